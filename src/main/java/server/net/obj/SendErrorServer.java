/*
 * Error report sent under SEND_ERROR that carries the app version name and code, the device name,
 * the error text, and an optional user id and session id. toLogString flattens these into one log
 * record. validate requires the three string fields before it defers to BaseServerData. Because
 * the class extends BaseServerData directly, the userId and sessionId checks of SessionServerData
 * do not apply.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class SendErrorServer extends BaseServerData {
    private static final long serialVersionUID = 55552232132132L;

    private String versionName;

    private String deviceName;

    private String error;

    @Nullable
    private Long userId;

    @Nullable
    private String sessionId;

    private SendErrorServer() {
        super(Command.SEND_ERROR);
    }

    public SendErrorServer(
            @NotNull String versionName,
            @NotNull String versionCode,
            @NotNull String deviceName,
            @NotNull String error,
            @Nullable Long userId,
            @Nullable String sessionId
    ) {
        this();
        this.versionName = versionName;
        // versionCode has no field in this class; it is stored through the inherited setter.
        this.setVersionCode(versionCode);
        this.deviceName = deviceName;
        this.error = error;
        this.userId = userId;
        this.sessionId = sessionId;
    }

    public String toLogString() {
        // Example: device "A", code "3", name "1.0", with no user or session, gives
        // "A|versionCode=3|versionName=1.0|userId=null|sessionId=null", then a newline and the
        // error text.
        return deviceName + "|versionCode=" + getVersionCode() + "|" + "versionName=" + versionName + "|userId=" + userId + "|sessionId=" + sessionId + "\n" + error;
    }

    @Override
    @Nullable
    public String validate() {
        // The local error shadows the field, which is why the third check reads this.error.
        String error = null;
        if (versionName == null) {
            error = "поле versionName не заполнено";
        } else if (deviceName == null) {
            error = "поле deviceName не заполнено";
        } else if (this.error == null) {
            error = "поле error не заполнено";
        }
        return error != null ? error : super.validate();
    }
}
