/*
 * Request under GET_VENUES that selects venues by a required city id and an optional venue type
 * id. It extends BaseServerData rather than the session-bound base.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetVenuesServer extends BaseServerData {
    private static final long serialVersionUID = 4568777791223105l;

    private Long cityId;
    /**
     * Null is allowed here, and validate does not check it.
     */
    private Integer venueTypeId;

  
    private GetVenuesServer() {
        super(Command.GET_VENUES);
    }

    public GetVenuesServer(long cityId, @Nullable Integer venueTypeId) {
        this();
        this.cityId = cityId;
        this.venueTypeId = venueTypeId;
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException if cityId is null.
     */
    public long getCityId() {
        return cityId;
    }

    @Nullable
    public Integer getVenueTypeId() {
        return venueTypeId;
    }

    @Override
    @Nullable
    public String validate() {
        // Only the city id is checked; a null venueTypeId passes.
        if (this.cityId == null) return "поле cityId не заполнено";
        return super.validate();
    }


}
