/*
 * Carries the DELETE reply with an id and a DeleteServer.Destination that names what kind of item
 * the id refers to.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class DeleteClient extends BaseClientData {
    private static final long serialVersionUID = 5453165754321L;
    @NotNull
    private Long id = 0L;
    @NotNull
    private DeleteServer.Destination destination = null;

    @SuppressWarnings("unused")
    private DeleteClient() {
        super(Command.DELETE);
    }

    public DeleteClient(long id, @NotNull DeleteServer.Destination destination) {
        this();
        this.id = id;
        this.destination = destination;
    }

    /**
     * Unboxes the stored Long, which starts at 0 until the public constructor sets it.
     */
    public long getId() {
        return id;
    }

    @NotNull
    public DeleteServer.Destination getDestination() {
        return destination;
    }
}
