/*
 * Carries an update notice as a serializable value: a description, a link and an only-update flag,
 * all set once by the constructor and read back through getters.
 */
package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ExtraUpdate implements Serializable {

    private static final long serialVersionUID = 8415412125589463877L;
    @NotNull
    private String info;
    @NotNull
    private String url;

    private boolean onlyUpdate = false;

    /**
     * Stores the arguments as given; info and url are not checked for null here.
     */
    public ExtraUpdate(@NotNull String info, @NotNull String url, boolean onlyUpdate) {
        this.info = info;
        this.url = url;
        this.onlyUpdate = onlyUpdate;
    }
    /** описание обновления*/
    @NotNull
    public String getInfo() {
        return info;
    }
    /** ссылка на обновление*/
    @NotNull
    public String getUrl() {
        return url;
    }
    /** признак "только обновление" */
    public boolean isOnlyUpdate() {
        return onlyUpdate;
    }
}
