/*
 * Carries a cart reply for the GET_CART command: a list of cart action events, a time value and
 * two money totals. The no-arg constructor tags the message with its command, then setData fills
 * all four fields at once. Until then the getters return an empty list, 0 and zero sums, so none
 * of them returns null.
 */
package server.net.obj;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraActionEventCart;

public class GetCartClient extends BaseClientData {

    private static final long serialVersionUID = 98989922220050840L;

    @NotNull
    private List<ExtraActionEventCart> actionEventList = Collections.emptyList();
    @NotNull
    private Long time = 0L;
    @NotNull
    private BigDecimal totalSum = BigDecimal.ZERO;
    @NotNull
    private BigDecimal totalServiceCharge = BigDecimal.ZERO;

    public GetCartClient() {
        super(Command.GET_CART);
    }

    public void setData(@NotNull List<ExtraActionEventCart> actionEventList,
                        int time, @NotNull BigDecimal totalSum,
                        @NotNull BigDecimal totalServiceCharge) {

        this.actionEventList = actionEventList;
        // The int parameter is widened to long, so the stored value always lies within int range;
        // for example, 3600 becomes 3600L.
        this.time = (long) time;
        this.totalSum = totalSum;
        this.totalServiceCharge = totalServiceCharge;
    }

    @NotNull
    public List<ExtraActionEventCart> getActionEventList() {
        return actionEventList;
    }

    public long getTime() {
        return time;
    }

    @NotNull
    public BigDecimal getTotalSum() {
        return totalSum;
    }

    @NotNull
    public BigDecimal getTotalServiceCharge() {
        return totalServiceCharge;
    }
}
