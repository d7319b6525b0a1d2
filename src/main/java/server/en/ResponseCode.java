/*
 * Pairs each numeric response code with fixed description text; NetException tests result codes
 * against these numbers.
 */
package server.en;

import org.jetbrains.annotations.NotNull;

/**
 * Codes are not contiguous: UNKNOWN is -1 and the two ERROR_FOR_USER codes jump to 101 and 102.
 */
public enum ResponseCode {
    UNKNOWN(-1, "Ошибка"),
    OK(0, "ОК"),
    SESSION_ERROR(1, "Неверный userId или sessionId."),
    FRONTEND_AUTH_ERROR(2, "Ошибка доступа фронтенда."),
    ERROR_FOR_USER(101, "Сообщение пользователю"),
    ERROR_FOR_USER_CONFIRM_EMAIL(102, "Необходима привязка почты");

    private final int code;
    @NotNull
    private final String description;

    ResponseCode(int code, @NotNull String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    @NotNull
    public String getDescription() {
        return description;
    }
}
