/*
 * Carries the CREATE_USER reply with a user id and a session id, both set by the public
 * constructor.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class CreateUserClient extends BaseClientData {
    private static final long serialVersionUID = 45666905054651L;
    private long userId;
    @NotNull
    private String sessionId;

    /**
     * Starts sessionId as an empty string so the field is never null, even when only this
     * constructor runs.
     */
    @SuppressWarnings("unused")
    private CreateUserClient() {
        super(Command.CREATE_USER);
        this.sessionId = "";
    }

    public CreateUserClient(long userId, @NotNull String sessionId) {
        this();
        this.userId = userId;
        this.sessionId = sessionId;
    }

    public long getUserId() {
        return userId;
    }

    @NotNull
    public String getSessionId() {
        return sessionId;
    }
}
