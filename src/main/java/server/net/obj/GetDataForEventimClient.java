/*
 * Reply to GET_DATA_FOR_EVENTIM carrying a list of cities and the pattern in which its dates are
 * written. Both fields start with defaults, so the private no-arg constructor leaves an empty city
 * list rather than null.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.eventim.ExtraCityEventim;

public class GetDataForEventimClient extends BaseClientData {

    private static final long serialVersionUID = 396882582L;

    /**
     * No constructor changes this pattern; in java.text.SimpleDateFormat letters it means
     * day.month.year, then hour:minute on a 24-hour clock.
     */
    @NotNull
    private String datePattern = "dd.MM.yyyy HH:mm";

    @NotNull
    private List<ExtraCityEventim> cityList = Collections.emptyList();

    @SuppressWarnings("unused")
    private GetDataForEventimClient() {
        super(Command.GET_DATA_FOR_EVENTIM);
    }

    public GetDataForEventimClient(@NotNull List<ExtraCityEventim> cityList) {
        super(Command.GET_DATA_FOR_EVENTIM);
        this.cityList = cityList;
    }

    @NotNull
    public String getDatePattern() {
        return datePattern;
    }

    @NotNull
    public List<ExtraCityEventim> getCityList() {
        return cityList;
    }
}
