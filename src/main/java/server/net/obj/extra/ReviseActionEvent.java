/*
 * Groups ReviseTicket entries under one actionEventId and sits inside a ReviseAction's event list.
 * Equality and hashing use only actionEventId, so two events with the same id but different ticket
 * lists compare equal.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReviseActionEvent implements Serializable {
    /**
     * Each Revise class has its own fixed value; it must stay unchanged for previously serialized
     * data to load.
     */
    private static final long serialVersionUID = 1122558979765469L;

    private long actionEventId;

    @NotNull
    private List<ReviseTicket> ticketList;

    public ReviseActionEvent(long actionEventId, @NotNull List<ReviseTicket> ticketList) {
        this.actionEventId = actionEventId;
        this.ticketList = ticketList;
    }

    public long getActionEventId() {
        return actionEventId;
    }

    @NotNull public List<ReviseTicket> getTicketList() {
        return ticketList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviseActionEvent)) return false;

        ReviseActionEvent actionEvent = (ReviseActionEvent) o;

        return actionEventId == actionEvent.actionEventId;
    }

    @Override
    public int hashCode() {
        // Same 64-to-32-bit XOR fold as Long.hashCode; actionEventId 7 hashes to 7, since its
        // upper half is zero.
        return (int) (actionEventId ^ (actionEventId >>> 32));
    }
}
