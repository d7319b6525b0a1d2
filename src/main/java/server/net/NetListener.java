/*
 * Receives either the result payload or the failure of one request.
 */
package server.net;

import server.net.obj.BaseClientData;

public interface NetListener {
    void onResult(BaseClientData re);

    void onResultFailed(NetException e);
}
