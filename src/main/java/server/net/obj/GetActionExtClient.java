/*
 * Carries the GET_ACTION_EXT reply holding one ExtraActionExt, set by the public constructor after
 * it chains to the private one that fixes the command.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraActionExt;

public class GetActionExtClient extends BaseClientData {
    private static final long serialVersionUID = 32312278979159482L;
    @NotNull
    private ExtraActionExt action;

    @SuppressWarnings("unused")
    private GetActionExtClient() {
        super(Command.GET_ACTION_EXT);
        this.action = null;
    }

    public GetActionExtClient(@NotNull ExtraActionExt action) {
        this();
        this.action = action;
    }

    @NotNull
    public ExtraActionExt getAction() {
        return action;
    }
}
