/*
 * Pairs a ticket id with two flags, set at construction, saying whether a refund and a reprint are
 * permitted. Equality and hashing use only the id, so two statuses for the same ticket are equal
 * whatever their flags.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;

public class ExtraTicketStatusEventim implements Serializable {

    private static final long serialVersionUID = 6668999550654450222L;

    private long ticketId;
    private boolean refundPermission;
    private boolean reprintPermission;

    public ExtraTicketStatusEventim(long ticketId, boolean refundPermission, boolean reprintPermission) {
        this.ticketId = ticketId;
        this.refundPermission = refundPermission;
        this.reprintPermission = reprintPermission;
    }

    public long getTicketId() {
        return ticketId;
    }

    public boolean isRefundPermission() {
        return refundPermission;
    }

    public boolean isReprintPermission() {
        return reprintPermission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraTicketStatusEventim)) return false;

        ExtraTicketStatusEventim ticket = (ExtraTicketStatusEventim) o;

        // The flags are ignored here, so a HashSet keeps only one status per ticket id.
        return ticketId == ticket.ticketId;
    }

    @Override
    public int hashCode() {
        return (int) (ticketId ^ (ticketId >>> 32));
    }
}
