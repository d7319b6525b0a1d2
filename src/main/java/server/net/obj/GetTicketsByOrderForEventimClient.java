/*
 * Holds the ticket data for one order under the GET_TICKETS_BY_ORDER_FOR_EVENTIM command: the
 * order id, the ticket entries and a day and a time pattern string. The public no-argument
 * constructor leaves the defaults (order 0, empty list, empty strings), and setData then replaces
 * all four at once.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.eventim.ExtraTicketEventim;

public class GetTicketsByOrderForEventimClient extends BaseClientData {
    private static final long serialVersionUID = 108904561899898L;
    
    @NotNull
    private Long orderId = 0l;
    @NotNull
    private List<ExtraTicketEventim> ticketList = Collections.emptyList();
    @NotNull
    private String dayPattern = "";
    @NotNull
    private String timePattern = "";
    
    public GetTicketsByOrderForEventimClient() {
        super(Command.GET_TICKETS_BY_ORDER_FOR_EVENTIM);
    }
    
    
    /**
     * Stores the arguments as given, with no checks. The list is kept by reference, so later
     * changes the caller makes to it show through getTicketList.
     */
    public void setData(long orderId, @NotNull List<ExtraTicketEventim> ticketList, @NotNull String dayPattern, @NotNull String timePattern) {
        this.orderId = orderId;
        this.ticketList = ticketList;
        this.dayPattern = dayPattern;
        this.timePattern = timePattern;
        
    }
    
    @NotNull
    public Long getOrderId() {
        return orderId;
    }
    @NotNull
    public List<ExtraTicketEventim> getTicketList() {
        return ticketList;
    }
    @NotNull
    public String getDayPattern() {
        return dayPattern;
    }
    @NotNull
    public String getTimePattern() {
        return timePattern;
    }
}
