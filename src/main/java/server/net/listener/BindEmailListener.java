/*
 * Two callbacks: one receives a BindEmailClient, the other a NetException.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.BindEmailClient;

public interface BindEmailListener {
    void onBindEmail(BindEmailClient client);
    void onBindEmailFailed(NetException e);
}
