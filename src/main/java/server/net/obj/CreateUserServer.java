/*
 * Carries a CREATE_USER request that holds no data beyond its command.
 */
package server.net.obj;

import server.en.Command;

public class CreateUserServer extends BaseServerData {
    private static final long serialVersionUID = 3475543445345737L;

    public CreateUserServer() {
        super(Command.CREATE_USER);
    }
}
