/*
 * Request for GET_EMAIL with no fields of its own beyond the session base class.
 */
package server.net.obj;

import server.en.Command;

public class GetEmailServer extends SessionServerData {

    private static final long serialVersionUID = 4655455353421L;

    public GetEmailServer() {
        super(Command.GET_EMAIL);
    }
}
