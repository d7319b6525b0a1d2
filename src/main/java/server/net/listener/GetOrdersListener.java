/*
 * Two callbacks: one receives a GetOrdersClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetOrdersClient;

public interface GetOrdersListener {
    void onGetOrders(GetOrdersClient getOrdersClient);
    void onGetOrdersFailed(NetException netException);
}
