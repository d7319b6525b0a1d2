/*
 * Carries the GET_ACTION_EVENTS_GROUPED_BY_TICKETS reply: a list of grouped entries, plus a day
 * pattern and a time pattern sent alongside them. The private constructor fills empty defaults,
 * and the public one overwrites them with its arguments.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraActionEventsGroupedByTickets;

public class GetActionEventsGroupedByTicketsClient extends BaseClientData {
    private static final long serialVersionUID = 56432156342165L;
    @NotNull
    private String dayPattern;
    @NotNull
    private String timePattern;
    @NotNull
    private List<ExtraActionEventsGroupedByTickets> list;

    /**
     * Empty strings and an immutable empty list keep every field non-null.
     */
    @SuppressWarnings("unused")
    private GetActionEventsGroupedByTicketsClient() {
        super(Command.GET_ACTION_EVENTS_GROUPED_BY_TICKETS);
        dayPattern = "";
        timePattern = "";
        list = Collections.emptyList();
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getList.
     */
    public GetActionEventsGroupedByTicketsClient(@NotNull String dayPattern, @NotNull String timePattern, @NotNull List<ExtraActionEventsGroupedByTickets> list) {
        this();
        this.dayPattern = dayPattern;
        this.timePattern = timePattern;
        this.list = list;
    }

    @NotNull
    public String getDayPattern() {
        return dayPattern;
    }

    @NotNull
    public String getTimePattern() {
        return timePattern;
    }

    @NotNull
    public List<ExtraActionEventsGroupedByTickets> getList() {
        return list;
    }
}
