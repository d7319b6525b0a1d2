/*
 * Two callbacks: one receives a GetFilterClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetFilterClient;

public interface GetFilterListener {
    void onGetFilter(GetFilterClient getFilterClient);
    void onGetFilterFailed(NetException netException);
}
