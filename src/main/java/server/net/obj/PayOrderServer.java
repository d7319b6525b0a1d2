/*
 * Session-bound request under PAY_ORDER that names the order to pay. Its only extra check, run
 * before the superclass one, is that the order id is present.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class PayOrderServer extends SessionServerData {
    private static final long serialVersionUID = 21129391400200l;

    private Long orderId;

    private PayOrderServer() {
        super(Command.PAY_ORDER);
    }

    public PayOrderServer(long orderId) {
        this();
        this.orderId = orderId;
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException if orderId is null.
     */
    public long getOrderId() {
        return orderId;
    }

    @Override
    @Nullable
    public String validate() {
        if (this.orderId == null) return "поле orderId не заполнено";
        return super.validate();
    }
}
