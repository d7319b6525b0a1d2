/*
 * Two callbacks: one receives a GetActionEventsGroupedByTicketsClient, the other the NetException
 * reported when that request fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetActionEventsGroupedByTicketsClient;

public interface GetActionEventsGroupedByTicketsListener {
    void onGetActionEventsGroupedByTickets(GetActionEventsGroupedByTicketsClient client);
    void onGetActionEventsGroupedByTicketsFailed(NetException e);
}
