/*
 * Request data for the cancel-order command: it carries the id of the order to cancel and checks
 * that it is present before the parent's checks run.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class CancelOrderServer extends SessionServerData {
    private static final long serialVersionUID = 21129391400200L;

    /** Идентификатор заказа */
    private Long orderId;

    private CancelOrderServer() {
        super(Command.CANCEL_ORDER);
    }

    public CancelOrderServer(long orderId) {
        this();
        this.orderId = orderId;
    }

    public long getOrderId() {
        // This unboxes orderId, so it throws NullPointerException while orderId is null; validate
        // reports that case first.
        return orderId;
    }

    @Nullable
    @Override
    public String validate() {
        if (orderId == null) {
            return "поле orderId не заполнено";
        }
        return super.validate();
    }

}
