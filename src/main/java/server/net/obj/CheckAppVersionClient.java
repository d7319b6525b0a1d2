/*
 * Client-side data for the app-version check, optionally carrying an ExtraUpdate that is attached
 * after construction.
 */
package server.net.obj;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;
import server.net.obj.extra.ExtraUpdate;

/**
 * Объект является структурированной разновидностью {@link BaseClientData}.
 */
public class CheckAppVersionClient extends BaseClientData {
    private static final long serialVersionUID = 7984287945612564654L;

    public CheckAppVersionClient() {
        super(Command.CHECK_APP_VERSION);
    }

    /**
     * This stays null until setExtraUpdate is called, because the constructor never sets it, so
     * getExtraUpdate returns null on a fresh object.
     */
    @Nullable
    private ExtraUpdate extraUpdate;

    public void setExtraUpdate(@NotNull ExtraUpdate extraUpdate) {
        this.extraUpdate = extraUpdate;
    }

    @Nullable
    public ExtraUpdate getExtraUpdate() {
        return extraUpdate;
    }
}
