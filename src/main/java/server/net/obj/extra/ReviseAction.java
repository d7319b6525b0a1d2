/*
 * Middle link of a nested structure in which a ReviseCity holds ReviseAction items, each holding
 * ReviseActionEvent items under its actionId. The class only stores the id and list passed to its
 * constructor, and equality and hashing depend on actionId alone, ignoring the list contents.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReviseAction implements Serializable {
    private static final long serialVersionUID = 1122558979765468L;

    private long actionId;

    @NotNull
    private List<ReviseActionEvent> actionEventList;

    public ReviseAction(long actionId, @NotNull List<ReviseActionEvent> actionEventList) {
        this.actionId = actionId;
        // Stored without copying, so the caller's list and this object share contents.
        this.actionEventList = actionEventList;
    }

    public long getActionId() {
        return actionId;
    }

    @NotNull public List<ReviseActionEvent> getActionEventList() {
        return actionEventList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviseAction)) return false;

        ReviseAction action = (ReviseAction) o;

        return actionId == action.actionId;
    }

    @Override
    public int hashCode() {
        return (int) (actionId ^ (actionId >>> 32));
    }
}
