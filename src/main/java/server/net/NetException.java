/*
 * Carries a network failure as either a server-reported error with a result code or a wrapped
 * cause, with predicates that test the code against ResponseCode values.
 */
package server.net;

import server.en.ResponseCode;

public class NetException extends Exception {

    private boolean serverError;
    /**
     * Starts at UNKNOWN's code, -1, so an exception built from a Throwable keeps -1, and each
     * predicate below returns false for it.
     */
    private int resultCode = ResponseCode.UNKNOWN.getCode();

    @SuppressWarnings("unused")
    private NetException() {
    }

    /**
     * Only this constructor sets serverError to true; for example, new NetException(msg, 102)
     * makes isUserMessageConfirmEmail true.
     */
    public NetException(String message, int resultCode) {
        super(message);
        this.resultCode = resultCode;
        this.serverError = true;
    }

    public NetException(Throwable throwable) {
        super(throwable);
    }

    public boolean isServerError() {
        return  serverError;
    }

    @SuppressWarnings("unused")
    public boolean isSessionTimeOut() {
        return resultCode == ResponseCode.SESSION_ERROR.getCode();
    }

    public boolean isAuthFrontendFail() {
        return resultCode == ResponseCode.FRONTEND_AUTH_ERROR.getCode();
    }

    @SuppressWarnings("unused")
    public boolean isUserMessage() {
        return resultCode == ResponseCode.ERROR_FOR_USER.getCode();
    }

    public boolean isUserMessageConfirmEmail() {
        return resultCode == ResponseCode.ERROR_FOR_USER_CONFIRM_EMAIL.getCode();
    }

    public int getResultCode() {
        return resultCode;
    }
}
