/*
 * Reply describing one order: its id and date, BigDecimal amounts, ticket quantity, status in a
 * deprecated form and two extended forms, the buyer's name and the per-ticket office entries.
 * Every field except fullName starts non-null, so an instance sent before setData carries zeros
 * and empty values. fullName may stay null. setData fills everything in one call, and the getters
 * only read.
 */
package server.net.obj;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;
import server.en.OrderStatus;
import server.net.obj.extra.ExtraTicketOffice;

public class GetTicketsByOrderClient extends BaseClientData {

    private static final long serialVersionUID = 84561325257897898L;
    /**
     * Fixed defaults with no setter. The order pattern includes seconds, while the action event
     * pattern stops at minutes.
     */
    @NotNull
    private String orderDatePattern = "dd.MM.yyyy HH:mm:ss";
    @NotNull
    private String actionEventDatePattern = "dd.MM.yyyy HH:mm";
    @NotNull
    private Long orderId = 0L;
    @NotNull
    private String date = "";
    @NotNull
    private BigDecimal discount = BigDecimal.ZERO;
    @NotNull
    private BigDecimal serviceCharge = BigDecimal.ZERO;
    @NotNull
    private BigDecimal sum = BigDecimal.ZERO;
    @NotNull
    private BigDecimal totalSum = BigDecimal.ZERO;
    private int quantity;
    /**
     * Still set by setData but exposed by no getter; statusExtStr and statusExtInt carry the
     * status that readers see.
     */
    @Deprecated
    private int status;
    @NotNull
    private String statusExtStr = "";
    private int statusExtInt;
    @Nullable
    private String fullName;
    @NotNull
    private List<ExtraTicketOffice> ticketList = Collections.emptyList();

    public GetTicketsByOrderClient() {
        super(Command.GET_TICKETS_BY_ORDER);
    }

    /**
     * orderStatus must be non-null because its name and id are read here. The amounts and the list
     * are stored by reference, not copied.
     */
    public void setData(long orderId, @NotNull String date, @NotNull BigDecimal discount, @NotNull BigDecimal serviceCharge,
                        @NotNull BigDecimal sum, @NotNull BigDecimal totalSum, int quantity, int status, @NotNull OrderStatus orderStatus,
                        @Nullable String fullName, @NotNull List<ExtraTicketOffice> ticketList) {
        this.orderId = orderId;
        this.date = date;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.sum = sum;
        this.totalSum = totalSum;
        this.quantity = quantity;
        this.status = status;
        // Both extended status fields come from the same OrderStatus: name() gives the constant's
        // name and getId() its number, so the two agree for each call.
        this.statusExtStr = orderStatus.name();
        this.statusExtInt = orderStatus.getId();
        this.fullName = fullName;
        this.ticketList = ticketList;
    }

    @NotNull
    public String getOrderDatePattern() {
        return orderDatePattern;
    }

    @NotNull
    public String getActionEventDatePattern() {
        return actionEventDatePattern;
    }

    public long getOrderId() {
        return orderId;
    }

    @NotNull
    public String getDate() {
        return date;
    }

    @NotNull
    public BigDecimal getDiscount() {
        return discount;
    }

    @NotNull
    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    @NotNull
    public BigDecimal getSum() {
        return sum;
    }

    @NotNull
    public BigDecimal getTotalSum() {
        return totalSum;
    }

    public int getQuantity() {
        return quantity;
    }

    @NotNull
    public String getStatusExtStr() {
        return statusExtStr;
    }

    public int getStatusExtInt() {
        return statusExtInt;
    }

    @Nullable
    public String getFullName() {
        return fullName;
    }

    @NotNull
    public List<ExtraTicketOffice> getTicketList() {
        return ticketList;
    }

}
