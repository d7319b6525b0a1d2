/*
 * Two callbacks: one receives a GetTicketsByOrderClient, the other the NetException reported when
 * that request fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetTicketsByOrderClient;

public interface GetTicketsByOrderListener {
    void onGetTicketsByOrder(GetTicketsByOrderClient getTicketsByOrderClient);
    void onGetTicketsByOrderFailed(NetException netException);
}
