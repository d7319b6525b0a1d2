/*
 * A serializable, read-only record of one action event together with how many tickets were grouped
 * under it and their total sum, plus display strings such as day, time, poster URLs, city, venue
 * and a tickets URL. Every field is set once by the constructor and then only read through
 * getters. Identity rests on the event id alone, so `equals` and `hashCode` agree and the record
 * can serve as a set element or map key per event.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class ExtraActionEventsGroupedByTickets implements Serializable {
	private static final long serialVersionUID = 8995632894561326543L;

	private long actionEventId;
	@NotNull
	private String actionName;
	@NotNull
	private String fullActionName;
	@NotNull
	private String day;
	@NotNull
	private String time;
	@NotNull
	private String bigPosterUrl;
	@NotNull
	private String smallPosterUrl;
	@NotNull
	private String cityName;
	@NotNull
	private String venueName;

	/**
	 * The count and the `BigDecimal` total are stored exactly as passed; nothing here checks that
	 * one matches the other.
	 */
	private int quantity;
	@NotNull
	private BigDecimal sum;
	@NotNull
	private String ticketsUrl;


	public ExtraActionEventsGroupedByTickets(long actionEventId, @NotNull String actionName, @NotNull String fullActionName,
							   @NotNull String day, @NotNull String time, @NotNull String bigPosterUrl,
							   @NotNull String smallPosterUrl, @NotNull String cityName, @NotNull String venueName,
							   int quantity, @NotNull BigDecimal sum, @NotNull String ticketsUrl) {

		this.actionEventId = actionEventId;
		this.actionName = actionName;
		this.fullActionName = fullActionName;
		this.day = day;
		this.time = time;
		this.bigPosterUrl = bigPosterUrl;
		this.smallPosterUrl = smallPosterUrl;
		this.cityName = cityName;
		this.venueName = venueName;
		this.quantity = quantity;
		this.sum = sum;
		this.ticketsUrl = ticketsUrl;
	}

	public long getActionEventId() {
		return actionEventId;
	}

	@NotNull
	public String getActionName() {
		return actionName;
	}

	@NotNull
	public String getDay() {
		return day;
	}

	@NotNull
	public String getTime() {
		return time;
	}

	@NotNull
	public String getBigPosterUrl() {
		return bigPosterUrl;
	}

	@NotNull
	public String getSmallPosterUrl() {
		return smallPosterUrl;
	}

	@NotNull
	public String getFullActionName() {
		return fullActionName;
	}

	@NotNull
	public String getCityName() {
		return cityName;
	}

	@NotNull
	public String getVenueName() {
		return venueName;
	}

	public int getQuantity() {
		return quantity;
	}

	@NotNull
	public BigDecimal getSum() {
		return sum;
	}

	@NotNull
	public String getTicketsUrl() {
		return ticketsUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ExtraActionEventsGroupedByTickets)) return false;

		ExtraActionEventsGroupedByTickets that = (ExtraActionEventsGroupedByTickets) o;

		// Only the id is compared, so two records for the same event with different quantity or
		// sum are equal, and a `HashSet` keeps just the first one added.
		return actionEventId == that.actionEventId;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same result as
		// `Long.hashCode`; e.g. id 0x1_0000_0002 gives 1 ^ 2 = 3.
		return (int) (actionEventId ^ (actionEventId >>> 32));
	}
}
