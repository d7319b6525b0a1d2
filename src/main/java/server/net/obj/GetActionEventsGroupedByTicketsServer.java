/*
 * Carries the GET_ACTION_EVENTS_GROUPED_BY_TICKETS request, which needs only the data held by its
 * superclass.
 */
package server.net.obj;

import server.en.Command;

public class GetActionEventsGroupedByTicketsServer extends SessionServerData {
    private static final long serialVersionUID = 5451332131L;

    public GetActionEventsGroupedByTicketsServer() {
        super(Command.GET_ACTION_EVENTS_GROUPED_BY_TICKETS);
    }
}
