/*
 * Request for the tickets of one action event, drawn as PNG codes at the requested QR and barcode
 * sizes. Fields are boxed so that a deserialized instance can lack them. validate reports the
 * first missing or out-of-range field, or else defers to the superclass check. The int getters
 * unbox these fields and throw NullPointerException on a null field, so validate should pass
 * before they are called.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetTicketsByActionEventServer extends SessionServerData {

    private static final long serialVersionUID = 2212137894561324897L;
    private Long actionEventId;
    private Integer sizeQrCode;
    private Integer widthBarCode;
    private Integer heightBarCode;
    private Type type;
    @Nullable
    private Boolean rawCoordinates;

    /**
     * Only fixes the command; the public constructor chains here before filling the fields.
     */
    private GetTicketsByActionEventServer() {
        super(Command.GET_TICKETS_BY_ACTION_EVENT);
    }

    public GetTicketsByActionEventServer(long actionEventId, int sizeQrCode, int widthBarCode, int heightBarCode,
                                         @NotNull Type type, @Nullable Boolean rawCoordinates) {
        this();
        this.actionEventId = actionEventId;
        this.sizeQrCode = sizeQrCode;
        this.widthBarCode = widthBarCode;
        this.heightBarCode = heightBarCode;
        this.type = type;
        this.rawCoordinates = rawCoordinates;
    }

    public long getActionEventId() {
        return actionEventId;
    }

    public int getSizeQrCode() {
        return sizeQrCode;
    }

    public int getWidthBarCode() {
        return widthBarCode;
    }

    public int getHeightBarCode() {
        return heightBarCode;
    }

    @NotNull
    public Type getType() {
        return type;
    }

    /**
     * A missing rawCoordinates counts as false, so callers can leave it out.
     */
    public boolean isRawCoordinates() {
        return (rawCoordinates == null) ? false : rawCoordinates;
    }

    /**
     * Null checks come first so that the range comparisons below never unbox null. Negative values
     * are then rejected, then the upper limits: 2000 for the QR size and barcode width, 1000 for
     * barcode height. For example, heightBarCode 1200 returns the height message, while 1000
     * passes through to super.validate().
     */
    @Override
    @Nullable
    public String validate() {
        if (actionEventId == null) return "поле actionEventId не заполнено";
        if (sizeQrCode == null) return "поле sizeQrCode не заполнено";
        if (widthBarCode == null) return "поле widthBarCode не заполнено";
        if (heightBarCode == null) return "поле heightBarCode не заполнено";
        if (type == null) return "поле type не заполнено";
        if (sizeQrCode < 0) return "поле sizeQrCode имеет отрицательное значение";
        if (widthBarCode < 0) return "поле widthBarCode имеет отрицательное значение";
        if (heightBarCode < 0) return "поле heightBarCode имеет отрицательное значение";
        if (sizeQrCode > 2000) return "поле sizeQrCode больше 2000";
        if (widthBarCode > 2000) return "поле widthBarCode больше 2000";
        if (heightBarCode > 1000) return "поле heightBarCode больше 1000";
        return super.validate();
    }

    /**
     * PNG is the only output format that can be requested.
     */
    public enum Type {
        PNG
    }

}
