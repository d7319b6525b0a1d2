/*
 * Base class for requests that must carry a user id and a session id. Subclasses pass their
 * command to the protected constructor. Their validate overrides run their own checks first and
 * then call this one, which in turn defers to BaseServerData.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

/**
 * Класс для передачи авторизованных данных между клиентом и сервером.
 */
public class SessionServerData extends BaseServerData {
    private static final long serialVersionUID = -21454875464546555L;

    /**
     * Boxed so that null can mean "not set", which validate tests for.
     */
    private Long userId;

    private String sessionId;

    @SuppressWarnings("unused")
    private SessionServerData() {
        super(Command.UNKNOWN);
    }

    protected SessionServerData(@NotNull Command command) {
        super(command);
    }

    public long getUserId() {
        // The return unboxes userId, so calling getUserId before setUserId throws
        // NullPointerException.
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @NotNull
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(@NotNull String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    @Nullable
    public String validate() {
        String error = null;
        if (userId == null) {
            error = "поле userId не заполнено";
        } else if (sessionId == null) {
            error = "поле sessionId не заполнено";
        }
        return error != null ? error : super.validate();
    }
}
