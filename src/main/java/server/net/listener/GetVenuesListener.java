/*
 * Two callbacks: one receives a GetVenuesClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetVenuesClient;

public interface GetVenuesListener {
    void onGetVenues(GetVenuesClient getVenuesClient);
    void onGetVenuesFailed(NetException netException);
}
