/*
 * Request for GET_CART that carries an optional rawCoordinates flag. The boxed field stays null
 * when built with the no-arg constructor, and isRawCoordinates reads null as false.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetCartServer extends SessionServerData {

    private static final long serialVersionUID = 6535898999889L;

    @Nullable
    private Boolean rawCoordinates;

    public GetCartServer() {
        super(Command.GET_CART);
    }

    public GetCartServer(boolean rawCoordinates) {
        this();
        this.rawCoordinates = rawCoordinates;
    }

    public boolean isRawCoordinates() {
        return rawCoordinates == null ? false : rawCoordinates;
    }
}
