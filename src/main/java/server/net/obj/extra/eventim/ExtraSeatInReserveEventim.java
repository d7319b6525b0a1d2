/*
 * Identifies one seat held in a reservation, either as a placed seat (placement true) from the
 * one-argument or deprecated four-argument constructor, or as an unplaced entry with a category
 * price id (placement false) from the two-argument constructor. Equality and hashing use only
 * seatId.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

@Deprecated
@SuppressWarnings("squid:S1948")
public class ExtraSeatInReserveEventim implements Serializable {
    private static final long serialVersionUID = -9218290595342284461L;

    private long categoryPriceId;
    private long seatId;
    private boolean placement;

    /**
     * These three default to empty strings and are set only by the deprecated constructor, so
     * objects built by the other constructors return "" from their getters.
     */
    @Deprecated
    private String sector = "";
    @Deprecated
    private String row = "";
    @Deprecated
    private String number = "";

    /**
     * Leaves categoryPriceId at its default 0; the field initializers run first and are then
     * overwritten with the given strings.
     */
    @Deprecated
    public ExtraSeatInReserveEventim(
            long seatId,
            @NotNull String sector,
            @NotNull String row,
            @NotNull String number) {
        this.seatId = seatId;
        this.placement = true;
        this.sector = sector;
        this.row = row;
        this.number = number;
    }

    public ExtraSeatInReserveEventim(long seatId) {
        this.categoryPriceId = 0;
        this.seatId = seatId;
        this.placement = true;
    }

    public ExtraSeatInReserveEventim(long categoryPriceId, long seatId) {
        this.categoryPriceId = categoryPriceId;
        this.seatId = seatId;
        this.placement = false;
    }

    public long getCategoryPriceId() {
        return categoryPriceId;
    }

    public long getSeatId() {
        return seatId;
    }

    public boolean isPlacement() {
        return placement;
    }

    @Deprecated
    @NotNull
    public String getSector() {
        return sector;
    }

    @Deprecated
    @NotNull
    public String getRow() {
        return row;
    }

    @Deprecated
    @NotNull
    public String getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraSeatInReserveEventim)) {
            return false;
        }

        ExtraSeatInReserveEventim that = (ExtraSeatInReserveEventim) o;

        // categoryPriceId and placement are ignored, so new ExtraSeatInReserveEventim(7) equals
        // new ExtraSeatInReserveEventim(3, 7) even though one is placed and the other is not.
        return seatId == that.seatId;
    }

    @Override
    public int hashCode() {
        return (int) (seatId ^ (seatId >>> 32));
    }
}
