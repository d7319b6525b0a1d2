package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/** класс для хранения сведений о купоне */
@SuppressWarnings({"WeakerAccess", "MismatchedQueryAndUpdateOfCollection", "MismatchedReadAndWriteOfArray", "ManualArrayToCollectionCopy", "SameParameterValue"})
public class ExtraPromoCode implements Serializable, Comparable<ExtraPromoCode> {
    private static final long serialVersionUID = 545568681005184L;

    // код купона
    private @NotNull String code;
    // признак использования купона
    private boolean used;
    // признак применения купона
    private boolean spent;

    /**
     * Создает купон (скидочный код)
     * @param code код купона
     * @param used признак использования купона
     * @param spent признак применения купона
     */
    public ExtraPromoCode(@NotNull String code, boolean used, boolean spent) {
        this.code = code;
        this.used = used;
        this.spent = spent;
    }

    /**
     * @return Возвращает код купона
     */
    public @NotNull String getCode() {
        return code;
    }

    /**
     * @return Возвращает признак использования купона
     */
    public boolean isUsed() {
        return used;
    }

    /**
     * @return Возвращает признак применения купона
     */
    public boolean isSpent() {
        return spent;
    }

    @Override
    public int compareTo(@NotNull ExtraPromoCode o) {
        // A code counts as active only when it is neither used nor spent.
        final boolean isMine = !used && !spent;
        final boolean isOthers = !o.used && !o.spent;
        // Active codes sort after inactive ones, and codes within the same group sort by code
        // text. For example, a used "B" comes before an active "A".
        if (isMine == isOthers) {
            // оба и активные, и неактивные
            return code.compareTo(o.code);
        }
        else {
            // мой активен - вернуть 1
            if (isMine) {
                return 1;
            }

            // сравниваемый активен - вернуть -1
            return -1;
        }
    }
}
