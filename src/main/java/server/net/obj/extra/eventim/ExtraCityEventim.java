/*
 * Groups a list of venues under one city id and name in a serializable holder whose equality and
 * hash come only from cityId.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExtraCityEventim implements Serializable {
    private static final long serialVersionUID = 8794561230845120656L;

    private long cityId;
    @NotNull
    private String cityName;
    @NotNull
    private List<ExtraVenueEventim> venueList;

    public ExtraCityEventim(long cityId, @NotNull String cityName, @NotNull List<ExtraVenueEventim> venueList) {
        this.cityId = cityId;
        this.cityName = cityName;
        // The venue list is kept by reference, so the caller's later edits to it are visible
        // through getVenueList.
        this.venueList = venueList;
    }

    public long getCityId() {
        return cityId;
    }

    @NotNull
    public String getCityName() {
        return cityName;
    }

    @NotNull
    public List<ExtraVenueEventim> getVenueList() {
        return venueList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraCityEventim)) {
            return false;
        }

        ExtraCityEventim city = (ExtraCityEventim) o;

        // Cities with the same cityId are equal even when their names or venue lists differ.
        return cityId == city.cityId;
    }

    @Override
    public int hashCode() {
        return (int) (cityId ^ (cityId >>> 32));
    }
}
