/*
 * Reply to GET_EMAIL holding one email string. The field starts as an empty string, so an instance
 * from the private no-arg constructor still gives getEmail a non-null value.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class GetEmailClient extends BaseClientData {

    private static final long serialVersionUID = 84798456556321L;

    @NotNull
    private String email = "";

    @Deprecated
    private boolean needSendTicketEmail = true;

    @SuppressWarnings("unused")
    private GetEmailClient() {
        super(Command.GET_EMAIL);
    }

    public GetEmailClient(@NotNull String email) {
        super(Command.GET_EMAIL);
        this.email = email;
    }

    @NotNull
    public String getEmail() {
        return email;
    }
}
