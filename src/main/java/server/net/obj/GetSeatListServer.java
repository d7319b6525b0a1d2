/*
 * Request for the seat list of one event; unlike the other requests here, it extends
 * BaseServerData rather than SessionServerData, and validate only demands the event id.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetSeatListServer extends BaseServerData {
	private static final long serialVersionUID = 58879991215545L;
	private Long actionEventId;
	private @Nullable Boolean availableOnly;

	@SuppressWarnings("unused")
	private GetSeatListServer() {
		super(Command.GET_SEAT_LIST);
	}
	
	public GetSeatListServer(long actionEventId, boolean availableOnly) {
		this(); 
		this.actionEventId = actionEventId;
		this.availableOnly = availableOnly;
	}

	public long getActionEventId() {
		return actionEventId;
	}

	public boolean isAvailableOnly() {
		// Null, when no flag was set, reads as false, the same default that
		// GetOrdersExtServer.isRawCoordinates uses.
		return availableOnly == null ? false : availableOnly;
	}
	
	@Override
	public @Nullable String validate() {
		if (actionEventId == null) return "поле actionEventId не заполнено";
		return super.validate();
	}
}
