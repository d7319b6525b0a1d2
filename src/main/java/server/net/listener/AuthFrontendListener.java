/*
 * Two callbacks: one receives an AuthFrontendClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.AuthFrontendClient;

public interface AuthFrontendListener {
    void onAuthFrontend(AuthFrontendClient client);
    void onAuthFrontendFailed(NetException netException);
}
