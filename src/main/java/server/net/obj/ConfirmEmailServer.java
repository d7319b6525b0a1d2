/*
 * Request data for the confirm-email command, carrying an integer code that validate requires
 * before deferring to the parent's checks.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class ConfirmEmailServer extends SessionServerData {

    private static final long serialVersionUID = 104506500711456L;
    private Integer code;

    private ConfirmEmailServer() {
        super(Command.CONFIRM_EMAIL);
    }

    public ConfirmEmailServer(int code) {
        this();
        this.code = code;
    }

    public int getCode() {
        // This unboxes code, so it throws NullPointerException if code is null; run validate
        // first.
        return code;
    }

    @Nullable
    @Override
    public String validate() {
        if (code == null) {
            return "поле code не заполнено";
        }
        return super.validate();
    }
}
