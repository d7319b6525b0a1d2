/*
 * Two callbacks: one receives a GetOrderInfoClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetOrderInfoClient;

public interface GetOrderInfoListener {
    void onGetOrderInfo(GetOrderInfoClient getOrderInfoClient);
    void onGetOrderInfoFailed(NetException netException);
}
