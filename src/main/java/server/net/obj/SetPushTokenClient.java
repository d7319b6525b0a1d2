/*
 * Empty reply for SET_PUSH_TOKEN; it only passes that command to the superclass.
 */
package server.net.obj;

import server.en.Command;

public class SetPushTokenClient extends BaseClientData {
    private static final long serialVersionUID = 8555633332232352L;
    public SetPushTokenClient() {
        super(Command.SET_PUSH_TOKEN);
    }
}
