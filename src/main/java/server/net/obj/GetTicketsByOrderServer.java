/*
 * Session-bound request under GET_TICKETS_BY_ORDER that names one order plus optional image
 * settings: QR code size, barcode width and height, output type and a raw-coordinates flag. Each
 * optional setting may be null, and validate accepts a null for any of them. The getters return
 * the values as stored, except isRawCoordinates, which maps null to false.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetTicketsByOrderServer extends SessionServerData {
    private static final long serialVersionUID = 2336548225888l;

    /**
     * PNG is the only output type that can be requested.
     */
    public enum Type {
        PNG;
    }

    private Long orderId;
    @Nullable
    private Integer sizeQrCode;
    @Nullable
    private Integer widthBarCode;
    @Nullable
    private Integer heightBarCode;
    @Nullable
    private Type type;
    @Nullable
    private Boolean rawCoordinates;

    private GetTicketsByOrderServer() {
        super(Command.GET_TICKETS_BY_ORDER);
    }

    public GetTicketsByOrderServer(long orderId, @Nullable Integer sizeQrCode, @Nullable Integer widthBarCode,
            @Nullable Integer heightBarCode, @Nullable Type type, @Nullable Boolean rawCoordinates) {
        this();
        this.orderId = orderId;
        this.sizeQrCode = sizeQrCode;
        this.widthBarCode = widthBarCode;
        this.heightBarCode = heightBarCode;
        this.type = type;
        this.rawCoordinates = rawCoordinates;
    }

    public long getOrderId() {
        return orderId;
    }

    @Nullable
    public Integer getSizeQrCode() {
        return sizeQrCode;
    }

    @Nullable
    public Integer getWidthBarCode() {
        return widthBarCode;
    }

    @Nullable
    public Integer getHeightBarCode() {
        return heightBarCode;
    }

    @Nullable
    public Type getType() {
        return type;
    }

    /**
     * Null counts as false, so an absent flag and an explicit false behave the same for callers.
     */
    public boolean isRawCoordinates() {
        return rawCoordinates == null ? false : rawCoordinates;
    }

    /**
     * Returns the first failing rule as a message. A null setting skips its range check, and
     * non-null values must lie in 0..2000 for sizeQrCode and widthBarCode and in 0..1000 for
     * heightBarCode.
     */
    @Override
    @Nullable
    public String validate() {
        if (this.orderId == null) return "поле orderId не заполнено";
        // All the negative checks run before any upper-bound check. For example, sizeQrCode 2500
        // with widthBarCode -1 reports the negative widthBarCode, not the oversized QR code.
        if (this.sizeQrCode != null)
            if (sizeQrCode < 0) return "поле sizeQrCode имеет отрицательное значение";
        if (this.widthBarCode != null)
            if (widthBarCode < 0) return "поле widthBarCode имеет отрицательное значение";
        if (this.heightBarCode != null)
            if (heightBarCode < 0) return "поле heightBarCode имеет отрицательное значение";

        // The bounds are inclusive. A value of 2000 passes and 2001 fails, and for heightBarCode
        // 1000 passes and 1001 fails.
        if (this.sizeQrCode != null)
            if (sizeQrCode > 2000) return "поле sizeQrCode больше 2000";
        if (this.widthBarCode != null)
            if (widthBarCode > 2000) return "поле widthBarCode больше 2000";
        if (this.heightBarCode != null)
            if (heightBarCode > 1000) return "поле heightBarCode больше 1000";
        return super.validate();
    }
}
