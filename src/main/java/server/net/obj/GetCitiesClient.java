/*
 * Reply to GET_CITIES holding a list of cities. The private no-arg constructor sets an empty list
 * so the field is never null, and the public constructor stores the caller's list as given.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraCity;

public class GetCitiesClient extends BaseClientData {

    private static final long serialVersionUID = 874651546545L;

    @NotNull
    private List<ExtraCity> cityList;

    @SuppressWarnings("unused")
    private GetCitiesClient() {
        super(Command.GET_CITIES);
        this.cityList = Collections.emptyList();
    }

    public GetCitiesClient(@NotNull List<ExtraCity> cityList) {
        super(Command.GET_CITIES);
        this.cityList = cityList;
    }

    @NotNull
    public List<ExtraCity> getCityList() {
        return cityList;
    }
}
