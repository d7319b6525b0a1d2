/*
 * Request naming one order for the GET_ORDER_INFO command; validate rejects a missing id.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetOrderInfoServer extends SessionServerData {
	private static final long serialVersionUID = 8454545641231L;
	/**
	 * Boxed so validate can spot an unset id; getOrderId throws if it is called while the id is
	 * null.
	 */
	private Long orderId;

	@SuppressWarnings("unused")
	private GetOrderInfoServer() {
		super(Command.GET_ORDER_INFO);
	}
	
	public GetOrderInfoServer(long orderId) {
		this();
		this.orderId = orderId;
	}

	public long getOrderId() {
		return orderId;
	}
	
	@Override
	public @Nullable String validate() {
		if (orderId == null) return "поле orderId не заполнено";
		return super.validate();
	}
}
