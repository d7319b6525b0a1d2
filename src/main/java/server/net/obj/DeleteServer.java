/*
 * Carries a DELETE request for one id within a destination: ORDER, TICKET or
 * TICKETS_BY_ACTION_EVENT. validate rejects a missing id or destination before the superclass
 * checks run.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class DeleteServer extends SessionServerData {
    private static final long serialVersionUID = 843213431321L;
    private Long id;
    private Destination destination;

    @SuppressWarnings("unused")
    private DeleteServer() {
        super(Command.DELETE);
    }

    public DeleteServer(long id, @NotNull DeleteServer.Destination destination) {
        this();
        this.id = id;
        this.destination = destination;
    }

    /**
     * Unboxes id, so calling it before id is set throws NullPointerException; validate reports
     * that case as a message instead.
     */
    public long getId() {
        return id;
    }

    @NotNull
    public DeleteServer.Destination getDestination() {
        return destination;
    }

    @Nullable
    @Override
    public String validate() {
        if (id == null) return "поле id не заполнено";
        if (destination == null) return "поле destination не заполнено";
        return super.validate();
    }

    public enum Destination {
        ORDER,
        TICKET,
        TICKETS_BY_ACTION_EVENT
    }
}
