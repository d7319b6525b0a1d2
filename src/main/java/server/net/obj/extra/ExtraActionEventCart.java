/*
 * Holds one event session as it appears in a cart: when it runs, which show and posters, the city
 * and venue, the chosen seats and a service charge. All fields are set once by the constructor and
 * read through getters, with no setters. Equality and hashing rest on actionEventId alone, so two
 * entries for the same session match whatever their seats or prices.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExtraActionEventCart implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes older
     * serialized streams fail to load.
     */
    private static final long serialVersionUID = 909048894875678L;

    /**
     * The only field read by equals and hashCode.
     */
    private long actionEventId;
    @NotNull
    private String day;
    @NotNull
    private String time;

    private long actionId;
    @NotNull
    private String actionName;
    @NotNull
    private String fullActionName;
    private int kindId;
    @NotNull
    private String smallPosterUrl;
    @NotNull
    private String bigPosterUrl;

    private long cityId;
    @NotNull
    private String cityName;

    private long venueId;
    @NotNull
    private String venueName;

    @NotNull
    private List<ExtraSeatCart> seatList;
    @NotNull
    private BigDecimal serviceCharge;

    /**
     * Привязка ФИО к билетам
     */
    private boolean fullNameRequired;

    /**
     * Stores every argument as given; the seat list is kept by reference, so later changes to the
     * caller's list show through getSeatList.
     */
    public ExtraActionEventCart(long actionEventId, @NotNull String day, @NotNull String time, long actionId, @NotNull String actionName, @NotNull String fullActionName,
                                int kindId, @NotNull String smallPosterUrl, @NotNull String bigPosterUrl, long cityId, @NotNull String cityName, long venueId,
                                @NotNull String venueName, @NotNull List<ExtraSeatCart> seatList, @NotNull BigDecimal serviceCharge, boolean fullNameRequired) {
        this.actionEventId = actionEventId;
        this.day = day;
        this.time = time;
        this.actionId = actionId;
        this.actionName = actionName;
        this.fullActionName = fullActionName;
        this.kindId = kindId;
        this.smallPosterUrl = smallPosterUrl;
        this.bigPosterUrl = bigPosterUrl;
        this.cityId = cityId;
        this.cityName = cityName;
        this.venueId = venueId;
        this.venueName = venueName;
        this.seatList = seatList;
        this.serviceCharge = serviceCharge;
        this.fullNameRequired = fullNameRequired;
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

    public long getActionId() {
        return actionId;
    }

    @NotNull
    public String getActionName() {
        return actionName;
    }

    @NotNull
    public String getFullActionName() {
        return fullActionName;
    }

    public int getKindId() {
        return kindId;
    }

    @NotNull
    public String getSmallPosterUrl() {
        return smallPosterUrl;
    }

    @NotNull
    public String getBigPosterUrl() {
        return bigPosterUrl;
    }

    public long getCityId() {
        return cityId;
    }

    @NotNull
    public String getCityName() {
        return cityName;
    }

    public long getVenueId() {
        return venueId;
    }

    @NotNull
    public String getVenueName() {
        return venueName;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this cart entry.
     */
    @NotNull
    public List<ExtraSeatCart> getSeatList() {
        return seatList;
    }

    @NotNull
    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public boolean isFullNameRequired() {
        return fullNameRequired;
    }

    /**
     * Two carts for the same actionEventId are equal even with different seats or charge, so a
     * HashSet keeps only the first of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraActionEventCart)) {
            return false;
        }

        ExtraActionEventCart that = (ExtraActionEventCart) o;

        return actionEventId == that.actionEventId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does; for example id 4294967298 has halves 1 and 2 and hashes to 3.
        return (int) (actionEventId ^ (actionEventId >>> 32));
    }
}
