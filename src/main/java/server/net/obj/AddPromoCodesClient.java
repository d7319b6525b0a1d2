/*
 * Message for Command.ADD_PROMO_CODES that sorts promo codes into three string lists (new,
 * existing, erroneous), read back through getters; result code and description are inherited from
 * BaseClientData.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class AddPromoCodesClient extends BaseClientData {
    private static final long serialVersionUID = 8840039482321921L;

    /**
     * Each list starts as an immutable empty list, so an instance made through the private
     * constructor returns empty lists rather than null.
     */
    @NotNull
    private List<String> newPromoCodeList = Collections.emptyList();

    @NotNull
    private List<String> existPromoCodeList = Collections.emptyList();

    @NotNull
    private List<String> errorPromoCodeList = Collections.emptyList();

    private AddPromoCodesClient() {
        super(Command.ADD_PROMO_CODES);
    }

    /**
     * Stores the caller's list references as given, so later changes to those lists show through
     * the getters.
     */
    public AddPromoCodesClient(@NotNull List<String> newPromoCodeList, @NotNull List<String> existPromoCodeList, @NotNull List<String> errorPromoCodeList) {
        this();
        this.newPromoCodeList = newPromoCodeList;
        this.existPromoCodeList = existPromoCodeList;
        this.errorPromoCodeList = errorPromoCodeList;
    }

    @NotNull
    public List<String> getNewPromoCodeList() {
        return newPromoCodeList;
    }

    @NotNull
    public List<String> getExistPromoCodeList() {
        return existPromoCodeList;
    }

    @NotNull
    public List<String> getErrorPromoCodeList() {
        return errorPromoCodeList;
    }
}
