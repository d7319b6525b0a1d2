/*
 * Holds extra details of one event session: its date and time, the seating plan, an optional
 * placement link, an e-ticket flag and a list of price limits per category. Fields are set once in
 * the constructor and only read afterwards; equality and hashing use actionEventId only.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Дополнительная информация о событии
 */
public class ExtraActionEventExt implements Serializable {

    /**
     * Same value as in ExtraActionEventFilter, which has no effect because serialization checks it
     * per class.
     */
    private static final long serialVersionUID = 4509890568L;

    private long actionEventId;

    @NotNull
    private String day;

    @NotNull
    private String time;

    private long seatingPlanId;
    @NotNull
    private String seatingPlanName;
    /**
     * The only field here that may be null.
     */
    @Nullable
    private String placementUrl;

    private boolean eTicket;

    @NotNull
    private List<ExtraCategoryPriceLimitExt> categoryLimitList;

    /**
     * Keeps categoryLimitList by reference, so the caller and getCategoryLimitList share one list.
     */
    public ExtraActionEventExt(long actionEventId, @NotNull String day, @NotNull String time, long seatingPlanId, @NotNull String seatingPlanName,
                               @Nullable String placementUrl, boolean eTicket,
                               @NotNull List<ExtraCategoryPriceLimitExt> categoryLimitList) {
        this.actionEventId = actionEventId;
        this.day = day;
        this.time = time;
        this.seatingPlanId = seatingPlanId;
        this.seatingPlanName = seatingPlanName;
        this.placementUrl = placementUrl;
        this.eTicket = eTicket;
        this.categoryLimitList = categoryLimitList;
    }

    public long getActionEventId() {
        return actionEventId;
    }

    @NotNull
    public String getDay() {
        return day;
    }

    @NotNull
    public String getTime() {
        return time;
    }

    public long getSeatingPlanId() {
        return seatingPlanId;
    }

    @NotNull
    public String getSeatingPlanName() {
        return seatingPlanName;
    }

    @Nullable
    public String getPlacementUrl() {
        return placementUrl;
    }

    public boolean iseTicket() {
        return eTicket;
    }

    @NotNull
    public List<ExtraCategoryPriceLimitExt> getCategoryLimitList() {
        return categoryLimitList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraActionEventExt)) {
            return false;
        }

        ExtraActionEventExt that = (ExtraActionEventExt) o;

        // Matches on actionEventId alone, so differing seating plans or limits do not make two
        // objects unequal.
        return actionEventId == that.actionEventId;

    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode, which keeps hashCode consistent with equals.
        return (int) (actionEventId ^ (actionEventId >>> 32));
    }
}
