package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.OrderStatus;

/** класс для описания заказа */
@SuppressWarnings({"WeakerAccess", "MismatchedQueryAndUpdateOfCollection", "MismatchedReadAndWriteOfArray", "ManualArrayToCollectionCopy", "SameParameterValue"})
public class ExtraOrder implements Serializable {
    // Changing this value makes previously serialized ExtraOrder instances fail to deserialize.
    private static final long serialVersionUID = 9666323232223L;

    // номер заказа
    private long orderId;
    // дата мероприятия
    private @NotNull String date;
    // шаблон даты
    private @NotNull String datePattern;
    // скидка
    private @NotNull BigDecimal discount;
    // комиссия сервиса
    private @NotNull BigDecimal serviceCharge;
    // сумма
    private @NotNull BigDecimal sum;
    // количество билетов
    private int quantity;
    @Deprecated
    private int status;

    // расширенные данные статуса
    private @NotNull String statusExtStr = ""; // текущий статус
    private int statusExtInt;

    private @NotNull String userMessage = "";
    private @Nullable String formUrl;

    /**
     * Создает заказ в системе
     * @param orderId номер заказа
     * @param date дата мероприятия
     * @param datePattern шаблон даты
     * @param discount скидка
     * @param serviceCharge комиссия сервиса
     * @param sum сумма
     * @param quantity количество билетов
     * @param status статус заказа
     * @param orderStatus расширенный статус заказа
     */
    public ExtraOrder(long orderId, @NotNull String date, @NotNull String datePattern, @NotNull BigDecimal discount, @NotNull BigDecimal serviceCharge, @NotNull BigDecimal sum, int quantity,
                      int status, @NotNull OrderStatus orderStatus, @Nullable String userMessage, @Nullable String formUrl) {

        // The checks below compare status with Status ids, so it is read in the simple numbering 0
        // to 3. Any other value falls through to the in-progress branch.
        this.status = status;
        this.statusExtStr = orderStatus.name();
        this.statusExtInt = orderStatus.getId();

        // A cancelled order keeps the caller's message only if it is non-empty. Otherwise it gets
        // the default text. The form link is always dropped.
        if (this.status == Status.CANCELLED.getId()) {
            if ((userMessage == null) || userMessage.isEmpty()) {
                userMessage = "ошибка оплаты заказа";
            }
            formUrl = null;
        }
        else if (this.status == Status.PAID.getId()) {
            // A paid order always replaces any caller message and drops the form link.
            userMessage = "заказ оплачен";
            formUrl = null;
        }
        else {
            // NEW, PROCESSING and unknown values replace the message but keep formUrl as passed.
            userMessage = "в процессе оплаты";
        }

        this.orderId = orderId;
        this.date = date;
        this.datePattern = datePattern;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.sum = sum;
        this.quantity = quantity;
        // After the branches above userMessage is never null, which matches its @NotNull field.
        this.userMessage = userMessage;
        this.formUrl = formUrl;
    }

    /**
     * @return Возвращает номер заказа
     */
    @SuppressWarnings("unused")
    public long getOrderId() {
        return orderId;
    }

    /**
     * @return Возвращает дату мероприятия (в строковом виде)
     */
    @SuppressWarnings("unused")
    public @NotNull String getDate() {
        return date;
    }

    /**
     * @return Возвращает шаблон для вывода даты
     */
    public @NotNull String getDatePattern() {
        return datePattern;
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
     * @return Возвращает сумму заказа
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

    public @NotNull String getUserMessage() {
        return userMessage;
    }

    public @Nullable String getFormUrl() {
        return formUrl;
    }

    /**
     * Методы для работы со статусами заказов
     */
    public enum Status {
        // новый заказ
        NEW(0),
        // заказ в процессе запроса статуса оплаты
        PROCESSING(1),
        // заказ оплачен
        PAID(2),
        // заказ отменен
        CANCELLED(3);

        // числовое значение идентификатора
        private final int id;

        /**
         * Создает статус оплаты
         * @param id числовое значение статуса
         */
        Status(int id) {
            this.id = id;
        }

        /**
         * @return Возвращает числовое значение статуса
         */
        public int getId() {
            return id;
        }

        /**
         * Преобразует числовое значение в статус
         * @param id числовое значение
         * @return Возвращает статус из числового значения
         */
        public static @NotNull Status getStatus(int id) {
            for (Status status : Status.values()) {
                if (status.getId() == id) {
                    return status;
                }
            }
            // Any id outside 0 to 3 throws instead of returning a default.
            throw new IllegalArgumentException("enum consistency error");
        }
    }

    /**
     * Вспомогательный метод для конвертации статусов. Развёрнутые статусы - на сервере, простые - на клиенте.
     * @param status развернутый статус заказа
     * @return Возвращает простой статус заказа
     */
    static public int convertDbStatusToProtocol(int status) {
        // Maps the database status to the protocol one, reading the codes as
        // OrderStatus.getStatusByDBStatus does: 0 and 1 become NEW, 4 becomes PROCESSING, 2
        // becomes PAID, and 3 and 5 (cancelled, cancelling) become CANCELLED. Any other value
        // ends up NEW. For example, 2 returns 2.
        int resultStatus = ExtraOrder.Status.NEW.getId();
        if (status == 0 || status == 1) {
            resultStatus = ExtraOrder.Status.NEW.getId();
        }
        else if (status == 4) {
            resultStatus = ExtraOrder.Status.PROCESSING.getId();
        }
        else if (status == 2) {
            resultStatus = ExtraOrder.Status.PAID.getId();
        }
        else if (status == 3 || status == 5) {
            resultStatus = ExtraOrder.Status.CANCELLED.getId();
        }

        return resultStatus;
    }

    // Equality uses orderId only, so two objects with the same id but different status or sum are
    // equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        //noinspection SimplifiableIfStatement
        if (!(o instanceof ExtraOrder)) return false;

        ExtraOrder order = (ExtraOrder) o;
        return orderId == order.orderId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones to stay consistent with equals. For example,
        // orderId 0x1_00000001 hashes to 0.
        return (int) (orderId ^ (orderId >>> 32));
    }
}
