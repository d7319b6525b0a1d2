/*
 * Two callbacks: one receives a CheckKDPClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.CheckKDPClient;

public interface CheckKdpListener {
    void onCheckKdp(CheckKDPClient checkKDPClient);
    void onCheckKdpFailed(NetException netException);
}
