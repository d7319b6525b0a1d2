/*
 * Two callbacks: one receives a GetUserInfoClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetUserInfoClient;

public interface GetUserInfoListener {
    void onGetUserInfo(GetUserInfoClient getUserInfoClient);
    void onGetUserInfoFailed(NetException netException);
}
