/*
 * Message for Command.AUTH_FRONTEND; the two-argument constructor hands fid and token to the
 * inherited setIdentificationData, while the no-argument constructor skips that call.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class AuthFrontendServer extends BaseServerData {
    private static final long serialVersionUID = 8941599655202636L;

    public AuthFrontendServer() {
        super(Command.AUTH_FRONTEND);
    }

    public AuthFrontendServer(long fid, @NotNull String token) {
        super(Command.AUTH_FRONTEND);
        setIdentificationData(fid, token);
    }
}
