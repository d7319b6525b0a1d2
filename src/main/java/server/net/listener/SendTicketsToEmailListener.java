/*
 * Two callbacks: one receives a SendTicketsToEmailClient, the other the NetException when it
 * fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.SendTicketsToEmailClient;

public interface SendTicketsToEmailListener {
    void onSendTicketsToEmail(SendTicketsToEmailClient client);
    void onSendTicketsToEmailFailed(NetException e);
}
