/*
 * Carries a list of venues under GET_VENUES. The list defaults to empty and can be set only
 * through the public constructor, which keeps the caller's list by reference.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraVenue;

public class GetVenuesClient extends BaseClientData {
    private static final long serialVersionUID = 21001956498875l;

    @NotNull
    private List<ExtraVenue> venueList = Collections.emptyList();

    private GetVenuesClient() {
        super(Command.GET_VENUES);
    }

    public GetVenuesClient(@NotNull List<ExtraVenue> venueList) {
        this();
        this.venueList = venueList;
    }

    @NotNull
    public List<ExtraVenue> getVenueList() {
        return venueList;
    }

}
