/*
 * Reply to a tickets-by-day request, holding the day as a string and a list of per-city ReviseCity
 * entries; both fields are non-null from construction on.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ReviseCity;

public class GetTicketsByDayClient extends BaseClientData {

    private static final long serialVersionUID = 41000121595323L;
    @NotNull
    private String date = "";
    @NotNull
    private List<ReviseCity> cityList = Collections.emptyList();

    /**
     * Private, so instances are built only through the public constructor that supplies data.
     */
    private GetTicketsByDayClient() {
        super(Command.GET_TICKETS_BY_DAY);
    }

    public GetTicketsByDayClient(@NotNull String date, @NotNull List<ReviseCity> cityList) {
        this();
        this.date = date;
        // The list is stored by reference, not copied.
        this.cityList = cityList;
    }

    @NotNull
    public String getDate() {
        return date;
    }

    @NotNull
    public List<ReviseCity> getCityList() {
        return cityList;
    }
}
