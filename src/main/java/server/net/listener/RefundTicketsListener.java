/*
 * Two callbacks: one receives a RefundTicketsClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.RefundTicketsClient;

public interface RefundTicketsListener {
    void onRefundTickets(RefundTicketsClient client);
    void onRefundTicketsFailed(NetException e);
}
