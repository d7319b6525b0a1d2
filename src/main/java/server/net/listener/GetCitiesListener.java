/*
 * Two callbacks: one receives a GetCitiesClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetCitiesClient;

public interface GetCitiesListener {
    void onGetCities(GetCitiesClient getCitiesClient);
    void onGetCitiesFailed(NetException netException);
}
