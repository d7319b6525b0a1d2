/*
 * Message for Command.AUTH_FRONTEND holding a single int type, which stays 0 when the private
 * constructor is used.
 */
package server.net.obj;

import server.en.Command;

public class AuthFrontendClient extends BaseClientData {
    private static final long serialVersionUID = 8941781021888L;

    private int type;

    private AuthFrontendClient() {
        super(Command.AUTH_FRONTEND);
    }

    public AuthFrontendClient(int type) {
        this();
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
