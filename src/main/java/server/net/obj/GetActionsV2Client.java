/*
 * Carries the GET_ACTIONS_V2 reply as a list of ExtraActionV2 entries. The list defaults to an
 * immutable empty list until the public constructor stores the caller's list as given.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraActionV2;

public class GetActionsV2Client extends BaseClientData {
    private static final long serialVersionUID = 1489044015489080L;
    @NotNull
    private List<ExtraActionV2> actionList;

    @SuppressWarnings("unused")
    private GetActionsV2Client() {
        super(Command.GET_ACTIONS_V2);
        this.actionList = Collections.emptyList();
    }

    public GetActionsV2Client(@NotNull List<ExtraActionV2> actionList) {
        this();
        this.actionList = actionList;
    }

    @NotNull
    public List<ExtraActionV2> getActionList() {
        return actionList;
    }
}
