/*
 * Two callbacks: one receives a GetEmailClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetEmailClient;

public interface GetEmailListener {
    void onGetEmail(GetEmailClient getEmailClient);
    void onGetEmailFailed(NetException netException);
}
