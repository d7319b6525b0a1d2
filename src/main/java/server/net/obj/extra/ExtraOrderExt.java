package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.OrderStatus;

/** класс для описания заказа для определенных клиентов */
@SuppressWarnings({"WeakerAccess", "MismatchedQueryAndUpdateOfCollection", "MismatchedReadAndWriteOfArray", "ManualArrayToCollectionCopy", "SameParameterValue"})
public class ExtraOrderExt implements Serializable {
    // Changing this value makes previously serialized ExtraOrderExt instances fail to deserialize.
    private static final long serialVersionUID = 89102031342223L;

    // номер заказа
    private long orderId;
    // дата мероприятия
    private @NotNull String date;
    // скидка
    private @NotNull BigDecimal discount;
    // комиссия сервиса
    private @NotNull BigDecimal serviceCharge;
    // сумма
    private @NotNull BigDecimal sum;
    // количество билетов
    private int quantity;
    // список билетов. обязатель для выписки билетов
    private @NotNull List<ExtraTicketExt> ticketList;
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    private int status;

    // расширенные данные статуса
    private @NotNull String statusExtStr = ""; // текущий статус
    private int statusExtInt;

    /**
     * Создает заказ в системе
     * @param orderId номер заказа
     * @param date дата мероприятия
     * @param discount скидка
     * @param serviceCharge комиссия сервиса
     * @param sum сумма
     * @param quantity количество билетов
     * @param ticketList билеты
     * @param status статус заказа
     * @param orderStatus статус оплаты (расширенный статус)
     */
    public ExtraOrderExt(long orderId, @NotNull String date, @NotNull BigDecimal discount, @NotNull BigDecimal serviceCharge,
                         @NotNull BigDecimal sum, int quantity, @NotNull List<ExtraTicketExt> ticketList, int status, @NotNull OrderStatus orderStatus) {
        // Unlike ExtraOrder, no user message or form link is derived here, and status is stored
        // exactly as given.
        this.orderId = orderId;
        this.date = date;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.sum = sum;
        this.quantity = quantity;
        // The list is stored by reference, so later changes to the caller's list are visible
        // through getTicketList.
        this.ticketList = ticketList;
        this.status = status;
        this.statusExtStr = orderStatus.name();
        this.statusExtInt = orderStatus.getId();
    }

    /**
     * @return Возвращает номер заказа
     */
    @SuppressWarnings("unused")
    public long getOrderId() {
        return orderId;
    }

    /**
     * @return Возвращает дату мероприятия
     */
    public @NotNull String getDate() {
        return date;
    }

    /**
     * @return Возвращает скидку
     */
    public @NotNull BigDecimal getDiscount() {
        return discount;
    }

    /**
     * @return Возвращает комиссию сервиса
     */
    public @NotNull BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    /**
     * @return Возвращает сумму
     */
    public @NotNull BigDecimal getSum() {
        return sum;
    }

    /**
     * @return Возвращает количество билетов
     */
    @SuppressWarnings("unused")
    public int getQuantity() {
        return quantity;
    }

    /**
     * @return Возвращает список билетов
     */
    @SuppressWarnings("unused")
    public @NotNull List<ExtraTicketExt> getTicketList() {
        return ticketList;
    }

    /**
     * @return Возвращает расширенный статус заказа (в виде строки)
     */
    public @NotNull String getStatusExtStr() {
        return statusExtStr;
    }

    /**
     * @return Возвращает расширенный статус заказа (в виде числа)
     */
    public int getStatusExtInt() {
        return statusExtInt;
    }

    // Equality uses orderId only. Tickets, status and amounts are ignored.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (!(o instanceof ExtraOrderExt)) return false;

        ExtraOrderExt order = (ExtraOrderExt) o;
        return orderId == order.orderId;
    }

    @Override
    public int hashCode() {
        // Same folding of the long id as in ExtraOrder, so equal orderIds give equal hashes.
        return (int) (orderId ^ (orderId >>> 32));
    }
}
