/*
 * Checks NetException's two kinds. Built from a message and a server code, it reports a server
 * error and keeps that code. Wrapped around a throwable, it reports code -1 and keeps the cause.
 * Each is* check must be true for exactly one ResponseCode.
 */
package server.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import server.en.ResponseCode;

public class NetExceptionTest {

    @Test
    public void serverErrorKeepsItsCodeAndWrappedThrowableHasNone() {
        NetException server = new NetException("Неверный userId", ResponseCode.SESSION_ERROR.getCode());
        assertTrue(server.isServerError());
        // SESSION_ERROR's code is 1, and the exception returns it unchanged.
        assertEquals(1, server.getResultCode());
        assertEquals("Неверный userId", server.getMessage());

        IOException cause = new IOException("timeout");
        NetException wrapped = new NetException(cause);
        assertFalse(wrapped.isServerError());
        assertEquals(-1, wrapped.getResultCode());
        assertSame(cause, wrapped.getCause());
        // Because a wrapped throwable has code -1, none of the code checks may match it.
        assertFalse(wrapped.isSessionTimeOut() || wrapped.isAuthFrontendFail() || wrapped.isUserMessage()
                || wrapped.isUserMessageConfirmEmail());
    }

    @Test
    public void eachCheckMatchesOnlyItsCode() {
        // Loops over every ResponseCode, so a new code is also tested against all four checks.
        for (ResponseCode code : ResponseCode.values()) {
            NetException e = new NetException(code.getDescription(), code.getCode());
            assertEquals(code == ResponseCode.SESSION_ERROR, e.isSessionTimeOut());
            assertEquals(code == ResponseCode.FRONTEND_AUTH_ERROR, e.isAuthFrontendFail());
            assertEquals(code == ResponseCode.ERROR_FOR_USER, e.isUserMessage());
            assertEquals(code == ResponseCode.ERROR_FOR_USER_CONFIRM_EMAIL, e.isUserMessageConfirmEmail());
        }
    }
}
