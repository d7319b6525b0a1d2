/*
 * Pairs a venue id and name with a list of ExtraKindFilter entries and makes the pair serializable
 * and sortable. Equality and hashing use venueId only, while compareTo orders by venueName, so
 * sorting arranges entries by name and hash collections look them up by id.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExtraVenueFilter implements Serializable, Comparable<ExtraVenueFilter> {
    private static final long serialVersionUID = 89765899568L;

    private long venueId;

    @NotNull
    private String venueName;

    @NotNull
    private List<ExtraKindFilter> venueKindList;

    public ExtraVenueFilter(long venueId, @NotNull String venueName, @NotNull List<ExtraKindFilter> venueKindList) {
        this.venueId = venueId;
        this.venueName = venueName;
        this.venueKindList = venueKindList;
    }

    @NotNull public List<ExtraKindFilter> getVenueKindList() {
        return venueKindList;
    }

    public long getVenueId() {
        return venueId;
    }

    @NotNull public String getVenueName() {
        return venueName;
    }

    @Override
    public int compareTo(@NotNull ExtraVenueFilter o) {
        // String.compareTo is case-sensitive by character code, so "Zoo" sorts before "art"
        // because 'Z' is below 'a'.
        return venueName.compareTo(o.venueName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraVenueFilter)) return false;

        ExtraVenueFilter that = (ExtraVenueFilter) o;

        return venueId == that.venueId;
    }

    @Override
    public int hashCode() {
        return (int) (venueId ^ (venueId >>> 32));
    }
}
