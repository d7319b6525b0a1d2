/*
 * Interface for sending a request whose outcome is reported only to the given listener.
 */
package server.net;

import server.net.obj.BaseServerData;

public interface NetSender {
    void sendRequest(
            NetListener listener,
            BaseServerData data
    );
}
