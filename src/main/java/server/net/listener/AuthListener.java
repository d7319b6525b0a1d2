/*
 * Two callbacks: one receives an AuthClient, the other a NetException.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.AuthClient;

public interface AuthListener {
    void onAuth(AuthClient authClient);
    void onAuthFailed(NetException netException);
}
