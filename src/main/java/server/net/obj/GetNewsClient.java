/*
 * Reply to GET_NEWS with a list of news items, a cursor direction, a last flag, a date pattern and
 * the server's time. The cursor mode is stored as its enum constant name and turned back with
 * valueOf when read.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.GetNewsServer.CursorMode;
import server.net.obj.extra.ExtraNews;

public class GetNewsClient extends BaseClientData {

    private static final long serialVersionUID = 991596435789L;

    @NotNull
    private List<ExtraNews> newsList = Collections.emptyList();

    /**
     * Defaults to the name of CursorMode.forward.
     */
    @NotNull
    private String cursorMode = CursorMode.forward.name();

    private boolean last = false;

    @NotNull
    private String datePattern = "";

    private long serverUnixTime;

    @SuppressWarnings("unused")
    private GetNewsClient() {
        super(Command.GET_NEWS);
    }

    public GetNewsClient(@NotNull List<ExtraNews> newsList, @NotNull CursorMode cursorMode,
                         boolean last, @NotNull String datePattern, long serverTime) {
        super(Command.GET_NEWS);
        this.newsList = newsList;
        this.cursorMode = cursorMode.name();
        this.last = last;
        this.datePattern = datePattern;
        serverUnixTime = serverTime;
    }

    @NotNull
    public List<ExtraNews> getNewsList() {
        return newsList;
    }

    @NotNull
    public CursorMode getCursorMode() {
        // valueOf throws IllegalArgumentException if the stored string matches no CursorMode
        // constant; the name() stored by the constructor always matches.
        return CursorMode.valueOf(cursorMode);
    }

    public boolean isLast() {
        return last;
    }

    @NotNull
    public String getDatePattern() {
        return datePattern;
    }

    public long getServerUnixTime() {
        return serverUnixTime;
    }
}
