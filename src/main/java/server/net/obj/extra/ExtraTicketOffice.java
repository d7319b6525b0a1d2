/*
 * Holds one issued ticket as a serializable value object. The constructor takes every field at
 * once and the getters only read them back, and there are no setters, so an instance keeps the
 * values it was built with. Long identifiers tie the ticket to its seat, event, action and venue.
 * The strings and BigDecimal amounts carry what is displayed: seat position, prices and barcode
 * data. Equality and hashing use only ticketId, so two instances with the same ticketId count as
 * one ticket in sets and maps even if their other fields differ.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraTicketOffice implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 256366486546L;

    /**
     * The sole identity key: equals and hashCode read no other field.
     */
    private long ticketId;

    private long seatId;

    private long actionEventId;

    private long actionId;

    private long venueId;
    @NotNull
    private String date;
    @NotNull
    private String venueName;
    @NotNull
    private String venueAddress;
    /**
     * Sector, row and number may be null when a ticket lacks that part of a seat position, so
     * callers of their getters must handle null.
     */
    @Nullable
    private String sector;
    @Nullable
    private String row;
    @Nullable
    private String number;
    @NotNull
    private String categoryName;
    /** цена билета*/
    @NotNull
    private java.math.BigDecimal price;
    /** total ticket price*/
    @NotNull
    private java.math.BigDecimal totalPrice;
    /** service charge*/
    @NotNull
    private java.math.BigDecimal serviceCharge;
    /**
     * Both image fields may be null, unlike barCodeNumber and barCodeType, so a ticket can be
     * built with its barcode given only as number and type.
     */
    @Nullable
    private String qrCodeImg;
    @Nullable
    private String barCodeImg;
    @NotNull
    private String barCodeNumber;
    /** barcode type*/
    @NotNull
    private String barCodeType;

    @NotNull
    private String actionName;
    @NotNull
    private String smallPosterUrl;
    @NotNull
    private String legalOwner;
    @NotNull
    private String age;

    /**
     * Status is held twice, as a code and as text; both are stored as given, and nothing in this
     * class keeps them consistent.
     */
    private int statusInt;
    @NotNull
    private String statusStr ="";

    /**
     * Assigns each argument directly to its field, with no null checks or conversion, so the
     * annotations are what tell callers which values may be null. Many neighbouring parameters
     * share a type (five longs, several Strings, three BigDecimals), so a swapped argument still
     * compiles.
     */
    public ExtraTicketOffice(long ticketId,
                             long seatId, long actionEventId, long actionId, long venueId,
                             @NotNull String date, @NotNull String venueName, @NotNull String venueAddress, @Nullable String sector, @Nullable String row,
                             @Nullable String number, @NotNull String categoryName, @NotNull java.math.BigDecimal price,
                             @NotNull java.math.BigDecimal totalPrice, @NotNull java.math.BigDecimal serviceCharge, @Nullable String qrCodeImg, @Nullable String barCodeImg, @NotNull String barCodeNumber, @NotNull String barCodeType,
                             @NotNull String actionName, @NotNull String smallPosterUrl, @NotNull String legalOwner, @NotNull String age, int statusInt, @NotNull String statusStr) {
        this.ticketId = ticketId;
        this.seatId = seatId;
        this.actionEventId = actionEventId;
        this.actionId = actionId;
        this.venueId = venueId;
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
        this.barCodeType = barCodeType;
        this.actionName = actionName;
        this.smallPosterUrl = smallPosterUrl;
        this.legalOwner = legalOwner;
        this.age = age;
        this.statusInt = statusInt;
        this.statusStr = statusStr;
    }

    /** идентификатор билета*/
    public long getTicketId() {
        return ticketId;
    }
    /** идентификатор места в зале*/
    public long getSeatId() {
        return seatId;
    }
    /** идентификатор события*/
    public long getActionEventId() {
        return actionEventId;
    }
    /** идентификатор концерта*/
    public long getActionId() {
        return actionId;
    }
    /** идентификатор заведения*/
    public long getVenueId() {
        return venueId;
    }
    /** дата и время*/
    @NotNull
    public String getDate() {
        return date;
    }
    /** название заведения*/
    @NotNull
    public String getVenueName() {
        return venueName;
    }
    /** адрес заведения*/
    @NotNull
    public String getVenueAddress() {
        return venueAddress;
    }

    /**
     * Returned as passed to the constructor; equals and hashCode ignore this and the other
     * amounts.
     */
    @NotNull
    public java.math.BigDecimal getPrice() {
        return price;
    }

    /** total ticket price*/
    @NotNull
    public java.math.BigDecimal getTotalPrice() {
        return totalPrice;
    }
    /** service charge*/
    @NotNull
    public java.math.BigDecimal getServiceCharge() {
        return serviceCharge;
    }
    /** картинка QR-кода */
    @Nullable
    public String getQrCodeImg() {
        return qrCodeImg;
    }
    /** картинка штрихкода */
    @Nullable
    public String getBarCodeImg() {
        return barCodeImg;
    }
    /** barcode в виде цифр*/
    @NotNull
    public String getBarCodeNumber() {
        return barCodeNumber;
    }
    /** barcode type*/
    @NotNull
    public String getBarCodeType() {
        return barCodeType;
    }
    /** номер сектора, если есть*/
    @Nullable
    public String getSector() {
        return sector;
    }
    /** номер ряда*/
    @Nullable
    public String getRow() {
        return row;
    }
    /** номер места*/
    @Nullable
    public String getNumber() {
        return number;
    }
    /** название категории билета*/
    @NotNull
    public String getCategoryName() {
        return categoryName;
    }
    /** название события*/
    @NotNull
    public String getActionName() {
        return actionName;
    }
    /** постер события*/
    @NotNull
    public String getSmallPosterUrl() {
        return smallPosterUrl;
    }
    /** владелец события*/
    @NotNull
    public String getLegalOwner() {
        return legalOwner;
    }
    /** возраст доступа на событие*/
    @NotNull
    public String getAge() {
        return age;
    }
    /** статус кодом*/
    public int getStatusInt() {
        return statusInt;
    }
    /**
     *  статус строкой.
     */

    @NotNull
    public String getStatusStr() {
        return statusStr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for null and accepts subclasses, so a subclass instance
        // with the same ticketId compares equal.
        if (!(o instanceof ExtraTicketOffice)) return false;
        ExtraTicketOffice ticket = (ExtraTicketOffice) o;
        // Comparing only ticketId matches hashCode, so equal objects always hash alike.
        return ticketId == ticket.ticketId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same result as
        // Long.hashCode; for example, ticketId 4294967297 has high half 1 and low half 1, so it
        // hashes to 0.
        return (int) (ticketId ^ (ticketId >>> 32));
    }

}
