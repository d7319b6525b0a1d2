/*
 * Carries the GET_ALL_ACTIONS reply as three filter lists, for cities, kinds and actions. The
 * private constructor fixes the command and gives each list an immutable empty default. The public
 * constructor replaces all three with the caller's lists without copying them, and the getters
 * return those same references.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraActionFilter;
import server.net.obj.extra.ExtraCityFilter;
import server.net.obj.extra.ExtraKindFilter;

public class GetAllActionsClient extends BaseClientData {
    private static final long serialVersionUID = 188456555818701L;
    @NotNull
    private List<ExtraCityFilter> cityList;
    @NotNull
    private List<ExtraKindFilter> kindList;
    @NotNull
    private List<ExtraActionFilter> actionList;

    @SuppressWarnings("unused")
    private GetAllActionsClient() {
        super(Command.GET_ALL_ACTIONS);
        this.cityList = Collections.emptyList();
        this.kindList = Collections.emptyList();
        this.actionList = Collections.emptyList();
    }

    /**
     * Argument order is city, kind, then action. Passing these lists in the wrong order fails to
     * compile, because each list has its own element type.
     */
    public GetAllActionsClient(@NotNull List<ExtraCityFilter> cityList,
                               @NotNull List<ExtraKindFilter> kindList,
                               @NotNull List<ExtraActionFilter> actionList) {
        this();
        this.cityList = cityList;
        this.kindList = kindList;
        this.actionList = actionList;
    }

    @NotNull
    public List<ExtraCityFilter> getCityList() {
        return cityList;
    }

    @NotNull
    public List<ExtraKindFilter> getKindList() {
        return kindList;
    }

    @NotNull
    public List<ExtraActionFilter> getActionList() {
        return actionList;
    }

}
