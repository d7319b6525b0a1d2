/*
 * Two callbacks: one receives an AddPromoCodesClient, the other a NetException on failure.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.AddPromoCodesClient;

public interface AddPromoCodesListener {
    void onAddPromoCodes(AddPromoCodesClient client);
    void onAddPromoCodesFailed(NetException e);
}
