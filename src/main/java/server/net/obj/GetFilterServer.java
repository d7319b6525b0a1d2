package server.net.obj;

import server.en.Command;

/**
 * Request for GET_FILTER with no fields beyond what the base class holds.
 */
public class GetFilterServer extends BaseServerData {

    private static final long serialVersionUID = 56556565333988771L;

    public GetFilterServer() {
        super(Command.GET_FILTER);
    }
}
