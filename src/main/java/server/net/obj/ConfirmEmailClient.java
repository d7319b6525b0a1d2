/*
 * Client-side data for the confirm-email command, carrying the user id, a session id string and
 * the email being confirmed.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class ConfirmEmailClient extends BaseClientData {

    private static final long serialVersionUID = 87945615732L;

    private long userId;
    @NotNull
    private String sessionId = "";
    @NotNull
    private String email = "";

    private ConfirmEmailClient() {
        super(Command.CONFIRM_EMAIL);
    }

    public ConfirmEmailClient(long userId, @NotNull String sessionId, @NotNull String email) {
        this();
        this.userId = userId;
        this.sessionId = sessionId;
        this.email = email;
    }

    public long getUserId() {
        return userId;
    }

    public @NotNull String getSessionId() {
        return sessionId;
    }

    public @NotNull String getEmail() {
        return email;
    }
}
