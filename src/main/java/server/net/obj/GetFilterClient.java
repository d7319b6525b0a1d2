/*
 * Reply to GET_FILTER carrying two lists, one of city filters and one of kind filters. Both
 * default to empty lists, so an instance made by the private no-arg constructor returns empty
 * lists rather than null. The public constructor stores the given lists by reference.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraCityFilter;
import server.net.obj.extra.ExtraKindFilter;

public class GetFilterClient extends BaseClientData {

    private static final long serialVersionUID = 12123121666321L;

    @NotNull
    private List<ExtraCityFilter> cityList = Collections.emptyList();

    @NotNull
    private List<ExtraKindFilter> kindList = Collections.emptyList();

    @SuppressWarnings("unused")
    private GetFilterClient() {
        super(Command.GET_FILTER);
    }

    public GetFilterClient(@NotNull List<ExtraCityFilter> cityList, @NotNull List<ExtraKindFilter> kindList) {
        super(Command.GET_FILTER);
        this.cityList = cityList;
        this.kindList = kindList;
    }

    @NotNull
    public List<ExtraCityFilter> getCityList() {
        return cityList;
    }

    @NotNull
    public List<ExtraKindFilter> getKindList() {
        return kindList;
    }
}
