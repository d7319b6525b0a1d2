package server.net.obj;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.en.OrderStatus;
import server.net.obj.extra.ExtraOrder;

/**
 * Объект является структурированной разновидностью {@link BaseClientData}.
 */
public class CreateOrderClient extends BaseClientData {
    private static final long serialVersionUID = 89946546545646999L;

    /** Идентификатор заказа */
    @NotNull
    private Long orderId = 0L;
    /** Ссылка на форму */
    @NotNull
    private String formUrl = "";
    /** Статус заказа */
    @Deprecated
    private int status;
    /** Текстовый идентификатор статуса заказа */
    @NotNull
    private String statusExtStr = "";
    /** Числовой идентификатор статуса заказа */
    private int statusExtInt;
    @Deprecated
    private boolean paid;

    private CreateOrderClient() {
        super(Command.CREATE_ORDER);
    }

    /**
     * status is stored as given and no getter reads it back. status and paid reach the other side
     * only through the serialized form.
     */
    public CreateOrderClient(long orderId, @NotNull String formUrl, int status, @NotNull OrderStatus orderStatus) {

        this();
        this.orderId = orderId;
        this.formUrl = formUrl;
        this.status = status;
        // The two ext fields come from one OrderStatus and are independent of the int status
        // argument.
        this.statusExtStr = orderStatus.name();
        this.statusExtInt = orderStatus.getId();
        // paid is derived from the raw status, read in ExtraOrder.Status numbering: status 2 (PAID)
        // gives true and any other status gives false.
        this.paid = status == ExtraOrder.Status.PAID.getId();
    }

    public long getOrderId() {
        return orderId;
    }

    public @NotNull String getFormUrl() {
        return formUrl;
    }

    public @NotNull String getStatusExtStr() {
        return statusExtStr;
    }

    public int getStatusExtInt() {
        return statusExtInt;
    }
}
