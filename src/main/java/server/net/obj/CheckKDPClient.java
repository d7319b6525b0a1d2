package server.net.obj;

import server.en.Command;

/**
 * Объект является структурированной разновидностью {@link BaseClientData}.
 */
public class CheckKDPClient extends BaseClientData {
    /**
     * Has no fields of its own; the command alone is the whole payload.
     */
    private static final long serialVersionUID = 8956123895563214774L;

    public CheckKDPClient() {
        super(Command.CHECK_KDP);
    }
}
