/*
 * Carries a GET_ALL_ACTIONS request that holds nothing beyond its command.
 */
package server.net.obj;

import server.en.Command;

public class GetAllActionsServer extends BaseServerData {
    private static final long serialVersionUID = 9456938852151510L;

    public GetAllActionsServer() {
        super(Command.GET_ALL_ACTIONS);
    }
}
