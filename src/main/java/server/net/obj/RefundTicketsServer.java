/*
 * Session-bound request that names a set of ticket ids under REFUND_TICKETS. validate rejects a
 * missing set before it defers to the session and base checks.
 */
package server.net.obj;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class RefundTicketsServer extends SessionServerData {
    private static final long serialVersionUID = 7894561230651601L;

    private Set<Long> ticketIdSet;

    private RefundTicketsServer() {
        super(Command.REFUND_TICKETS);
    }

    public RefundTicketsServer(@NotNull Set<Long> ticketIdSet) {
        this();
        this.ticketIdSet = ticketIdSet;
    }

    @NotNull
    public Set<Long> getTicketIdSet() {
        return ticketIdSet;
    }

    @Override
    @Nullable
    public String validate() {
        String error = null;
        if (ticketIdSet == null) {
            error = "поле ticketIdSet не заполнено";
        }
        // This class's own error takes precedence, and super.validate runs only when the set is
        // present. An empty set passes this check.
        return error != null ? error : super.validate();
    }
}
