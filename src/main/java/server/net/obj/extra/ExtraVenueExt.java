/*
 * Carries one venue's details as a serializable value: its id, display strings, coordinates kept
 * as text, a flag, and the list of ExtraActionEventExt items attached to it. The constructor fills
 * every field and the getters hand them back unchanged; there are no setters, so fields keep their
 * constructor values. Identity rests on venueId alone, because equals and hashCode read only that
 * field, so two instances that differ in name or events still count as the same venue in sets and
 * maps.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExtraVenueExt implements Serializable {
    /**
     * Changing this value makes Java serialization reject streams written with the old value.
     */
    private static final long serialVersionUID = 8976546512188L;

    private long venueId;

    @NotNull
    private String venueName;

    @NotNull
    private String address;

    /**
     * Latitude and longitude stay strings here; nothing in this class parses or range-checks them.
     */
    @NotNull
    private String geoLat;

    @NotNull
    private String geoLon;

    @NotNull
    private String imageUrl;

    @NotNull
    private String description;

    private boolean cityPass;

    @NotNull
    private List<ExtraActionEventExt> actionEventList;

    public ExtraVenueExt(long venueId, @NotNull String venueName, @NotNull String address, @NotNull String geoLat, @NotNull String geoLon, @NotNull String imageUrl, @NotNull String description, @NotNull List<ExtraActionEventExt> actionEventList, boolean cityPass) {
        this.venueId = venueId;
        this.venueName = venueName;
        this.address = address;
        this.geoLat = geoLat;
        this.geoLon = geoLon;
        this.imageUrl = imageUrl;
        this.description = description;
        // The list reference is stored as given, so later changes to the caller's list show
        // through getActionEventList.
        this.actionEventList = actionEventList;
        this.cityPass = cityPass;
    }

    public long getVenueId() {
        return venueId;
    }

    @NotNull public String getVenueName() { return venueName; }

    @NotNull public String getAddress() {
        return address;
    }

    @NotNull public String getGeoLat() {
        return geoLat;
    }

    @NotNull public String getGeoLon() {
        return geoLon;
    }

    @NotNull public String getImageUrl() {
        return imageUrl;
    }

    @NotNull public String getDescription() {
        return description;
    }

    @NotNull public List<ExtraActionEventExt> getActionEventList() {
        return actionEventList;
    }

    public boolean isCityPass() {
        return cityPass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraVenueExt)) return false;

        ExtraVenueExt venue = (ExtraVenueExt) o;

        return venueId == venue.venueId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32 with XOR; for example venueId 4294967297 (2^32 +
        // 1) has 1 in each half, the XOR clears the low half, and the cast to int drops the rest,
        // giving 0.
        return (int) (venueId ^ (venueId >>> 32));
    }
}
