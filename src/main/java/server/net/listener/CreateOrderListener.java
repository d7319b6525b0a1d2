/*
 * Two callbacks: one receives a CreateOrderClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.CreateOrderClient;

public interface CreateOrderListener {
    void onCreateOrder(CreateOrderClient createOrderClient);
    void onCreateOrderFailed(NetException netException);
}
