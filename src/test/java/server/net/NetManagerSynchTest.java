/*
 * Checks NetManagerSynch's static configuration and its blocking sendError. stampingSender reads
 * fid, token and version code back from NetManagerSynch as each request passes, records the
 * request and returns one fixed reply. The state is static and shared between tests, so each test
 * calls init first to set what the sender stamps.
 */
package server.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import server.en.Command;
import server.en.ResponseCode;
import server.net.obj.BaseServerData;
import server.net.obj.SendErrorClient;
import server.net.obj.SendErrorServer;

public class NetManagerSynchTest {

    /** The caller's part: stamps each request with NetManagerSynch's values, as a real sender would. */
    private final List<BaseServerData> requests = new ArrayList<>();
    /**
     * A single reply object lets assertSame prove that sendError returns exactly what the sender
     * returned.
     */
    private final SendErrorClient reply = new SendErrorClient();
    private final NetSenderSynch stampingSender = data -> {
        data.setIdentificationData(NetManagerSynch.getFid(), NetManagerSynch.getToken());
        data.setVersionCode(String.valueOf(NetManagerSynch.getVersionCode()));
        requests.add(data);
        return reply;
    };

    @Test
    public void initAndSessionDataAreWhatTheSenderStamps() {
        // The arguments are sender, version code 12, fid 5 and token "tok". The getters below read
        // back each of them and the session data.
        NetManagerSynch.init(stampingSender, 12, 5, "tok");
        NetManagerSynch.setSessionData(7, "s-7");
        assertEquals(Integer.valueOf(12), NetManagerSynch.getVersionCode());
        assertEquals(5, NetManagerSynch.getFid());
        assertEquals("tok", NetManagerSynch.getToken());
        assertEquals(7, NetManagerSynch.getUserId());
        assertEquals("s-7", NetManagerSynch.getSessionId());

        // A null token is rejected before anything is stored: fid and version code still hold the
        // earlier 5 and 12. The message names the parameter and the method.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> NetManagerSynch.init(stampingSender, 13, 6, null));
        assertEquals("Argument for @NotNull parameter 'token' of server/net/NetManagerSynch.init must not be null",
                e.getMessage());
        assertEquals(5, NetManagerSynch.getFid());
        assertEquals(Integer.valueOf(12), NetManagerSynch.getVersionCode());
        // The same holds for setSessionData: a null session id leaves the user id at 7.
        e = assertThrows(IllegalArgumentException.class, () -> NetManagerSynch.setSessionData(8, null));
        assertEquals("Argument for @NotNull parameter 'sessionId' of server/net/NetManagerSynch.setSessionData must not be null",
                e.getMessage());
        assertEquals(7, NetManagerSynch.getUserId());
    }

    @Test
    public void sendErrorReturnsTheReply() throws NetException {
        NetManagerSynch.init(stampingSender, 12, 5, "tok");
        // The arguments are version name "1.2", version code "12", device "phone", message "boom",
        // user id 7 and a null session id. The log string joins device, version code, version
        // name, user id and session id with "|", then adds a newline and the message. The null
        // session id prints as "null".
        assertSame(reply, NetManagerSynch.sendError("1.2", "12", "phone", "boom", 7L, null));
        SendErrorServer request = (SendErrorServer) requests.get(0);
        assertEquals(Command.SEND_ERROR, request.getCommand());
        assertEquals("phone|versionCode=12|versionName=1.2|userId=7|sessionId=null\nboom", request.toLogString());
        // Fid 5 reaches the request only through stampingSender, not through sendError itself.
        assertEquals(5, request.getFid());
        // validate returns null when the request passes its checks.
        assertNull(request.validate());

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> NetManagerSynch.sendError("1.2", "12", null, "boom", null, null));
        assertEquals("Argument for @NotNull parameter 'deviceName' of server/net/NetManagerSynch.sendError must not be null",
                e.getMessage());
    }

    @Test
    public void sendErrorPassesOnTheSendersFailure() {
        // The sender's exception must reach the caller as the same object, not wrapped in another.
        NetException refused = new NetException("нет связи", ResponseCode.UNKNOWN.getCode());
        NetManagerSynch.init(data -> {
            throw refused;
        }, 12, 5, "tok");
        assertSame(refused, assertThrows(NetException.class,
                () -> NetManagerSynch.sendError("1.2", "12", "phone", "boom", null, null)));
    }
}
