/*
 * Top of the Revise hierarchy: a cityId with the ReviseAction list beneath it, each action
 * carrying events and each event carrying tickets. Equality and hashing look only at cityId, so
 * nested lists play no part in comparing cities.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReviseCity implements Serializable {
    private static final long serialVersionUID = 1122558979765467L;

    private long cityId;

    @NotNull
    private List<ReviseAction> actionList;

    public ReviseCity(long cityId, @NotNull List<ReviseAction> actionList) {
        this.cityId = cityId;
        // The list is kept by reference, not copied.
        this.actionList = actionList;
    }

    public long getCityId() {
        return cityId;
    }

    @NotNull public List<ReviseAction> getActionList() {
        return actionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviseCity)) return false;

        ReviseCity city = (ReviseCity) o;

        return cityId == city.cityId;
    }

    @Override
    public int hashCode() {
        return (int) (cityId ^ (cityId >>> 32));
    }
}
