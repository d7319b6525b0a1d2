/*
 * Request under GET_VENUE_TYPES with no parameters. It extends BaseServerData rather than the
 * session-bound base the order requests use.
 */
package server.net.obj;

import server.en.Command;

public class GetVenueTypesServer extends BaseServerData {
    private static final long serialVersionUID = 211998454613211l;


    public GetVenueTypesServer() {
        super(Command.GET_VENUE_TYPES);
    }

}
