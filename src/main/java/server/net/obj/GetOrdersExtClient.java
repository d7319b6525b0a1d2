/*
 * Response for the GET_ORDERS_EXT command: the order list given at construction, plus two fixed
 * date patterns that tell the reader how order and ticket dates are formatted.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraOrderExt;

public class GetOrdersExtClient extends BaseClientData {
	private static final long serialVersionUID = 20012315885L;
	
	private @NotNull String orderDatePattern = "dd.MM.yyyy HH:mm:ss";
	/**
	 * Has no seconds, unlike the order pattern; no method in this class changes either pattern.
	 */
	private @NotNull String ticketDatePattern = "dd.MM.yyyy HH:mm";
    private @NotNull List<ExtraOrderExt> orderList = Collections.emptyList();
	
	private GetOrdersExtClient() {
		super(Command.GET_ORDERS_EXT);
	}
	
	public GetOrdersExtClient(@NotNull List<ExtraOrderExt> orderList){
		this();
		this.orderList = orderList;
	}

	public @NotNull String getOrderDatePattern() {
		return orderDatePattern;
	}

	public @NotNull String getTicketDatePattern() {
		return ticketDatePattern;
	}

	public @NotNull List<ExtraOrderExt> getOrderList() {
		return orderList;
	}	
}
