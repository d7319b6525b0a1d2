/*
 * Carries one seat's id, price category id, price, placement flag, optional location and
 * availability as a serializable value. Every field is set once in the constructor and afterwards
 * only read through getters. Equality and hashing depend on the seat id alone, so two instances
 * with the same id but different prices or availability count as one entry in sets and maps.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraSeat implements Serializable {
    private static final long serialVersionUID = 549998719194657572L;

    private long seatId;
    private long categoryPriceId;

    @NotNull
    private BigDecimal price;

    private boolean placement;

    /**
     * Null when no location is attached, so callers of getLocation must check before reading
     * sector, row or number.
     */
    @Nullable
    private ExtraSeatLocation location;

    private boolean available;

    public ExtraSeat(long seatId, long categoryPriceId, @NotNull BigDecimal price, boolean placement, @Nullable ExtraSeatLocation location, boolean available) {
        this.seatId = seatId;
        this.categoryPriceId = categoryPriceId;
        this.price = price;
        this.placement = placement;
        this.location = location;
        this.available = available;
    }

    public long getSeatId() {
        return seatId;
    }

    public long getCategoryPriceId() {
        return categoryPriceId;
    }

    @NotNull
    public BigDecimal getPrice() {
        return price;
    }

    public boolean isPlacement() {
        return placement;
    }

    @Nullable
    public ExtraSeatLocation getLocation() {
        return location;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Checks if this seat equals to the other
     *
     * @param obj another seat
     * @return seats equality
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also yields false for a null argument.
        if (!(obj instanceof ExtraSeat)) {
            return false;
        }
        final ExtraSeat extraSeat = (ExtraSeat) obj;
        return seatId == extraSeat.seatId;
    }

    @Override
    public int hashCode() {
        // XOR-folds the upper 32 bits of the id into the lower ones, the same result as
        // Long.hashCode, so seatId 5 hashes to 5.
        return (int) (seatId ^ (seatId >>> 32));
    }
}
