/*
 * Response for the GET_ORDER_INFO command: setData fills the order id, status values and extra
 * info list in one call, and the getters read them back; until setData runs, the list is empty and
 * the status string blank.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.en.OrderStatus;
import server.net.obj.extra.ExtraOrderInfo;

public class GetOrderInfoClient extends BaseClientData {
	private static final long serialVersionUID = 97513167925346L;
	
	private long orderId;
	@Deprecated 
	private int status;
	private @NotNull String statusExtStr = "";
	private int statusExtInt;

    private @NotNull List<ExtraOrderInfo> orderInfoList = Collections.emptyList();

	public GetOrderInfoClient() {
		super(Command.GET_ORDER_INFO);
	}

	public void setData(
			long orderId, 
			int status,
			@NotNull OrderStatus orderStatus,
			@NotNull List<ExtraOrderInfo> orderInfoList) {
		this.orderId = orderId;
		this.status = status;
		// The status enum is flattened into both its name and its numeric id, so readers get
		// either form without needing the enum.
		this.statusExtStr = orderStatus.name();
		this.statusExtInt = orderStatus.getId();
		this.orderInfoList = orderInfoList;
	}

	public long getOrderId() {
		return orderId;
	}

	public @NotNull String getStatusExtStr() {
		return statusExtStr;
	}

	public int getStatusExtInt() {
		return statusExtInt;
	}

	public @NotNull List<ExtraOrderInfo> getOrderInfoList() {
		return orderInfoList;
	}
}
