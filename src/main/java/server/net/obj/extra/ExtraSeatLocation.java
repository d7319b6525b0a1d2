/*
 * Holds a seat's sector, row and number as strings, set once in the constructor and exposed only
 * through getters. It overrides neither equals nor hashCode, so two instances with identical
 * values still compare by identity.
 */
package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ExtraSeatLocation implements Serializable {
    private static final long serialVersionUID = 2235197051062201L;

    @NotNull
    private String sector;

    @NotNull
    private String row;

    @NotNull
    private String number;

    public ExtraSeatLocation(@NotNull String sector, @NotNull String row, @NotNull String number) {
        this.sector = sector;
        this.row = row;
        this.number = number;
    }

    @NotNull
    public String getSector() {
        return sector;
    }

    @NotNull
    public String getRow() {
        return row;
    }

    @NotNull
    public String getNumber() {
        return number;
    }
}
