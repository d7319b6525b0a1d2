/*
 * Session-bound request under GET_TICKETS_BY_ORDER_FOR_EVENTIM that names one order and,
 * optionally, a subset of its tickets. Callers can build it only through the two-argument
 * constructor, which chains to the private one to set the command.
 */
package server.net.obj;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetTicketsByOrderForEventimServer extends SessionServerData {
    private static final long serialVersionUID = 2004548942004l;
    
    private Long orderId;
    /**
     * Null is allowed here, and validate does not check it.
     */
    @Nullable
    private List<Long> ticketList;        // необходимые билеты

    private GetTicketsByOrderForEventimServer() {
        super(Command.GET_TICKETS_BY_ORDER_FOR_EVENTIM);
    }

    public GetTicketsByOrderForEventimServer(long orderId, @Nullable List<Long> ticketList) {
        this();
        this.orderId = orderId;
        this.ticketList = ticketList;
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException if orderId is null.
     */
    public long getOrderId() {
        return orderId;
    }

    @Nullable
    public List<Long> getTicketList() {
        return ticketList;
    }

    @Override
    @Nullable
    public String validate() {
        // The order id is checked before the superclass, so its message is the one returned when
        // both checks would fail.
        if (orderId == null) return "поле orderId не заполнено";
        return super.validate();
    }
}
