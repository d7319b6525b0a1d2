/*
 * Holds per-ticket status for one order under GET_TICKETS_STATUS_BY_ORDER_FOR_EVENTIM, with each
 * ticket id as a key mapped to its status entry. The defaults are order 0 and an empty map until
 * setData replaces both.
 */
package server.net.obj;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.eventim.ExtraTicketStatusEventim;

public class GetTicketsStatusByOrderForEventimClient extends BaseClientData{
    private static final long serialVersionUID = -9151321509913971575L;
    
    @NotNull
    private Long orderId = 0l;
    @NotNull
    private Map<Long, ExtraTicketStatusEventim> ticketMap = Collections.emptyMap();
    
    public GetTicketsStatusByOrderForEventimClient() {
        super(Command.GET_TICKETS_STATUS_BY_ORDER_FOR_EVENTIM);
    }
    
    
    
    /**
     * Keeps the caller's map by reference and does not copy or check it.
     */
    public void setData(long orderId, @NotNull Map<Long, ExtraTicketStatusEventim> ticketMap) {
        this.orderId = orderId;
        this.ticketMap = ticketMap;
    }
    
    /**
     * Unboxes the stored Long, so it throws NullPointerException if orderId is null.
     */
    public long getOrderId() {
        return orderId;
    }
    @NotNull
    public Map<Long, ExtraTicketStatusEventim> getTicketMap() {
        return ticketMap;
    }



}
