/*
 * Holds one ticket's details as a serializable value: ticket and seat ids, the action with its
 * event id, day and time, optional sector, row and number, money amounts as BigDecimal, and a bar
 * code. The constructor sets every field and getters only read them back. Equality and hashing
 * rest on the ticket id alone.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraTicketEventim implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized tickets fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 256366486546L;

    private long ticketId;
    private @NotNull String ticketType;
    private @NotNull String actionName;
    private long actionEventId;
    private @NotNull String actionEventDay;
    private @NotNull String actionEventTime;
    private long seatId;
    /**
     * Sector, row and number may be null, so callers must check them before use; the other
     * reference fields are annotated not null.
     */
    private @Nullable String sector;
    private @Nullable String row;
    private @Nullable String number;
    private @NotNull BigDecimal price;
    private @NotNull BigDecimal discount;
    private @NotNull BigDecimal serviceCharge;
    private @NotNull String barCodeNumber;

    public ExtraTicketEventim(long ticketId,
                              @NotNull String actionName,
                              long actionEventId,
                              @NotNull String actionEventDay,
                              @NotNull String actionEventTime,
                              long seatId,
                              @Nullable String sector,
                              @Nullable String row,
                              @Nullable String number,
                              @NotNull BigDecimal price,
                              @NotNull BigDecimal discount,
                              @NotNull BigDecimal serviceCharge,
                              @NotNull String barCodeNumber) {

        // The ticket type is not a constructor parameter, so a new ticket holds an empty string
        // here rather than null, which keeps its not-null annotation true.
        this.ticketType = "";
        this.ticketId = ticketId;
        this.actionName = actionName;
        this.actionEventId = actionEventId;
        this.actionEventDay = actionEventDay;
        this.actionEventTime = actionEventTime;
        this.seatId = seatId;
        this.sector = sector;
        this.row = row;
        this.number = number;
        this.price = price;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.barCodeNumber = barCodeNumber;
    }

    public long getTicketId() {
        return ticketId;
    }

    public @NotNull String getTicketType() {
        return ticketType;
    }

    public @NotNull String getActionName() {
        return actionName;
    }

    public long getActionEventId() {
        return actionEventId;
    }

    public @NotNull String getActionEventDay() {
        return actionEventDay;
    }

    public @NotNull String getActionEventTime() {
        return actionEventTime;
    }

    public long getSeatId() {
        return seatId;
    }

    public @Nullable String getSector() {
        return sector;
    }

    public @Nullable String getRow() {
        return row;
    }

    public @Nullable String getNumber() {
        return number;
    }

    public @NotNull BigDecimal getPrice() {
        return price;
    }

    public @NotNull BigDecimal getDiscount() {
        return discount;
    }

    public @NotNull BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public @NotNull String getBarCodeNumber() {
        return barCodeNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and lets a subclass instance compare equal when the ids
        // match.
        if (!(o instanceof ExtraTicketEventim)) return false;

        ExtraTicketEventim ticket = (ExtraTicketEventim) o;

        // Two tickets with the same id are equal even if their price, seat or bar code differ.
        return ticketId == ticket.ticketId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones by XOR, as Long.hashCode does: for id
        // 4294967297 the shift gives 1, the XOR gives 4294967296, and the int cast keeps the low
        // 32 bits, 0.
        return (int) (ticketId ^ (ticketId >>> 32));
    }
}
