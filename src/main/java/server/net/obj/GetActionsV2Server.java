/*
 * Carries a GET_ACTIONS_V2 request for one city; validate requires cityId before the superclass
 * checks.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetActionsV2Server extends BaseServerData {
    private static final long serialVersionUID = 845693310020251510L;
    private Long cityId;

    private GetActionsV2Server() {
        super(Command.GET_ACTIONS_V2);
    }

    public GetActionsV2Server(long cityId) {
        this();
        this.cityId = cityId;
    }

    /**
     * Unboxes cityId, so it throws NullPointerException while the field is unset.
     */
    public long getCityId() {
        return cityId;
    }

    @Nullable
    @Override
    public String validate() {
        if (cityId == null) return "поле cityId не заполнено";
        return super.validate();
    }
}
