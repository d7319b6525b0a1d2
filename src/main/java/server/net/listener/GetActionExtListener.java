/*
 * Two callbacks: one receives a GetActionExtClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetActionExtClient;

public interface GetActionExtListener {
    void onGetActionExt(GetActionExtClient getActionExtClient);
    void onGetActionExtFailed(NetException netException);
}
