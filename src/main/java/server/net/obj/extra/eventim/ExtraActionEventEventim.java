/*
 * Holds one scheduled occurrence of an action as a serializable value: the constructor stores each
 * argument as given, the getters hand the same values back, and equality and hashing look only at
 * actionEventId. ExtraActionEventim keeps a list of these instances.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("squid:S1948")
public class ExtraActionEventEventim implements Serializable {
    /**
     * Changing this number makes streams written with the old value fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1564500568L;

    private long actionEventId;
    @NotNull
    private String date;
    private long status;
    @Nullable
    private String svgUrl;
    @Nullable
    private String splUrl;
    @NotNull
    private BigDecimal chargePercent;
    @Nullable
    private Integer maxReserveTime;
    @NotNull
    private BigDecimal vat;
    private long sellEndTime;

    public ExtraActionEventEventim(
            long actionEventId,
            @NotNull String date,
            long status,
            @Nullable String svgUrl,
            @Nullable String splUrl,
            @NotNull BigDecimal chargePercent,
            @Nullable Integer maxReserveTime,
            @NotNull BigDecimal vat,
            long sellEndTime) {
        this.actionEventId = actionEventId;
        this.date = date;
        this.status = status;
        this.svgUrl = svgUrl;
        this.splUrl = splUrl;
        this.chargePercent = chargePercent;
        this.maxReserveTime = maxReserveTime;
        this.vat = vat;
        this.sellEndTime = sellEndTime;
    }

    public long getActionEventId() {
        return actionEventId;
    }

    @NotNull
    public String getDate() {
        return date;
    }

    public long getStatus() {
        return status;
    }

    @Nullable
    public String getSvgUrl() {
        return svgUrl;
    }

    @Nullable
    public String getSplUrl() {
        return splUrl;
    }

    @NotNull
    public BigDecimal getChargePercent() {
        return chargePercent;
    }

    @Nullable
    public Integer getMaxReserveTime() {
        return maxReserveTime;
    }

    @NotNull
    public BigDecimal getVat() {
        return vat;
    }

    public long getSellEndTime() {
        return sellEndTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraActionEventEventim)) {
            return false;
        }

        ExtraActionEventEventim that = (ExtraActionEventEventim) o;

        // Only the id is compared, so two instances with the same actionEventId but different vat,
        // status or URLs count as equal, and a HashSet keeps whichever one was added first.
        return actionEventId == that.actionEventId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does, keeping it consistent
        // with equals; e.g. id 4294967301 (2^32 + 5) gives 1 ^ 5 = 4 in the low 32 bits.
        return (int) (actionEventId ^ (actionEventId >>> 32));
    }
}
