/*
 * Carries an action's summary for listing: names, poster links, minimum price, first and last
 * event date strings, rating, city and a map from long keys to venue strings. All values arrive
 * through one constructor, and the class has getters only. Equality and hashing rest on the action
 * id. Sorting puts higher rating first and breaks ties with a transient numeric first-event time
 * held apart from the date strings.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraActionV2 implements Serializable, Comparable<ExtraActionV2> {

	private static final long serialVersionUID = 8974564122298989748L;
	private long actionId;
	@NotNull
	private String actionName;
	@NotNull
	private String fullActionName;
	private int duration;
	private int kindId;
	@NotNull
	private String kindName;
	@NotNull
	private String posterName;
	@NotNull
	private String smallPosterUrl;
	@NotNull
	private String bigPosterUrl;
	@NotNull
	private BigDecimal minSum;
	/**
	 * Nothing in this class derives this string from firstEventTime or the reverse, so whoever
	 * calls the constructor has to keep the two in step.
	 */
	@NotNull
	private String firstEventDate;
	@NotNull
	private String lastEventDate;
	private int rating;

	private boolean kdp = false;

	private long cityId;
	@NotNull
	private String cityName;
	@Nullable
	private String actionEventTime;
	/**
	 * The constructor stores the caller's map reference and getVenueMap returns it as is, so
	 * changes through either side are visible in this object.
	 */
	@NotNull
	private Map<Long, String> venueMap;

	/**
	 * This field is transient, so after deserialization it reads as 0 on every copy, and only
	 * rating then decides the order.
	 */
	private transient long firstEventTime;

	public ExtraActionV2(final long actionId,
	                     @NotNull final String actionName,
	                     @NotNull final String fullActionName,
	                     final int duration,
	                     final int kindId,
	                     @NotNull final String kindName,
	                     @NotNull final String posterName,
	                     @NotNull final String smallPosterUrl,
	                     @NotNull final String bigPosterUrl,
	                     @NotNull final BigDecimal minSum,
	                     @NotNull final String firstEventDate,
	                     @NotNull final String lastEventDate,
	                     final int rating,
	                     final boolean kdp,
	                     @Nullable final String actionEventTime,
	                     final long cityId,
	                     @NotNull final String cityName,
	                     @NotNull final Map<Long, String> venueMap,
	                     final long firstEventTime) {
		this.actionId = actionId;
		this.actionName = actionName;
		this.duration = duration;
		this.fullActionName = fullActionName;
		this.kindId = kindId;
		this.kindName = kindName;
		this.posterName = posterName;
		this.smallPosterUrl = smallPosterUrl;
		this.bigPosterUrl = bigPosterUrl;
		this.minSum = minSum;
		this.firstEventDate = firstEventDate;
		this.lastEventDate = lastEventDate;
		this.rating = rating;
		this.actionEventTime = actionEventTime;
		this.kdp = kdp;
		this.cityId = cityId;
		this.cityName = cityName;
		this.venueMap = venueMap;
		this.firstEventTime = firstEventTime;
	}

	public long getActionId() {
		return actionId;
	}

	@NotNull
	public String getActionName() {
		return actionName;
	}

	@NotNull
	public String getFullActionName() {
		return fullActionName;
	}

	public int getDuration() {
		return duration;
	}

	public int getKindId() {
		return kindId;
	}

	@NotNull
	public String getKindName() {
		return kindName;
	}

	@NotNull
	public String getPosterName() {
		return posterName;
	}

	@NotNull
	public String getSmallPosterUrl() {
		return smallPosterUrl;
	}

	@NotNull
	public String getBigPosterUrl() {
		return bigPosterUrl;
	}

	@NotNull
	public BigDecimal getMinSum() {
		return minSum;
	}

	@NotNull
	public String getFirstEventDate() {
		return firstEventDate;
	}

	@NotNull
	public String getLastEventDate() {
		return lastEventDate;
	}

	public int getRating() {
		return rating;
	}

	public boolean isKdp() {
		return kdp;
	}

	@Nullable
	public String getActionEventTime() {
		return actionEventTime;
	}

	public long getCityId() {
		return cityId;
	}

	@NotNull
	public String getCityName() {
		return cityName;
	}

	@NotNull
	public Map<Long, String> getVenueMap() {
		return venueMap;
	}

	@Override
	public int compareTo(@NotNull final ExtraActionV2 o) {
		// higher rating first, then earlier first event
		int res = -Integer.compare(this.rating, o.rating);
		if(res == 0) {
			// This is reached only on equal ratings. With times 100 and 200, the result is
			// negative, so the action at time 100 comes first.
			res = Long.compare(this.firstEventTime, o.firstEventTime);
		}
		return res;
	}

	@Override
	public boolean equals(final Object o) {
		if(this == o)
			return true;
		if(!(o instanceof ExtraActionV2))
			return false;

		final ExtraActionV2 that = (ExtraActionV2) o;

		return actionId == that.actionId;
	}

	@Override
	public int hashCode() {
		// Uses the same XOR fold of high and low halves as the id-only equals, so equal objects
		// always share a hash.
		return (int) (actionId ^ (actionId >>> 32));
	}
}
