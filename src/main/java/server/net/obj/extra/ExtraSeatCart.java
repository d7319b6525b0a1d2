package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cart line for one seat. Equality and hash use seatId only, so the same seat with a different
 * price or category counts as a duplicate in sets and maps.
 */
public class ExtraSeatCart implements Serializable {
    /**
     * Generated UID
     */
    private static final long serialVersionUID = 8456414344654498779L;

    private long seatId;

    private long categoryPriceId;

    @NotNull
    private String categoryPriceName;

    /**
     * sector, row and number stay null after construction until setSeatInfo is called, so readers
     * must handle null.
     */
    @Nullable
    private String sector;

    @Nullable
    private String row;

    @Nullable
    private String number;

    /**
     * nominal, price and serviceCharge are stored separately. This class derives no total from
     * them.
     */
    @NotNull
    private BigDecimal nominal;

    @NotNull
    private BigDecimal price;

    @NotNull
    private BigDecimal serviceCharge;

    /**
     * discount and discountReason are independent. Nothing here requires a reason when the flag is
     * set or clears it when the flag is off.
     */
    private boolean discount;

    @Nullable
    private String discountReason;

    /**
     * Creates a new seat cart info DTO
     * <p>
     * Seat location (sector, row, number) will be set later via {@link #setSeatInfo(String, String, String)}
     * </p>
     *
     * @param seatId            seat id
     * @param categoryPriceId   category price id
     * @param categoryPriceName category price name
     * @param nominal           nominal <code>BigDecimal</code>
     * @param price             price <code>BigDecimal</code>
     * @param serviceCharge     service charge <code>BigDecimal</code>
     * @param discount          discount marker
     * @param discountReason    discount reason
     */
    public ExtraSeatCart(long seatId, long categoryPriceId, @NotNull String categoryPriceName, @NotNull BigDecimal nominal, @NotNull BigDecimal price, @NotNull BigDecimal serviceCharge, boolean discount, @Nullable String discountReason) {
        this.seatId = seatId;
        this.categoryPriceId = categoryPriceId;
        this.categoryPriceName = categoryPriceName;
        this.nominal = nominal;
        this.price = price;
        this.serviceCharge = serviceCharge;
        this.discount = discount;
        this.discountReason = discountReason;
    }

    /**
     * Sets seat location info
     *
     * @param sector sector name
     * @param row    seat row
     * @param number seat number
     */
    public void setSeatInfo(@NotNull String sector, @NotNull String row, @NotNull String number) {
        // May be called again. Each call replaces all three location fields together.
        this.sector = sector;
        this.row = row;
        this.number = number;
    }

    public long getSeatId() {
        return seatId;
    }

    public long getCategoryPriceId() {
        return categoryPriceId;
    }

    @NotNull
    public String getCategoryPriceName() {
        return categoryPriceName;
    }

    @Nullable
    public String getSector() {
        return sector;
    }

    @Nullable
    public String getRow() {
        return row;
    }

    @Nullable
    public String getNumber() {
        return number;
    }

    @NotNull
    public BigDecimal getNominal() {
        return nominal;
    }

    @NotNull
    public BigDecimal getPrice() {
        return price;
    }

    @NotNull
    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public boolean isDiscount() {
        return discount;
    }

    @Nullable
    public String getDiscountReason() {
        return discountReason;
    }

    /**
     * Checks if this seat cart equals to the other
     *
     * @param obj another seat
     * @return seat carts equality
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraSeatCart)) {
            return false;
        }
        final ExtraSeatCart that = (ExtraSeatCart) obj;
        return seatId == that.seatId;
    }

    @Override
    public int hashCode() {
        // Same high/low XOR as Long.hashCode, consistent with the seatId-only equals.
        return (int) (seatId ^ (seatId >>> 32));
    }
}
