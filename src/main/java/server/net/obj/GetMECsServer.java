/*
 * Request for GET_MECS with an optional mecId, three size values and an optional rawCoordinates
 * flag. The public constructor fills every field, but the private no-arg one leaves the three
 * sizes null, so validate must pass before their getters are read.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetMECsServer extends SessionServerData {

    private static final long serialVersionUID = 4845651321888899931L;

    /**
     * Stays null when the constructor is given null; getMecId returns it unchanged, so callers
     * must handle null.
     */
    @Nullable
    private Long mecId;

    /**
     * These are boxed so validate can tell a missing value from zero; the int getters unbox them
     * and throw NullPointerException when one is null.
     */
    private Integer sizeQrCode;
    private Integer widthBarCode;
    private Integer heightBarCode;

    @Nullable
    private Boolean rawCoordinates;

    @SuppressWarnings("unused")
    private GetMECsServer() {
        super(Command.GET_MECS);
    }

    public GetMECsServer(@Nullable Long mecId, int sizeQrCode, int widthBarCode,
                         int heightBarCode, @Nullable Boolean rawCoordinates) {
        this();
        this.mecId = mecId;
        this.sizeQrCode = sizeQrCode;
        this.widthBarCode = widthBarCode;
        this.heightBarCode = heightBarCode;
        this.rawCoordinates = rawCoordinates;
    }

    @Nullable
    public Long getMecId() {
        return mecId;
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

    /**
     * A null flag reads as false.
     */
    public boolean isRawCoordinates() {
        return rawCoordinates == null ? false : rawCoordinates;
    }

    @Override
    @Nullable
    public String validate() {
        // The sizes are checked in the order sizeQrCode, widthBarCode, heightBarCode, and the
        // first null one picks the message. Zero or negative values pass this check.
        if (sizeQrCode == null) {
            return "\u043f\u043e\u043b\u0435 sizeQrCode \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043e";
        } else if (widthBarCode == null) {
            return "\u043f\u043e\u043b\u0435 widthBarCode \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043e";
        } else if (heightBarCode == null) {
            return "\u043f\u043e\u043b\u0435 heightBarCode \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043e";
        }
        return super.validate();
    }
}
