/*
 * Request for the GET_NEWS command, carrying a time, a page size and a cursor direction; validate
 * checks each field in turn, returns the first failure message, and only defers to the parent's
 * checks when all of them pass.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetNewsServer extends SessionServerData {
	private static final long serialVersionUID = 49638522871177L;
	
	public static enum CursorMode {
		forward,
		backward
	}
	private Long time = 0L;
	private Integer count = 10;
	/**
	 * Kept as the enum constant's name, not the enum itself; getCursorMode converts it back with
	 * valueOf, which is case-sensitive.
	 */
	private String cursorMode = CursorMode.forward.name();
	
	@SuppressWarnings("unused")
	private GetNewsServer(){
		super(Command.GET_NEWS);
	}
	
	public GetNewsServer(long time, int count, @NotNull CursorMode cursorMode) {
		this();
		this.time = time;
		this.count = count;
		this.cursorMode = cursorMode.name();
	}

	public long getTime() {
		return time;
	}

	public int getCount() {
		return count;
	}
	
	public @NotNull CursorMode getCursorMode() {
		return CursorMode.valueOf(cursorMode);
	}
	
	@Override
	public @Nullable String validate() {
		if (time == null) return "поле time не заполнено";
		if (count == null) return "поле count не заполнено";
		// The accepted range is 1 to 30 inclusive, so 30 passes while 0 and 31 are rejected.
		if ( count <= 0 || count > 30) return "поле count должно быть > 0 и =< 30";
		if (cursorMode == null) return "поле cursorMode не заполнено";
		try {
			getCursorMode();
		}
		catch (IllegalArgumentException iae) {
			return "поле cursorMode принимает значения: forward, backward";
		}
		return super.validate();
	}
}
