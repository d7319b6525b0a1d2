/*
 * Request for GET_DATA_FOR_EVENTIM carrying a lastUpdate time and a set of Long values. The no-arg
 * constructor leaves both fields null, so validate checks them and the getters should be read only
 * after it has returned null.
 */
package server.net.obj;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetDataForEventimServer extends BaseServerData {

    private static final long serialVersionUID = 8974513242222L;

    private Long lastUpdate;

    private Set<Long> actionSet;

    public GetDataForEventimServer() {
        super(Command.GET_DATA_FOR_EVENTIM);
    }

    public GetDataForEventimServer(long lastUpdate, @NotNull Set<Long> actionSet) {
        this();
        this.lastUpdate = lastUpdate;
        this.actionSet = actionSet;
    }

    /**
     * Unboxing a null lastUpdate throws NullPointerException, which a passing validate rules out.
     */
    public long getLastUpdate() {
        return lastUpdate;
    }

    @NotNull
    public Set<Long> getActionSet() {
        return actionSet;
    }

    @Override
    @Nullable
    public String validate() {
        // lastUpdate is checked before actionSet, and the message for the first missing field is
        // returned. Only when both are set does the base class's check decide.
        if (lastUpdate == null) {
            return "\u043f\u043e\u043b\u0435 lastUpdate \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043e";
        } else if (actionSet == null) {
            return "\u043f\u043e\u043b\u0435 actionSet \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043e";
        }

        return super.validate();
    }
}
