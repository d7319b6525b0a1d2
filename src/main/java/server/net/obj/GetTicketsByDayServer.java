/*
 * Request for the tickets of one day, named only by a date string whose format this class does not
 * check.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class GetTicketsByDayServer extends BaseServerData {

    private static final long serialVersionUID = 58879991215546L;
    private String date;

    private GetTicketsByDayServer() {
        super(Command.GET_TICKETS_BY_DAY);
    }

    public GetTicketsByDayServer(@NotNull String date) {
        this();
        this.date = date;
    }

    @NotNull
    public String getDate() {
        return date;
    }

    @Override
    @Nullable
    public String validate() {
        // Only presence is checked, so an empty or malformed string passes; the superclass checks
        // run after this.
        if (date == null) return "поле date не заполнено";
        return super.validate();
    }
}
