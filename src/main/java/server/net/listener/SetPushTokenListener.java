/*
 * Two callbacks: one receives a SetPushTokenClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.SetPushTokenClient;

public interface SetPushTokenListener {
    void onSetPushToken(SetPushTokenClient setPushTokenClient);
    void onSetPushTokenFailed(NetException e);
}
