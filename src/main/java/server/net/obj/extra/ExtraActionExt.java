/*
 * A serializable description of an action: its names, kind, city, organizer, legal owner,
 * duration, poster and description texts, image and booklet URLs, rating, age string and a `kdp`
 * flag. It also holds the list of venues attached to the action. The constructor fixes every
 * scalar field and starts the venue list empty, and a later `setVenueList` call replaces it. Reads
 * go through getters only. Two instances are treated as the same action whenever their action ids
 * match.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraActionExt implements Serializable {

	private static final long serialVersionUID = 89564445856658788L;

	private long actionId;
	@NotNull
	private String actionName;
	@NotNull
	private String fullActionName;
	private int kindId;
	@NotNull
	private String kindName;
	private long cityId;
	@NotNull
	private String cityName;
	// organizer
	private long organizerId;
	@NotNull
	private String organizerName;
	@NotNull
	private String legalOwner;

	@NotNull
	private Integer duration;
	@NotNull
	private String posterName;
	@NotNull
	private String description;
	@NotNull
	private String smallPosterUrl;
	@NotNull
	private String bigPosterUrl;
	/**
	 * The only field allowed to be null, so callers of `getBookletUrl` must handle a missing
	 * booklet.
	 */
	@Nullable
	private String bookletUrl;
	private int rating;
	@NotNull
	private String age;
	private boolean kdp;

	@NotNull
	private List<ExtraVenueExt> venueList;


	public ExtraActionExt(long actionId, @NotNull String actionName, @NotNull String fullActionName, int kindId,
						  @NotNull String kindName, long cityId, @NotNull String cityName, long organizerId,
						  @NotNull String organizerName, @NotNull String legalOwner, @NotNull Integer duration,
						  @NotNull String posterName, @NotNull String description, @NotNull String smallPosterUrl,
						  @NotNull String bigPosterUrl, @Nullable String bookletUrl, int rating, @NotNull String age,
						  boolean kdp) {
		// Starting with `Collections.emptyList()` keeps `getVenueList` non-null before
		// `setVenueList` runs. That list is immutable, so adding to it throws
		// `UnsupportedOperationException`; venues must be supplied through the setter.
		this.venueList = Collections.emptyList();

		this.actionId = actionId;
		this.actionName = actionName;
		this.fullActionName = fullActionName;
		this.kindId = kindId;
		this.kindName = kindName;
		this.cityId = cityId;
		this.cityName = cityName;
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
	}

	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show up in this object; it can be called any number of times, each call replacing the
	 * previous list.
	 */
	public void setVenueList(@NotNull List<ExtraVenueExt> venueList) {
		this.venueList = venueList;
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

	public long getCityId() {
		return cityId;
	}

	@NotNull
	public String getCityName() {
		return cityName;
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

	/**
	 * Hands back the stored list itself, not a copy, so whether it can be modified depends on
	 * which list was last set.
	 */
	@NotNull
	public List<ExtraVenueExt> getVenueList() {
		return venueList;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ExtraActionExt)) return false;

		ExtraActionExt action = (ExtraActionExt) o;

		// Equality ignores every field but the id, including the venue list, so an action with
		// venues equals the same action without them.
		return actionId == action.actionId;
	}

	@Override
	public int hashCode() {
		// Mixes the high and low 32 bits of the id so that ids differing only above bit 31 still
		// hash differently, matching `Long.hashCode`.
		return (int) (actionId ^ (actionId >>> 32));
	}

}
