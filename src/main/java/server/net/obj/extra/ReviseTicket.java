/*
 * Leaf of the Revise hierarchy, holding one ticket's id, seat id, date text, four money amounts
 * and a refunded flag in a serializable object with getters and no setters. The constructor takes
 * every amount as given, including totalPrice, and nothing here derives one amount from another.
 * Equality and hashing use ticketId only, so a refunded and a non-refunded instance with the same
 * ticketId are equal.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class ReviseTicket implements Serializable {
    private static final long serialVersionUID = 1122558979765470L;

    private long ticketId;

    private long seatId;

    /**
     * Kept as a raw string; no date parsing or format check happens in this class.
     */
    @NotNull
    private String date;

    /**
     * BigDecimal keeps exact decimal amounts, avoiding the binary rounding a double would bring to
     * values such as 0.10.
     */
    @NotNull
    private BigDecimal price;

    @NotNull
    private BigDecimal discount;

    @NotNull
    private BigDecimal serviceCharge;

    @NotNull
    private BigDecimal totalPrice;

    private boolean refunded;

    public ReviseTicket(long ticketId, long seatId, @NotNull String date, @NotNull BigDecimal price, @NotNull BigDecimal discount, @NotNull BigDecimal serviceCharge, @NotNull BigDecimal totalPrice, boolean refunded) {
        this.ticketId = ticketId;
        this.seatId = seatId;
        this.date = date;
        this.price = price;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.totalPrice = totalPrice;
        this.refunded = refunded;
    }

    public long getTicketId() {
        return ticketId;
    }

    public long getSeatId() {
        return seatId;
    }

    @NotNull public String getDate() {
        return date;
    }

    @NotNull public BigDecimal getPrice() {
        return price;
    }

    @NotNull public BigDecimal getDiscount() {
        return discount;
    }

    @NotNull public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    @NotNull public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public boolean isRefunded() {
        return refunded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviseTicket)) return false;

        ReviseTicket ticket = (ReviseTicket) o;

        return ticketId == ticket.ticketId;
    }

    @Override
    public int hashCode() {
        return (int) (ticketId ^ (ticketId >>> 32));
    }
}
