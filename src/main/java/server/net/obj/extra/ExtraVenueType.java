/*
 * Serializable id-and-name pair for a venue type, where equals and hashCode look only at
 * venueTypeId, so two instances with the same id but different names are equal.
 */
package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ExtraVenueType implements Serializable {
    private static final long serialVersionUID = 3545696183221L;

    private int venueTypeId;

    @NotNull
    private String venueTypeName;

    public ExtraVenueType(int venueTypeId, @NotNull String venueTypeName) {
        this.venueTypeId = venueTypeId;
        this.venueTypeName = venueTypeName;
    }

    public int getVenueTypeId() {
        return venueTypeId;
    }

    @NotNull public String getVenueTypeName() {
        return venueTypeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraVenueType)) return false;

        ExtraVenueType venue = (ExtraVenueType) o;

        return venueTypeId == venue.venueTypeId;
    }

    @Override
    public int hashCode() {
        // The int id serves directly as its own hash, which stays consistent with equals comparing
        // just that id.
        return venueTypeId;
    }
}
