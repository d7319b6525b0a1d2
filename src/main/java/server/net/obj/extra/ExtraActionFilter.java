/*
 * Holds one action's descriptive data and its list of event entries as a serializable value
 * object. Every field is set once through the single constructor and the class exposes only
 * getters. Equality and hashing use the action id alone, while natural ordering uses a separate
 * first-event timestamp that is not serialized.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraActionFilter implements Serializable, Comparable<ExtraActionFilter> {

	private static final long serialVersionUID = 89564445856658788L;
	/**
	 * This is the sole key for equals and hashCode, so two objects with the same id are equal
	 * whatever their other fields hold.
	 */
	private long actionId;
	@NotNull
	private String actionName;
	@NotNull
	private String fullActionName;
	private int kindId;
	@NotNull
	private String kindName;
	private long organizerId;
	@NotNull
	private String organizerName;
	@NotNull
	private String legalOwner;
	private int duration;
	@NotNull
	private String posterName;
	@NotNull
	private String description;
	@NotNull
	private String smallPosterUrl;
	@NotNull
	private String bigPosterUrl;
	@Nullable
	private String bookletUrl;
	private int rating;
	@NotNull
	private String age;

	private boolean kdp = false;
	@NotNull
	private List<ExtraActionEventFilter> actionEventList;

	/**
	 * Only compareTo reads this field. Because it is transient, Java serialization skips it and it
	 * reads back as 0, so deserialized copies all tie when sorted.
	 */
	private transient long firstEventDate;

	public ExtraActionFilter(final long actionId,
	                         @NotNull final String actionName,
	                         @NotNull final String fullActionName,
	                         final int kindId,
	                         @NotNull final String kindName,
	                         final long organizerId,
	                         @NotNull final String organizerName,
	                         @NotNull final String legalOwner,
	                         final int duration,
	                         @NotNull final String posterName,
	                         @NotNull final String description,
	                         @NotNull final String smallPosterUrl,
	                         @NotNull final String bigPosterUrl,
	                         @Nullable final String bookletUrl,
	                         final int rating,
	                         @NotNull final String age,
	                         final boolean kdp,
	                         @NotNull final List<ExtraActionEventFilter> actionEventList,
	                         final long firstEventDate) {
		this.actionId = actionId;
		this.actionName = actionName;
		this.fullActionName = fullActionName;
		this.kindId = kindId;
		this.kindName = kindName;
		this.organizerId = organizerId;
		this.organizerName = organizerName;
		this.legalOwner = legalOwner;
		this.duration = duration;
		this.posterName = posterName;
		this.description = description;
		this.smallPosterUrl = smallPosterUrl;
		this.bigPosterUrl = bigPosterUrl;
		this.bookletUrl = bookletUrl;
		this.rating = rating;
		this.age = age;
		this.kdp = kdp;
		this.actionEventList = actionEventList;
		this.firstEventDate = firstEventDate;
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

	public int getKindId() {
		return kindId;
	}

	@NotNull
	public String getKindName() {
		return kindName;
	}

	public long getOrganizerId() {
		return organizerId;
	}

	@NotNull
	public String getOrganizerName() {
		return organizerName;
	}

	@NotNull
	public String getLegalOwner() {
		return legalOwner;
	}

	/**
	 * The int field is autoboxed on return, so the result is never null.
	 */
	@NotNull
	public Integer getDuration() {
		return duration;
	}

	@NotNull
	public String getPosterName() {
		return posterName;
	}

	@NotNull
	public String getDescription() {
		return description;
	}

	@NotNull
	public String getSmallPosterUrl() {
		return smallPosterUrl;
	}

	@NotNull
	public String getBigPosterUrl() {
		return bigPosterUrl;
	}

	@Nullable
	public String getBookletUrl() {
		return bookletUrl;
	}

	public int getRating() {
		return rating;
	}

	@NotNull
	public String getAge() {
		return age;
	}

	public boolean isKdp() {
		return kdp;
	}

	@NotNull
	public List<ExtraActionEventFilter> getActionEventList() {
		return actionEventList;
	}

	@Override
	public int compareTo(@NotNull final ExtraActionFilter o) {
		// Sorts ascending by first-event timestamp, so earlier actions come first. Two different
		// action ids with the same timestamp return 0, unlike equals, so a sorted set or map built
		// on this ordering keeps only one of them.
		return Long.compare(this.firstEventDate, o.firstEventDate);
	}

	@Override
	public boolean equals(final Object o) {
		if(this == o)
			return true;
		if(!(o instanceof ExtraActionFilter))
			return false;

		final ExtraActionFilter action = (ExtraActionFilter) o;

		return actionId == action.actionId;
	}

	@Override
	public int hashCode() {
		// Folds the high 32 bits into the low ones with XOR before narrowing to int. For id
		// 0x100000005, the shift gives 1, the XOR gives 0x100000004, and the cast keeps 4.
		return (int) (actionId ^ (actionId >>> 32));
	}
}
