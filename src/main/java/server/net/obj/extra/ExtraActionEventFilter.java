/*
 * Describes one event session for filtering: date and time, city and venue ids, the seating plan,
 * an optional placement link, e-ticket and name-binding flags and per-category price limits. It
 * repeats the fields of ExtraActionEventExt and adds cityId, venueId and fullNameRequired, with
 * the same constructor-only assignment and the same equality by actionEventId.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraActionEventFilter implements Serializable {

    /**
     * Shares its value with ExtraActionEventExt; each class is versioned on its own, so the match
     * has no effect.
     */
    private static final long serialVersionUID = 4509890568L;

    private long actionEventId;

    @NotNull
    private String day;

    @NotNull
    private String time;

    private long cityId;
    private long venueId;

    private long seatingPlanId;
    @NotNull
    private String seatingPlanName;
    /**
     * May be null, unlike the String fields above it.
     */
    @Nullable
    private String placementUrl;

    private boolean eTicket;

    private boolean fullNameRequired;

    @NotNull
    private List<ExtraCategoryPriceLimitExt> categoryLimitList;

    /**
     * Arguments are stored unchanged; cityId, venueId and seatingPlanId are all longs in a row, so
     * swapping them still compiles.
     */
    public ExtraActionEventFilter(long actionEventId, @NotNull String day, @NotNull String time, long cityId, long venueId, long seatingPlanId,
                                  @NotNull String seatingPlanName, @Nullable String placementUrl, boolean eTicket,
                                  boolean fullNameRequired, @NotNull List<ExtraCategoryPriceLimitExt> categoryLimitList) {
        this.actionEventId = actionEventId;
        this.day = day;
        this.time = time;
        this.cityId = cityId;
        this.venueId = venueId;
        this.seatingPlanId = seatingPlanId;
        this.seatingPlanName = seatingPlanName;
        this.placementUrl = placementUrl;
        this.eTicket = eTicket;
        this.fullNameRequired = fullNameRequired;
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

    public long getCityId() {
        return cityId;
    }

    public long getVenueId() {
        return venueId;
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

    public boolean isFullNameRequired() {
        return fullNameRequired;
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
        if (!(o instanceof ExtraActionEventFilter)) {
            return false;
        }

        ExtraActionEventFilter that = (ExtraActionEventFilter) o;

        // Only the id is compared, so filters for one session with different cities or limits
        // count as equal.
        return actionEventId == that.actionEventId;

    }

    @Override
    public int hashCode() {
        // For example id 5 has a zero high half, so the hash is 5; consistent with equals because
        // both read only actionEventId.
        return (int) (actionEventId ^ (actionEventId >>> 32));
    }
}
