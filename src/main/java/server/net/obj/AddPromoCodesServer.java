/*
 * Message for Command.ADD_PROMO_CODES carrying one list of promo codes; validate rejects a missing
 * or empty list before handing over to the SessionServerData checks.
 */
package server.net.obj;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class AddPromoCodesServer extends SessionServerData {
    private static final long serialVersionUID = 7774593037928374L;

    private List<String> promoCodeList;

    private AddPromoCodesServer() {
        super(Command.ADD_PROMO_CODES);
    }

    public AddPromoCodesServer(@NotNull List<String> promoCodeList) {
        this();
        this.promoCodeList = promoCodeList;
    }

    @NotNull
    public List<String> getPromoCodeList() {
        return promoCodeList;
    }

    /**
     * Returns an error text, or null-or-message from super.validate; with a null or empty list the
     * parent checks never run, so only this message is reported.
     */
    @Override
    public @Nullable String validate() {
        if (promoCodeList == null || promoCodeList.isEmpty()) {
            return "поле promoCodeList не заполнено";
        }

        return super.validate();
    }
}
