/*
 * Carries a GET_ACTION_EXT request naming a city, an action and a user. validate requires the city
 * and action ids before the superclass checks; the user id is not checked.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetActionExtServer extends BaseServerData {
    private static final long serialVersionUID = 4894345467562222L;
    private Long cityId;
    private Long actionId;
    private Long userId;

    private GetActionExtServer() {
        super(Command.GET_ACTION_EXT);
    }

    public GetActionExtServer(long cityId, long actionId, long userId) {
        this();
        this.cityId = cityId;
        this.actionId = actionId;
        this.userId = userId;
    }

    /**
     * Unboxes cityId, and getActionId likewise unboxes actionId, so both throw
     * NullPointerException while unset. getUserId returns the boxed value instead.
     */
    public long getCityId() {
        return cityId;
    }

    public long getActionId() {
        return actionId;
    }

    @Nullable
    public Long getUserId() {
        return userId;
    }

    @Nullable
    @Override
    public String validate() {
        if (cityId == null) return "поле cityId не заполнено";
        if (actionId == null) return "поле actionId не заполнено";
        return super.validate();
    }
}
