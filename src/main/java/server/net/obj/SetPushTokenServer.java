/*
 * Sends a push token under the SET_PUSH_TOKEN command; validate rejects a missing or empty token
 * before running the parent's checks.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

/**
 * Установить токен для отправки push сообщений
 */
public class SetPushTokenServer extends SessionServerData {

    private static final long serialVersionUID = 4564545455998877L;

    private String pushToken;

    private SetPushTokenServer() {
        super(Command.SET_PUSH_TOKEN);
    }

    public SetPushTokenServer(@NotNull String pushToken) {
        // Chains to the private constructor so the command is set before the token is stored.
        this();
        this.pushToken = pushToken;
    }

    @NotNull
    public String getPushToken() {
        return pushToken;
    }

    @Nullable
    @Override
    public String validate() {
        // A token of only spaces passes, since only null and length zero are tested here.
        if (pushToken == null || pushToken.isEmpty()) {
            return "поле pushToken не заполнено";
        }

        return super.validate();
    }
}
