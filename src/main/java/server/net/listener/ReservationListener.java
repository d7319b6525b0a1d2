/*
 * Two callbacks: one receives a ReservationClient, the other the NetException when it fails.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.ReservationClient;

public interface ReservationListener {
    void onReservation(ReservationClient reservationClient);
    void onReservationFailed(NetException netException);
}
