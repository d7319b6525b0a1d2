/*
 * Response for the GET_PROMO_CODES command, holding the promo pack list given at construction; the
 * private constructor leaves the list empty.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraPromoPack;

public class GetPromoCodesClient extends BaseClientData {
	private static final long serialVersionUID = 121181565647110L;
	
    private @NotNull List<ExtraPromoPack> promoPackList = Collections.emptyList();
	
	@SuppressWarnings("unused")
	private GetPromoCodesClient() {
		super(Command.GET_PROMO_CODES);
	}
	
	public GetPromoCodesClient(@NotNull List<ExtraPromoPack> promoPackList) {
		this();
		// Keeps the caller's list reference as it is, so getPromoPackList returns that same list.
		this.promoPackList = promoPackList;
	}

	public @NotNull List<ExtraPromoPack> getPromoPackList() {
		return promoPackList;
	}
}
