/*
 * Message for Command.AUTH carrying a user id, session id and frontend type fixed at construction,
 * plus an optional ExtraUpdate attached afterwards through its setter.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;
import server.net.obj.extra.ExtraUpdate;

public class AuthClient extends BaseClientData {
    private static final long serialVersionUID = 3215456422231L;

    /**
     * Boxed but defaulted to 0L, so getUserId can unbox without a NullPointerException on an
     * instance made by the private constructor.
     */
    @NotNull
    private Long userId = 0L;

    @NotNull
    private String sessionId = "";

    private int frontendType;

    @Nullable
    private ExtraUpdate extraUpdate;

    private AuthClient() {
        super(Command.AUTH);
    }

    public AuthClient(long userId, @NotNull String sessionId, int frontendType) {
        this();
        this.userId = userId;
        this.sessionId = sessionId;
        this.frontendType = frontendType;
    }

    /**
     * The one field that can change after construction; it stays null until this setter runs, so
     * getExtraUpdate callers must handle null.
     */
    public void setExtraUpdate(@Nullable ExtraUpdate extraUpdate) {
        this.extraUpdate = extraUpdate;
    }

    public long getUserId() {
        return userId;
    }

    @NotNull
    public String getSessionId() {
        return sessionId;
    }

    public int getFrontendType() {
        return frontendType;
    }

    @Nullable
    public ExtraUpdate getExtraUpdate() {
        return extraUpdate;
    }
}
