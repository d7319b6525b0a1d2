/*
 * Parameterless GET_PROMO_CODES request; it adds no fields and inherits validation unchanged.
 */
package server.net.obj;

import server.en.Command;

public class GetPromoCodesServer extends SessionServerData {
	private static final long serialVersionUID = 5884654891899L;

	public GetPromoCodesServer() {
		super(Command.GET_PROMO_CODES);
	}
}
