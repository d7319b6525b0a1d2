/*
 * Describes an action together with its organizer, genres and scheduled events as one serializable
 * object; the constructor stores all arguments, the getters return them, and equality and hashing
 * depend on actionId alone. Genres are held in a Set, so entries collapse by ExtraGenreEventim's
 * genreId equality, while events are held in a List where two ExtraActionEventEventim values with
 * the same actionEventId can both appear.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("squid:S1948")
public class ExtraActionEventim implements Serializable {
    private static final long serialVersionUID = 89564445856658788L;

    private long actionId;
    @NotNull
    private String actionName;
    @NotNull
    private String description;
    @NotNull
    private String firstShowDate;
    @NotNull
    private String lastShowDate;
    private long organizerId;
    @NotNull
    private String organizerName;
    @NotNull
    private Set<ExtraGenreEventim> genreSet;
    @NotNull
    private List<ExtraActionEventEventim> actionEventList;

    public ExtraActionEventim(
            long actionId,
            @NotNull String actionName,
            @NotNull String description,
            @NotNull String firstShowDate,
            @NotNull String lastShowDate,
            long organizerId,
            @NotNull String organizerName,
            @NotNull Set<ExtraGenreEventim> genreSet,
            @NotNull List<ExtraActionEventEventim> actionEventList) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.description = description;
        this.firstShowDate = firstShowDate;
        this.lastShowDate = lastShowDate;
        this.organizerId = organizerId;
        this.organizerName = organizerName;
        // The set and list are stored by reference, not copied, so later changes the caller makes
        // to them show up through getGenreSet and getActionEventList.
        this.genreSet = genreSet;
        this.actionEventList = actionEventList;
    }

    public long getActionId() {
        return actionId;
    }

    @NotNull
    public String getActionName() {
        return actionName;
    }

    @NotNull
    public String getDescription() {
        return description;
    }

    @NotNull
    public String getFirstShowDate() {
        return firstShowDate;
    }

    @NotNull
    public String getLastShowDate() {
        return lastShowDate;
    }

    public long getOrganizerId() {
        return organizerId;
    }

    @NotNull
    public String getOrganizerName() {
        return organizerName;
    }

    @NotNull
    public Set<ExtraGenreEventim> getGenreSet() {
        return genreSet;
    }

    @NotNull
    public List<ExtraActionEventEventim> getActionEventList() {
        return actionEventList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraActionEventim)) {
            return false;
        }

        ExtraActionEventim action = (ExtraActionEventim) o;

        // Name, dates, organizer and the nested collections are ignored here; two actions with the
        // same actionId are equal even if their event lists differ.
        return actionId == action.actionId;
    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode; non-negative ids below 2^31, such as 42, hash to
        // themselves because the shifted high half is 0.
        return (int) (actionId ^ (actionId >>> 32));
    }
}
