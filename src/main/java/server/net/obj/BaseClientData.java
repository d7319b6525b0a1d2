/*
 * Serializable base of the client messages: each holds a Command, an int result code and a text
 * description. Subclasses pass their Command through the one-argument constructor; the outcome is
 * then marked with setResultSuccess, or with setResultCode and setDescription, and read with
 * isResult, which counts only a code equal to ResponseCode.OK's code as success.
 */
package server.net.obj;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.en.ResponseCode;

public class BaseClientData implements Serializable {
    private static final long serialVersionUID = -1245784529123458456L;

    @NotNull
    private Command command = Command.UNKNOWN;

    /**
     * Defaults to ResponseCode.UNKNOWN's code with the description "Ошибка", so a new instance
     * counts as failed until a success setter runs.
     */
    private int resultCode = ResponseCode.UNKNOWN.getCode();

    @NotNull
    private String description = "Ошибка";

    private BaseClientData() {
    }

    public BaseClientData(@NotNull Command command) {
        this.command = command;
    }

    public BaseClientData(@NotNull Command command, int resultCode, @NotNull String description) {
        this.command = command;
        this.resultCode = resultCode;
        this.description = description;
    }

    @NotNull
    public Command getCommand() {
        return command;
    }

    /**
     * Looks only at the code: a description of "OK" with an UNKNOWN code still gives false.
     */
    public boolean isResult() {
        return this.resultCode == ResponseCode.OK.getCode();
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @NotNull
    public String getDescription() {
        return description;
    }

    public void setDescription(@NotNull String description) {
        this.description = description;
    }

    /**
     * Sets the code and description together, so the two cannot be left out of step.
     */
    public void setResultSuccess(@NotNull String description){
        this.resultCode = ResponseCode.OK.getCode();
        this.description = description;
    }

    public void setResultSuccess(){
        this.resultCode = ResponseCode.OK.getCode();
        this.description = "OK";
    }
}
