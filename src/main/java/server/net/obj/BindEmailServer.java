/*
 * Request data for the bind-email command: the public constructor chains to the private one, which
 * fixes the command as BIND_EMAIL, and then stores the email to bind.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class BindEmailServer extends SessionServerData {
    private static final long serialVersionUID = 894561320990011456L;

    private String email;

    private BindEmailServer() {
        super(Command.BIND_EMAIL);
    }

    public BindEmailServer(@NotNull String email) {
        this();
        this.email = email;
    }

    @NotNull
    public String getEmail() {
        return email;
    }

    @Nullable
    @Override
    public String validate() {
        // The email is checked before deferring to the parent, so a missing email is reported
        // ahead of any parent-level error.
        if (email == null) {
            return "поле email не заполнено";
        }
        return super.validate();
    }

}
