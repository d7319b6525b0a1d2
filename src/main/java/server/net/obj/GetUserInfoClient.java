/*
 * Holds two counters for a user under GET_USER_INFO: seats in reserve and orders waiting. The
 * private constructor sets the command, and the public one fills both counts, which default to 0.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class GetUserInfoClient extends BaseClientData {
    private static final long serialVersionUID = 54655577999l;

    @NotNull
    private Integer seatInReserve = 0;
    @NotNull
    private Integer orderInWait = 0;

    private GetUserInfoClient() {
        super(Command.GET_USER_INFO);
    }

    public GetUserInfoClient(int seatInReserve, int orderInWait) {
        this();
        this.seatInReserve = seatInReserve;
        this.orderInWait = orderInWait;
    }

    public int getSeatInReserve() {
        return seatInReserve;
    }

    public int getOrderInWait() {
        return orderInWait;
    }


}
