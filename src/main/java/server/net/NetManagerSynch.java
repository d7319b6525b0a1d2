/*
 * Keeps process-wide static settings and sends error reports through a NetSenderSynch that returns
 * the server's reply directly instead of through a listener. init stores the sender, version code,
 * fid and token, and setSessionData stores the user and session ids; the getters read these values
 * back. sendError uses only the stored sender and takes its version and session values from its
 * own arguments.
 */
package server.net;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.net.obj.SendErrorClient;
import server.net.obj.SendErrorServer;

public class NetManagerSynch {
    private static NetSenderSynch sender;

    /**
     * userId reads 0 and sessionId reads null until setSessionData runs.
     */
    private static long userId;
    private static String sessionId;
    /**
     * Boxed, so getVersionCode returns null before init even though init takes a primitive int.
     */
    private static Integer versionCode;
    private static long fid;
    private static String token;

    private NetManagerSynch() {
    }

    public static void init(
            @NotNull NetSenderSynch sender,
            int versionCode,
            long fid,
            @NotNull String token
    ) {
        // sender is checked before token, so with both null the message names sender (index 0).
        if (sender == null) {
            $$$reportNull$$$0(0);
        }
        if (token == null) {
            $$$reportNull$$$0(1);
        }
        NetManagerSynch.sender = sender;
        NetManagerSynch.versionCode = versionCode;
        NetManagerSynch.fid = fid;
        NetManagerSynch.token = token;
    }

    public static void setSessionData(
            long userId,
            @NotNull String sessionId
    ) {
        if (sessionId == null) {
            $$$reportNull$$$0(2);
        }
        // Both ids are overwritten together, so the getters never mix values from two different
        // calls.
        NetManagerSynch.userId = userId;
        NetManagerSynch.sessionId = sessionId;
    }

    public static long getUserId() {
        return userId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static Integer getVersionCode() {
        return versionCode;
    }

    public static long getFid() {
        return fid;
    }

    public static String getToken() {
        return token;
    }

    public static SendErrorClient sendError(
            @NotNull String versionName,
            @NotNull String versionCode,
            @NotNull String deviceName,
            @NotNull String error,
            @Nullable Long userId,
            @Nullable String sessionId
    ) throws NetException {
        // The four strings are checked in order with indices 3 to 6, and nothing is sent if any of
        // them is null.
        if (versionName == null) {
            $$$reportNull$$$0(3);
        }
        if (versionCode == null) {
            $$$reportNull$$$0(4);
        }
        if (deviceName == null) {
            $$$reportNull$$$0(5);
        }
        if (error == null) {
            $$$reportNull$$$0(6);
        }
        SendErrorServer data = new SendErrorServer(
                versionName,
                versionCode,
                deviceName,
                error,
                userId,
                sessionId
        );
        // The cast requires the sender to answer a SendErrorServer with a SendErrorClient; a
        // NetException from the sender reaches the caller unchanged.
        return (SendErrorClient) sender.sendRequest(data);
    }

    /**
     * Works like the NetManager helper: index 0 and index 1 both resolve to init through the
     * default branch of the second switch, and the message is then thrown as an
     * IllegalArgumentException.
     */
    private static void $$$reportNull$$$0(int n) {
        Object[] objectArray = new Object[3];
        switch (n) {
            default: {
                objectArray[0] = "sender";
                break;
            }
            case 1: {
                objectArray[0] = "token";
                break;
            }
            case 2: {
                objectArray[0] = "sessionId";
                break;
            }
            case 3: {
                objectArray[0] = "versionName";
                break;
            }
            case 4: {
                objectArray[0] = "versionCode";
                break;
            }
            case 5: {
                objectArray[0] = "deviceName";
                break;
            }
            case 6: {
                objectArray[0] = "error";
            }
        }
        objectArray[1] = "server/net/NetManagerSynch";
        switch (n) {
            default: {
                objectArray[2] = "init";
                break;
            }
            case 2: {
                objectArray[2] = "setSessionData";
                break;
            }
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                objectArray[2] = "sendError";
            }
        }
        String string = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objectArray);
        throw new IllegalArgumentException(string);
    }
}
