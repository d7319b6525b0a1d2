/*
 * Session-bound request under GET_TICKETS_STATUS_BY_ORDER_FOR_EVENTIM that names one order and the
 * ticket ids whose status is needed. Unlike the tickets-by-order request, the id list is required
 * here, and validate rejects a null list.
 */
package server.net.obj;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetTicketsStatusByOrderForEventimServer extends SessionServerData {
    private static final long serialVersionUID = -3830666690079602522L;

    private Long orderId;
    private List<Long> ticketIdList;        // билеты, по которым нужен статус

    private GetTicketsStatusByOrderForEventimServer() {
        super(Command.GET_TICKETS_STATUS_BY_ORDER_FOR_EVENTIM);
    }

    public GetTicketsStatusByOrderForEventimServer(long orderId, @NotNull List<Long> ticketIdList) {
        this();
        this.orderId = orderId;
        this.ticketIdList = ticketIdList;
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException if orderId is null.
     */
    public long getOrderId() {
        return orderId;
    }

    /**
     * Marked not-null, but only the constructor and validate give that; nothing here stops a null
     * field in an unvalidated instance.
     */
    @NotNull
    public List<Long> getTicketIdList() {
        return ticketIdList;
    }

    @Override
    @Nullable
    public String validate() {
        if (this.orderId == null) return "поле orderId не заполнено";
        // Runs after the order-id check. An empty list is not null, so it passes.
        if (this.ticketIdList == null) return "поле ticketIdList не заполнено";
        return super.validate();
    }
}
