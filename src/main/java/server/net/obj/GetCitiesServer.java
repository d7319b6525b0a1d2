/*
 * Request for GET_CITIES with no fields beyond what the base class holds.
 */
package server.net.obj;

import server.en.Command;

public class GetCitiesServer extends BaseServerData {

    private static final long serialVersionUID = 87951348465458555L;

    public GetCitiesServer() {
        super(Command.GET_CITIES);
    }
}
