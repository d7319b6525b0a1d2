/*
 * Describes a venue by id, name and address together with its list of actions, all set once in the
 * constructor and read through getters. Equals and hashCode depend on the venue id only, using the
 * same high/low XOR fold as the ticket classes.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExtraVenueEventim implements Serializable {

    private static final long serialVersionUID = 8976546512188L;

    private long venueId;
    private @NotNull String venueName;
    private @NotNull String address;
    private @NotNull List<ExtraActionEventim> actionList;

    public ExtraVenueEventim(long venueId, @NotNull String venueName, @NotNull String address, @NotNull List<ExtraActionEventim> actionList) {
        this.venueId = venueId;
        this.venueName = venueName;
        this.address = address;
        // The list reference is stored as given, so later changes to the caller's list show
        // through getActionList, and serializing a venue also serializes the list and each action
        // in it.
        this.actionList = actionList;
    }

    public long getVenueId() {
        return venueId;
    }

    public @NotNull String getVenueName() {
        return venueName;
    }

    public @NotNull String getAddress() {
        return address;
    }

    public @NotNull List<ExtraActionEventim> getActionList() {
        return actionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraVenueEventim)) return false;

        ExtraVenueEventim venue = (ExtraVenueEventim) o;

        return venueId == venue.venueId;
    }

    @Override
    public int hashCode() {
        return (int) (venueId ^ (venueId >>> 32));
    }
}
