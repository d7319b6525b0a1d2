/*
 * Two callbacks: one receives a ConfirmEmailClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.ConfirmEmailClient;

public interface ConfirmEmailListener {
    void onConfirmEmail(ConfirmEmailClient confirmEmailClient);
    void onConfirmEmailFailed(NetException netException);
}
