/*
 * Two callbacks: one receives a GetTicketsByActionEventClient, the other the NetException reported
 * when that request fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetTicketsByActionEventClient;

public interface GetTicketsByActionEventListener {
    void onGetTicketsByActionEvent(GetTicketsByActionEventClient client);
    void onGetTicketsByActionEventFailed(NetException e);
}
