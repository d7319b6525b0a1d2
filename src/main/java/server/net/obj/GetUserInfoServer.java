/*
 * Session-bound request under GET_USER_INFO that has no fields besides the command and uses the
 * inherited validation as it is.
 */
package server.net.obj;

import server.en.Command;

public class GetUserInfoServer extends SessionServerData {
    private static final long serialVersionUID = 8451259636599412l;


    public GetUserInfoServer() {
        super(Command.GET_USER_INFO);
    }
}
