/*
 * Two callbacks: one receives a SendErrorClient, the other a NetException.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.SendErrorClient;

public interface SendErrorListener {
    void onSendError(SendErrorClient client);
    void onSendErrorFailed(NetException e);
}
