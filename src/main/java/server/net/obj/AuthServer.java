/*
 * Message for Command.AUTH holding a user id and session id, either of which may be null; both are
 * fixed at construction and only read through getters.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class AuthServer extends BaseServerData {
    private static final long serialVersionUID = 89968998977422636L;

    /**
     * Kept as a nullable Long, unlike AuthClient's field defaulted to 0L, so a missing id stays
     * null instead of turning into 0.
     */
    @Nullable
    private Long userId;

    @Nullable
    private String sessionId;

    private AuthServer() {
        super(Command.AUTH);
    }

    public AuthServer(@Nullable Long userId, @Nullable String sessionId) {
        this();
        this.userId = userId;
        this.sessionId = sessionId;
    }

    @Nullable
    public Long getUserId() {
        return userId;
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }
}
