/*
 * Reports the result of PAY_ORDER for one order: its id and an external status given both as the
 * OrderStatus constant name and as that constant's numeric id. Both forms come from the same
 * constant in the public constructor.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.en.OrderStatus;

public class PayOrderClient extends BaseClientData {
    private static final long serialVersionUID = 21445933332332l;

    private long orderId;
    @NotNull
    private String statusExtStr = ""; // внешний статус заказа
    private int statusExtInt;

    private PayOrderClient() {
        super(Command.PAY_ORDER);
    }    

    /**
     * Takes the string form from name() and the number from getId(), so the two fields always
     * describe the same OrderStatus value.
     */
    public PayOrderClient(long orderId, @NotNull OrderStatus orderStatus) {
        this();
        this.orderId = orderId;
        this.statusExtStr = orderStatus.name();
        this.statusExtInt = orderStatus.getId();
    }

    public long getOrderId() {
        return orderId;
    }

    @NotNull
    public String getStatusExtStr() {
        return statusExtStr;
    }

    public int getStatusExtInt() {
        return statusExtInt;
    }
}
