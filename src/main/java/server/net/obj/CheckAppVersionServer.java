/*
 * Request data for the app-version check, carrying a version number; it extends BaseServerData
 * directly, so its validate also requires command, fid and token.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

/**
 * Объект является структурированной разновидностью {@link BaseServerData}.
 */
public class CheckAppVersionServer  extends BaseServerData {

    private static final long serialVersionUID = 45589845456L;

    private Integer version;

    private CheckAppVersionServer() {
        super(Command.CHECK_APP_VERSION);
    }

    public CheckAppVersionServer(int version) {
        this();
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Проверяет обязательные поля объекта на заполнение.
     */
    @Nullable
    @Override
    public String validate() {
        // A missing version is reported first; then BaseServerData.validate checks command, fid
        // and token in that order and returns the first missing one, or null when all are set, so
        // setIdentificationData must have been called.
        if (version == null) {
            return "поле version не заполнено";
        }
        return super.validate();
    }
}
