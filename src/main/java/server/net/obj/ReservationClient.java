/*
 * Reply for the RESERVATION command that holds a reserve type, a seat list and a cart timeout.
 * Each is filled through its setter after the public no-arg constructor runs.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraSeat;

public class ReservationClient extends BaseClientData {
    private static final long serialVersionUID = 5222222386985659895L;

    private ReservationServer.Type type;

    /**
     * Defaults to an immutable empty list, so getSeatList returns a list and not null until
     * setSeatList replaces it.
     */
    @NotNull
    private List<ExtraSeat> seatList = Collections.emptyList();

    /**
     * Таймаут корзины
     */
    private int cartTimeout;

    public ReservationClient() {
        super(Command.RESERVATION);
    }

    @NotNull
    public ReservationServer.Type getType() {
        return type;
    }

    public void setType(@NotNull ReservationServer.Type type) {
        this.type = type;
    }

    @NotNull
    public List<ExtraSeat> getSeatList() {
        return seatList;
    }

    public void setSeatList(@NotNull List<ExtraSeat> seatList) {
        this.seatList = seatList;
    }

    public int getCartTimeout() {
        return cartTimeout;
    }

    /**
     * The value is stored as given; no range or unit is enforced here.
     */
    public void setCartTimeout(int cartTimeout) {
        this.cartTimeout = cartTimeout;
    }
}
