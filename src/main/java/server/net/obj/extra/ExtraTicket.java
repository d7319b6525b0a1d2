/*
 * Carries the full details of one issued ticket: event, venue, seat, price breakdown, QR and
 * barcode images, poster link, owner and age. It is filled once through the constructor and
 * exposed only through getters, since no setters exist. It implements Serializable so it can be
 * sent or stored as a byte stream. Identity rests on ticketId alone: equals and hashCode both
 * ignore every other field.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraTicket implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable only while this value stays
     * unchanged. Changing it makes Java reject older streams with InvalidClassException.
     */
    private static final long serialVersionUID = 256366486546L;

    /**
     * This is the only field that equals and hashCode read.
     */
    private long ticketId;
    @NotNull
    private String date;

    @NotNull
    private String venueName;

    @NotNull
    private String venueAddress;

    /**
     * Sector, row and number may be null, for example when a ticket has no assigned seat. Callers
     * must check these three getters before use.
     */
    @Nullable
    private String sector;

    @Nullable
    private String row;

    @Nullable
    private String number;

    @NotNull
    private String categoryName;

    @NotNull
    private BigDecimal price;

    @NotNull
    private BigDecimal totalPrice;

    @NotNull
    private BigDecimal serviceCharge;

    @NotNull
    private String qrCodeImg;

    @NotNull
    private String barCodeImg;

    @NotNull
    private String barCodeNumber;

    @NotNull
    private String actionName;

    @NotNull
    private String smallPosterUrl;

    @NotNull
    private String legalOwner;

    @NotNull
    private String age;

    /**
     * The constructor stores each argument as given, without null checks or validation. The
     * NotNull annotations therefore document the contract rather than enforce it here.
     */
    public ExtraTicket(long ticketId, @NotNull String date,
                       @NotNull String venueName, @NotNull String venueAddress,
                       @Nullable String sector, @Nullable String row,
                       @Nullable String number, @NotNull String categoryName,
                       @NotNull BigDecimal price,
                       @NotNull BigDecimal totalPrice,
                       @NotNull BigDecimal serviceCharge, @NotNull String qrCodeImg,
                       @NotNull String barCodeImg, @NotNull String barCodeNumber,
                       @NotNull String actionName, @NotNull String smallPosterUrl,
                       @NotNull String legalOwner, @NotNull String age) {
        this.ticketId = ticketId;
        this.date = date;
        this.venueName = venueName;
        this.venueAddress = venueAddress;
        this.sector = sector;
        this.row = row;
        this.number = number;
        this.categoryName = categoryName;
        this.price = price;
        this.totalPrice = totalPrice;
        this.serviceCharge = serviceCharge;
        this.qrCodeImg = qrCodeImg;
        this.barCodeImg = barCodeImg;
        this.barCodeNumber = barCodeNumber;
        this.actionName = actionName;
        this.smallPosterUrl = smallPosterUrl;
        this.legalOwner = legalOwner;
        this.age = age;
    }

    public long getTicketId() {
        return ticketId;
    }

    @NotNull
    public String getDate() {
        return date;
    }

    @NotNull
    public String getVenueName() {
        return venueName;
    }

    @NotNull
    public String getVenueAddress() {
        return venueAddress;
    }

    @NotNull
    public BigDecimal getPrice() {
        return price;
    }

    @NotNull
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    @NotNull
    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    @NotNull
    public String getQrCodeImg() {
        return qrCodeImg;
    }

    @NotNull
    public String getBarCodeImg() {
        return barCodeImg;
    }

    @NotNull
    public String getBarCodeNumber() {
        return barCodeNumber;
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
    public String getActionName() {
        return actionName;
    }

    @NotNull
    public String getSmallPosterUrl() {
        return smallPosterUrl;
    }

    @NotNull
    public String getLegalOwner() {
        return legalOwner;
    }

    @NotNull
    public String getAge() {
        return age;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExtraTicket)) return false;
        ExtraTicket that = (ExtraTicket) obj;
        // Two tickets with the same id are equal even if their prices or seats differ. This keeps
        // hash-based sets and maps keyed on the id only.
        return ticketId == that.ticketId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, which matches
        // Long.hashCode. For example, id 0x0000000100000001 becomes 1 XOR 1 = 0.
        return (int) (ticketId ^ (ticketId >>> 32));
    }
}
