/*
 * Interface for sending a request and returning the reply, or throwing NetException.
 */
package server.net;

import server.net.obj.BaseClientData;
import server.net.obj.BaseServerData;

public interface NetSenderSynch {
    BaseClientData sendRequest(BaseServerData data) throws NetException;
}
