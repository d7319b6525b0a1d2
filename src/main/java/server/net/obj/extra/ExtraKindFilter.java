package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Filter entry for one kind of action, as listed beside cities and venues.
 */
public class ExtraKindFilter implements Serializable {
    private static final long serialVersionUID = 7345612098754321L;

    private int kindId;

    @NotNull
    private String kindName;

    public ExtraKindFilter(int kindId, @NotNull String kindName) {
        this.kindId = kindId;
        this.kindName = kindName;
    }

    public int getKindId() {
        return kindId;
    }

    @NotNull public String getKindName() {
        return kindName;
    }
}
