/*
 * Client-side data for the extended create-order command, carrying the order id, its external ids,
 * the money amounts, the item quantity and the order timeout. The public constructor chains to the
 * private one to fix the command, then stores every argument as given. No getter changes state, so
 * the object is read-only after construction.
 */
package server.net.obj;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

/**
 * Объект является структурированной разновидностью {@link BaseClientData}.
 */
public class CreateOrderExtClient extends  BaseClientData  {

    private static final long serialVersionUID = 511275464412101L;

    /** Идентификатор заказа */
    private long orderId;
    /** Список внешних идентификаторов заказа */
    @NotNull
    private List<String> externalOrderId = Collections.emptyList();
    /** Сумма скидки*/
    @NotNull
    private BigDecimal discount = BigDecimal.ZERO;
    /** Сервисный сбор*/
    @NotNull
    private BigDecimal serviceCharge = BigDecimal.ZERO;
    /** Сумма*/
    @NotNull
    private BigDecimal sum = BigDecimal.ZERO;
    /** Итоговая сумма заказа*/
    @NotNull
    private BigDecimal totalSum = BigDecimal.ZERO;
    /** Количество*/
    private int quantity;
    /** Таймаут заказа*/
    private int orderTimeout;

    private CreateOrderExtClient() {
        super(Command.CREATE_ORDER_EXT);
    }

    public CreateOrderExtClient(long orderId, @NotNull List<String> externalOrderId, @NotNull BigDecimal discount, @NotNull BigDecimal serviceCharge, @NotNull BigDecimal sum, @NotNull BigDecimal totalSum, int quantity, int orderTimeout) {
        this();
        this.orderId = orderId;
        // The field defaults to the immutable empty list; this replaces it with the caller's list
        // reference, not a copy, so later changes to that list show through getExternalOrderId.
        this.externalOrderId = externalOrderId;
        // The four amounts are kept as separate BigDecimal values, and totalSum is taken as passed
        // rather than computed from sum, discount and serviceCharge.
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.sum = sum;
        this.totalSum = totalSum;
        this.quantity = quantity;
        this.orderTimeout = orderTimeout;
    }

    public long getOrderId() {
        return orderId;
    }

    public @NotNull List<String> getExternalOrderId() {
        return externalOrderId;
    }

    public @NotNull BigDecimal getDiscount() {
        return discount;
    }

    public @NotNull BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public @NotNull BigDecimal getSum() {
        return sum;
    }

    public @NotNull BigDecimal getTotalSum() {
        return totalSum;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getOrderTimeout() {
        return orderTimeout;
    }
}
