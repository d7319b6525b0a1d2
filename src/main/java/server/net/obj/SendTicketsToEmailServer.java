/*
 * Session-bound request under SEND_TICKETS_TO_EMAIL that asks for a list of ticket ids to be sent
 * to an email address. Both values are set once by the public constructor and read back through
 * the getters.
 */
package server.net.obj;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class SendTicketsToEmailServer extends SessionServerData {
    private static final long serialVersionUID = 66653243216564L;

    private String email;

    private List<Long> ticketIdList;

    private SendTicketsToEmailServer() {
        super(Command.SEND_TICKETS_TO_EMAIL);
    }

    public SendTicketsToEmailServer(@NotNull String email, @NotNull List<Long> ticketIdList) {
        this();
        this.email = email;
        this.ticketIdList = ticketIdList;
    }

    @NotNull
    public String getEmail() {
        return email;
    }

    @NotNull
    public List<Long> getTicketIdList() {
        return ticketIdList;
    }

    @Override
    @Nullable
    public String validate() {
        // Checks run in this order: email null, then list null, then list empty. Unlike the refund
        // request, an empty list is rejected here. The email text is not checked for format.
        String message = null;
        if (email == null) {
            message = "поле email не заполнено";
        } else {
            if (ticketIdList == null) {
                message = "поле ticketIdList не заполнено";
            } else if (ticketIdList.isEmpty()) {
                message = "массив ticketIdList пуст";
            }
        }
        return message != null ? message : super.validate();
    }
}
