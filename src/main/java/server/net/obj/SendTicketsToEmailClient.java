/*
 * Empty reply for SEND_TICKETS_TO_EMAIL; it only passes that command to the superclass.
 */
package server.net.obj;

import server.en.Command;

public class SendTicketsToEmailClient extends BaseClientData {
    private static final long serialVersionUID = 8465343425332L;

    public SendTicketsToEmailClient() {
        super(Command.SEND_TICKETS_TO_EMAIL);
    }
}
