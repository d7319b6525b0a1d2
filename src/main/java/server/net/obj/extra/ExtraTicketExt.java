/*
 * Holds a lighter summary of one ticket: event name, date, venue, optional seat fields, category
 * and price. It drops the codes, images and charges that ExtraTicket carries. Like ExtraTicket, it
 * is set once through the constructor, is Serializable, and bases equality solely on ticketId.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraTicketExt implements Serializable {
    /**
     * A separate fixed serialVersionUID keeps this type's serialized form distinct from
     * ExtraTicket's. Altering it breaks reading of previously written instances.
     */
    private static final long serialVersionUID = 456024989787546L;

    private long ticketId;
    @NotNull
    private String date;

    @NotNull
    private String actionName;

    @NotNull
    private String venueName;

    @Nullable
    private String sector;

    @Nullable
    private String row;

    @Nullable
    private String number;

    @NotNull
    private String categoryName;

    @NotNull
    private BigDecimal price = BigDecimal.ZERO;

    /**
     * Every field, price included, is assigned from the arguments without null checks. The field
     * initializer for price is therefore always replaced.
     */
    public ExtraTicketExt(long ticketId,
                          @NotNull String date,
                          @NotNull String actionName,
                          @NotNull String venueName,
                          @Nullable String sector,
                          @Nullable String row,
                          @Nullable String number,
                          @NotNull String categoryName,
                          @NotNull BigDecimal price) {
        this.ticketId = ticketId;
        this.date = date;
        this.actionName = actionName;
        this.venueName = venueName;
        this.sector = sector;
        this.row = row;
        this.number = number;
        this.categoryName = categoryName;
        this.price = price;
    }

    public long getTicketId() {
        return ticketId;
    }

    @NotNull
    public String getDate() {
        return date;
    }

    @NotNull
    public String getActionName() {
        return actionName;
    }

    @NotNull
    public String getVenueName() {
        return venueName;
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
    public String getCategoryName() {
        return categoryName;
    }

    @NotNull
    public BigDecimal getPrice() {
        return price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExtraTicketExt)) return false;
        ExtraTicketExt that = (ExtraTicketExt) obj;
        // Only ticketId is compared, so equals agrees with hashCode and ignores price and seat
        // differences.
        return ticketId == that.ticketId;
    }

    @Override
    public int hashCode() {
        // XOR of the upper and lower 32-bit halves of the id, identical to Long.hashCode. For
        // example, id 5 hashes to 5.
        return (int) (ticketId ^ (ticketId >>> 32));
    }
}
