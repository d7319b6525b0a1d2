package server.net.obj;

import server.en.Command;

/**
 * Класс для отправки отчета об ошибке в приложении.
 */
public class SendErrorClient extends BaseClientData {
    private static final long serialVersionUID = 78451265355L;

    public SendErrorClient() {
        super(Command.SEND_ERROR);
    }
}
