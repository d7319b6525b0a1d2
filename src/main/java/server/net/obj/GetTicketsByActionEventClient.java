/*
 * Carries the reply to a get-tickets-by-action-event request: the event id and name, a poster URL,
 * the event's tickets and a date pattern. Every field starts with a non-null default until setData
 * replaces all of them together, and Lombok's @Getter generates the read accessors.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import lombok.Getter;
import server.en.Command;
import server.net.obj.extra.ExtraTicket;

@Getter
public class GetTicketsByActionEventClient extends BaseClientData {

    private static final long serialVersionUID = 2213123457897897898L;
    @NotNull
    private Long actionEventId = 0L;
    @NotNull
    private String actionName = "";
    @NotNull
    private String smallPosterUrl = "";
    @NotNull
    private List<ExtraTicket> ticketList = Collections.emptyList();
    @NotNull
    private String datePattern = "";

    public GetTicketsByActionEventClient() {
        super(Command.GET_TICKETS_BY_ACTION_EVENT);
    }

    /**
     * Fields are assigned exactly as passed, so the caller's list is kept by reference and not
     * copied.
     */
    public void setData(
            @NotNull Long actionEventId, @NotNull String actionName,
            @NotNull String smallPosterUrl, @NotNull List<ExtraTicket> ticketList,
            @NotNull String datePattern) {
        this.actionEventId = actionEventId;
        this.actionName = actionName;
        this.smallPosterUrl = smallPosterUrl;
        this.ticketList = ticketList;
        this.datePattern = datePattern;
    }
}
