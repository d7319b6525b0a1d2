/*
 * Client-side data object that passes the BIND_EMAIL command code to BaseClientData and adds no
 * fields of its own.
 */
package server.net.obj;

import server.en.Command;

public class BindEmailClient extends BaseClientData {
    private static final long serialVersionUID = 8949856958913232132L;

    public BindEmailClient() {
        super(Command.BIND_EMAIL);
    }
}
