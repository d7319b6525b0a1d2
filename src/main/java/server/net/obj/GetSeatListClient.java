/*
 * Response for the GET_SEAT_LIST command: an event id and an available-only flag, plus a charge
 * percentage, category prices and seats. The public constructor sets all of them once, and the
 * getters read them back.
 */
package server.net.obj;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraCategoryPriceExt;
import server.net.obj.extra.ExtraSeat;

public class GetSeatListClient extends BaseClientData {
	private static final long serialVersionUID = 41000121595322L;

	private long actionEventId;
	private boolean availableOnly;
    /**
     * Defaults to zero so the field is never null even when only the private constructor runs;
     * BigDecimal keeps the percentage exact.
     */
    private @NotNull BigDecimal chargePercent = BigDecimal.ZERO;
   	private @NotNull List<ExtraCategoryPriceExt> categoryList = Collections.emptyList();
    private @NotNull List<ExtraSeat> seatList = Collections.emptyList();
	
	@SuppressWarnings("unused")
	private GetSeatListClient() {
		super(Command.GET_SEAT_LIST);
	}

	public GetSeatListClient(
			long actionEventId, 
			boolean availableOnly,
			@NotNull BigDecimal chargePercent,
			@NotNull List<ExtraCategoryPriceExt> categoryList, 
			@NotNull List<ExtraSeat> seatList) {
		this();
		this.actionEventId = actionEventId;
		this.availableOnly = availableOnly;
		this.chargePercent = chargePercent;
		// Both lists are stored by reference and not copied.
		this.categoryList = categoryList;
		this.seatList = seatList;
	}

	public long getActionEventId() {
		return this.actionEventId;
	}

	public boolean isAvailableOnly() {
		return availableOnly;
	}

	public @NotNull BigDecimal getChargePercent() {
		return chargePercent;
	}

	public @NotNull List<ExtraCategoryPriceExt> getCategoryList() {
		return categoryList;
	}

	public @NotNull List<ExtraSeat> getSeatList() {
		return this.seatList;
	}
}
