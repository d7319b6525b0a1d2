/*
 * Describes one venue as a serializable value. The constructor fills every field and the getters
 * return them unchanged, with no setters. Equality and hashing look only at venueId.
 */
package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ExtraVenue implements Serializable {

    private static final long serialVersionUID = 88536124588560L;

    private long venueId;
    @NotNull
    private String venueName;
    private int venueTypeId;
    @NotNull
    private String venueTypeName;
    @NotNull
    private String address;
    /**
     * Latitude and longitude stay as text, exactly as supplied; nothing here validates their
     * format or range, so callers must parse them to get numbers.
     */
    @NotNull
    private String geoLat;
    @NotNull
    private String geoLon;
    @NotNull
    private String imageUrl;
    @NotNull
    private String description;

    public ExtraVenue(long venueId, @NotNull String venueName, int venueTypeId, @NotNull String venueTypeName, @NotNull String address, @NotNull String geoLat, @NotNull String geoLon, @NotNull String imageUrl, @NotNull String description) {
        this.venueId = venueId;
        this.venueName = venueName;
        this.venueTypeId = venueTypeId;
        this.venueTypeName = venueTypeName;
        this.address = address;
        this.geoLat = geoLat;
        this.geoLon = geoLon;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    public long getVenueId() {
        return venueId;
    }

    @NotNull
    public String getVenueName() {
        return venueName;
    }

    public int getVenueTypeId() {
        return venueTypeId;
    }

    @NotNull
    public String getVenueTypeName() {
        return venueTypeName;
    }
    @NotNull
    public String getAddress() {
        return address;
    }

    @NotNull
    public String getGeoLat() {
        return geoLat;
    }

    @NotNull
    public String getGeoLon() {
        return geoLon;
    }

    @NotNull
    public String getImageUrl() {
        return imageUrl;
    }

    @NotNull
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof returns false for null and accepts subclasses; name, address and the other
        // fields play no part in the comparison.
        if (!(o instanceof ExtraVenue)) return false;
        ExtraVenue venue = (ExtraVenue) o;
        return venueId == venue.venueId;
    }

    @Override
    public int hashCode() {
        // XOR of the high and low 32 bits of venueId, consistent with equals; for example, venueId
        // 5 hashes to 5 because its high half is 0.
        return (int) (venueId ^ (venueId >>> 32));
    }
}
