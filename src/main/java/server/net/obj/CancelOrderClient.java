/*
 * Client-side data for the cancel-order command, holding the order id and the order's status in
 * two forms taken from one OrderStatus constant.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.en.OrderStatus;

public class CancelOrderClient extends BaseClientData {
    private static final long serialVersionUID = 211412338910915L;

    /** Идентификатор заказа */
    private long orderId;
    /** Текстовый идентификатор статуса заказа */
    @NotNull
    private String statusExtStr = "";
    /** Числовой идентификатор статуса заказа */
    private int statusExtInt;

    private CancelOrderClient() {
        super(Command.CANCEL_ORDER);
    }

    public CancelOrderClient(long orderId, @NotNull OrderStatus orderStatus) {
        this();
        this.orderId = orderId;
        // The name and the numeric id come from the same enum constant, so the two status fields
        // describe one status; a null orderStatus throws NullPointerException here.
        this.statusExtStr = orderStatus.name();
        this.statusExtInt = orderStatus.getId();
    }

    public long getOrderId() {
        return orderId;
    }

    public @NotNull String getStatusExtStr() {
        return statusExtStr;
    }

    public int getStatusExtInt() {
        return statusExtInt;
    }
}
