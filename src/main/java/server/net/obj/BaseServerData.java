package server.net.obj;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

/**
 * Класс - родитель для всех сериализуемых классов данных, передаваемых на сервер.
 */
public class BaseServerData implements Serializable {
    /**
     * Changing this value makes streams written with the old value unreadable by Java
     * serialization.
     */
    private static final long serialVersionUID = -2123458987465365L;

    // токен сессии
    private String token;
    // идентификатор пользователя
    private Long fid;
    // код запрашиваемой команды
    private Command command;

    @Nullable
    private String versionCode;

    private BaseServerData() {
    }

    protected BaseServerData(@NotNull Command commandCode) {
        this.command = commandCode;
    }

    @NotNull
    public Command getCommand() {
        return command;
    }

    @Nullable
    public String getVersionCode() {
        return versionCode;
    }

    /**
     * Unboxes fid, so this throws NullPointerException until setIdentificationData has been
     * called. Check existFrontendData or validate first.
     */
    public long getFid() {
        return fid;
    }

    @NotNull
    public String getToken() {
        return token;
    }

    public void setVersionCode(@NotNull String versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Sets fid and token together, which is what makes existFrontendData return true.
     */
    public void setIdentificationData(long fid, @NotNull String token) {
        this.fid = fid;
        this.token = token;
    }

    /**
     * Проверяет что клиент логинен
     *
     * @return флаг логина
     */
    public boolean existFrontendData() {
        return fid != null && token != null;
    }

    /**
     * Проверяет обязательные поля объекта на заполнение.
     *
     * @return причина ошибки или {@code null}, если ошибок не обнаружено
     */
    @Nullable
    public String validate() {
        // Checks run in order command, fid, token, and only the first missing field is reported.
        // versionCode is optional and not checked.
        if (command == null) {
            return "поле command не заполнено";
        }
        if (fid == null) {
            return "поле fid не заполнено";
        }
        if (token == null) {
            return "поле token не заполнено";
        }
        return null;
    }
}
