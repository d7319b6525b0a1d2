package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

/** класс для хранения краткой информации о заказе для корзины */
@SuppressWarnings({"WeakerAccess", "MismatchedQueryAndUpdateOfCollection", "MismatchedReadAndWriteOfArray", "ManualArrayToCollectionCopy", "SameParameterValue"})
public class ExtraOrderInfo implements Serializable {
    // Changing this value makes previously serialized ExtraOrderInfo instances fail to
    // deserialize.
    private static final long serialVersionUID = 64656898978788799L;

    // номер мероприятия
    private long actionId;
    // наименование мероприятие
    private @NotNull String actionName;
    // количество билетов
    private int quantity;
    // сумма
    private @NotNull BigDecimal sum;
    // ссылка на уменьшенный постер
    private @NotNull String smallPosterUrl;

    /**
     * Создает сокращенную версию мероприятия
     * @param actionId номер мероприятия
     * @param actionName наименование мероприятия
     * @param quantity количество билетов
     * @param sum сумма
     * @param smallPosterUrl ссылка на уменьшенный постер
     */
    public ExtraOrderInfo(long actionId, @NotNull String actionName, int quantity, @NotNull BigDecimal sum, @NotNull String smallPosterUrl) {

        this.actionId = actionId;
        this.actionName = actionName;
        this.quantity = quantity;
        this.sum = sum;
        this.smallPosterUrl = smallPosterUrl;
    }

    /**
     * @return Возвращает номер мероприятия
     */
    @SuppressWarnings("unused")
    public long getActionId() {
        return actionId;
    }

    /**
     * @return Возвращает наименование мероприятия
     */
    public @NotNull String getActionName() {
        return actionName;
    }

    /**
     * @return Возвращает количество билетов
     */
    @SuppressWarnings("unused")
    public int getQuantity() {
        return quantity;
    }

    /**
     * @return Возвращает сумму
     */
    public @NotNull BigDecimal getSum() {
        return sum;
    }

    /**
     * @return Возвращает ссылку на уменьшенный постер
     */
    public @NotNull String getSmallPosterUrl() {
        return smallPosterUrl;
    }

    // Equality uses actionId only, so two cart entries for the same event with different quantity
    // or sum are equal. A HashSet keeps just one of them.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        //noinspection SimplifiableIfStatement
        if (!(o instanceof ExtraOrderInfo)) return false;

        ExtraOrderInfo action = (ExtraOrderInfo) o;
        return actionId == action.actionId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits of actionId into the low ones to match equals.
        return (int) (actionId ^ (actionId >>> 32));
    }
}
