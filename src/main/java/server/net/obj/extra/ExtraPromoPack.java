package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This DTO represents a promo pack
 */
public class ExtraPromoPack implements Serializable {
    /**
     * Generated uid
     */
    private static final long serialVersionUID = 879198573544587L;

    /**
     * Sole identity key. equals and hashCode use only this id, so two packs with the same id but
     * different codes or discounts compare equal.
     */
    private long promoPackId;

    @NotNull
    private String name;

    @NotNull
    private String description;

    /**
     * Kept as text. Nothing here parses startTime and endTime or checks their order.
     */
    @NotNull
    private String startTime;

    @NotNull
    private String endTime;

    /**
     * A stored flag, not computed from startTime and endTime, so it can disagree with them.
     */
    private boolean activeNow;

    @NotNull
    private BigDecimal discountPercent;

    @Nullable
    private BigDecimal maxDiscountSum;

    @Nullable
    private Integer maxTickets;

    @NotNull
    private List<ExtraPromoCode> promoCodeList;

    /**
     * Creates a new promoPack DTO
     * <p>
     * Discount percent can not be null but Max discount sum and max tickets are optional
     * </p>
     *
     * @param promoPackId     promo pack id
     * @param name            promo pack name
     * @param description     promo pack description
     * @param startTime       start time <code>String</code>
     * @param endTime         end time <code>String</code>
     * @param activeNow       whether the promo pack is active now
     * @param discountPercent discount percent <code>BigDecimal</code>
     * @param maxDiscountSum  max discount sum <code>BigDecimal</code>
     * @param maxTickets      max tickets <code>Integer</code>
     * @param promoCodeList   promo codes list
     */
    public ExtraPromoPack(long promoPackId, @NotNull String name, @NotNull String description, @NotNull String startTime, @NotNull String endTime, boolean activeNow, @NotNull BigDecimal discountPercent, @Nullable BigDecimal maxDiscountSum, @Nullable Integer maxTickets, @NotNull List<ExtraPromoCode> promoCodeList) {
        this.promoPackId = promoPackId;
        this.name = name;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.activeNow = activeNow;
        this.discountPercent = discountPercent;
        this.maxDiscountSum = maxDiscountSum;
        this.maxTickets = maxTickets;
        // The list is kept by reference, not copied. Later changes made by the caller, or through
        // getPromoCodeList, show up in this pack.
        this.promoCodeList = promoCodeList;
    }

    /**
     * Gets promo pack ID
     *
     * @return ID
     */
    public long getPromoPackId() {
        return promoPackId;
    }

    /**
     * Gets promo pack name
     *
     * @return name
     */
    @NotNull
    public String getName() {
        return name;
    }

    /**
     * Gets promo pack description
     *
     * @return description
     */
    @NotNull
    public String getDescription() {
        return description;
    }

    /**
     * Gets promo pack start time
     *
     * @return start time
     */
    @NotNull
    public String getStartTime() {
        return startTime;
    }

    /**
     * Gets promo pack end time
     *
     * @return end time
     */
    @NotNull
    public String getEndTime() {
        return endTime;
    }

    /**
     * Gets whether this promo pack is active now
     *
     * @return active flag
     */
    public boolean isActiveNow() {
        return activeNow;
    }

    /**
     * Gets promo pack discount percent
     *
     * @return discount percent
     */
    @NotNull
    public BigDecimal getDiscountPercent() {
        return discountPercent;
    }

    /**
     * Gets promo pack max discount sum
     *
     * @return max discount sum
     */
    @Nullable
    public BigDecimal getMaxDiscountSum() {
        return maxDiscountSum;
    }

    /**
     * Gets promo pack max tickets count
     *
     * @return max tickets count
     */
    @Nullable
    public Integer getMaxTickets() {
        return maxTickets;
    }

    /**
     * Gets promo pack promo codes
     *
     * @return promo codes as <code>List&lt;ExtraPromoCode&gt;</code>
     */
    @NotNull
    public List<ExtraPromoCode> getPromoCodeList() {
        return promoCodeList;
    }

    /**
     * Checks if this promo pack equals to the other
     *
     * @param obj another promo pack
     * @return promo packs equality
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof ExtraPromoPack)) {
            return false;
        }
        final ExtraPromoPack that = (ExtraPromoPack) obj;
        return promoPackId == that.promoPackId;
    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode, high 32 bits XOR low 32 bits. For example, id
        // 0x1_0000_0002 gives 1 ^ 2 = 3. It matches the id-only equals.
        return (int) (promoPackId ^ (promoPackId >>> 32));
    }
}
