/*
 * Two callbacks: one receives a GetMECsClient, the other a NetException.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetMECsClient;

public interface GetMECsListener {
    void onGetMEC(GetMECsClient getMECsClient);
    void onGetMECFailed(NetException e);
}
