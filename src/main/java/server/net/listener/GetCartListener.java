/*
 * Two callbacks: one receives a GetCartClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetCartClient;

public interface GetCartListener {
    void onGetCart(GetCartClient getCartClient);
    void onGetCartFailed(NetException netException);
}
