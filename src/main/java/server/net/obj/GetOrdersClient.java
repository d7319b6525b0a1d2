/*
 * Response for the GET_ORDERS command, holding the order list passed to its public constructor.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraOrder;

public class GetOrdersClient extends BaseClientData {
	private static final long serialVersionUID = 2255648885L;
	
    private @NotNull List<ExtraOrder> orderList = Collections.emptyList();
	
	private GetOrdersClient() {
		super(Command.GET_ORDERS);
	}
	
	/**
	 * Stores the given list by reference, so later changes made by the caller show through
	 * getOrderList.
	 */
	public GetOrdersClient(@NotNull List<ExtraOrder> orderList){
		this();
		this.orderList = orderList;
	}

	public @NotNull List<ExtraOrder> getOrderList() {
		return orderList;
	}
}
