/*
 * Two callbacks: one receives a GetVenueTypesClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetVenueTypesClient;

public interface GetVenueTypesListener {
    void onGetVenueTypes(GetVenueTypesClient getVenueTypesClient);
    void onGetVenueTypesFailed(NetException netException);
}
