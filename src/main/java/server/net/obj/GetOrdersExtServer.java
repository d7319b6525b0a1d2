/*
 * Request for the GET_ORDERS_EXT command with a start date string and an optional raw-coordinates
 * flag; validate requires the date before running the parent's checks.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetOrdersExtServer extends SessionServerData {
	private static final long serialVersionUID = 563212002220011322L;
	
	/**
	 * This class never parses fromDate with this pattern; validate checks only that the date is
	 * present.
	 */
	public static final String pattern = "dd.MM.yyyy HH:mm:ss";
	private String fromDate;
	private @Nullable Boolean rawCoordinates;

	@SuppressWarnings("unused")
	private GetOrdersExtServer() {
		super(Command.GET_ORDERS_EXT);
	}
	
	public GetOrdersExtServer(@NotNull String fromDate, @Nullable Boolean rawCoordinates) {
		this();
		this.fromDate = fromDate;
		this.rawCoordinates = rawCoordinates;
	}

	public @NotNull String getFromDate() {
		return fromDate;
	}

	public boolean isRawCoordinates() {
		// A null flag, meaning none was given, reads as false.
		return rawCoordinates == null ? false : rawCoordinates.booleanValue();
	}

	@Override
	public @Nullable String validate() {
		if (fromDate == null) return "поле fromDate не заполнено";
		return super.validate();
	}
}
