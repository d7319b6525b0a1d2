/*
 * Two callbacks: one receives a GetActionsV2Client, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetActionsV2Client;

public interface GetActionsV2Listener {
    void onGetActionsV2(GetActionsV2Client getActionsV2Client);
    void onGetActionsV2Failed(NetException netException);
}
