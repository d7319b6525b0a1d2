/*
 * Two callbacks: one receives a GetPromoCodesClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.GetPromoCodesClient;

public interface GetPromoCodesListener {
    void onGetPromoCodes(GetPromoCodesClient client);
    void onGetPromoCodesFailed(NetException e);
}
