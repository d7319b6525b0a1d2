/*
 * Two callbacks: one receives a GetNewsClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetNewsClient;

public interface GetNewsListener {
    void onGetNews(GetNewsClient getNewsClient);
    void onGetNewsFailed(NetException netException);
}
