/*
 * Carries a list of venue types under GET_VENUE_TYPES. The list defaults to empty and can be set
 * only through the public constructor.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraVenueType;

public class GetVenueTypesClient extends BaseClientData {
    private static final long serialVersionUID = 3391426546264644l;

    @NotNull
    private List<ExtraVenueType> venueTypeList = Collections.emptyList();

    private GetVenueTypesClient() {
        super(Command.GET_VENUE_TYPES);
    }

    /**
     * Stores the caller's list by reference with no copy or null check.
     */
    public GetVenueTypesClient(@NotNull List<ExtraVenueType> venueTypeList) {
        this();
        this.venueTypeList = venueTypeList;
    }

    @NotNull
    public List<ExtraVenueType> getVenueTypeList() {
        return venueTypeList;
    }

}
