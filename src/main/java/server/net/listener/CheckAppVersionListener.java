/*
 * Two callbacks: one receives a CheckAppVersionClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.CheckAppVersionClient;

public interface CheckAppVersionListener {
    void onCheckAppVersion(CheckAppVersionClient checkAppVersionClient);
    void onCheckAppVersionFailed(NetException e);
}
