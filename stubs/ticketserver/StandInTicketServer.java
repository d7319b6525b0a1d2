/*
 * A plain stand-in for the ticket server: the host behind the caller's senders, which these
 * machines lack. It checks each request as it crosses the wire, opens sessions, and answers every
 * command that NetManager and NetManagerSynch send with a reply of the expected class. It keeps
 * no catalogue of cities, events or orders, only the sessions it opened, so its replies carry the
 * request's own values and otherwise empty lists, blank text and zeros.
 */
package ticketserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;

import server.en.OrderStatus;
import server.en.ResponseCode;
import server.net.NetException;
import server.net.NetSenderSynch;
import server.net.obj.*;
import server.net.obj.extra.ExtraActionExt;
import server.net.obj.extra.ExtraOrder;

public class StandInTicketServer implements NetSenderSynch {
    private final long fid;
    @NotNull
    private final String token;

    /** sessionId by userId, for the sessions this server opened. */
    private final Map<Long, String> sessions = new ConcurrentHashMap<>();
    private final AtomicLong lastUserId = new AtomicLong();

    public StandInTicketServer(long fid, @NotNull String token) {
        this.fid = fid;
        this.token = token;
    }

    @Override
    public BaseClientData sendRequest(BaseServerData data) throws NetException {
        BaseServerData request = overTheWire(data);
        String error = request.validate();
        if (error != null) {
            throw new NetException(error, ResponseCode.UNKNOWN.getCode());
        }
        if (request.getFid() != fid || !token.equals(request.getToken())) {
            throw refusal(ResponseCode.FRONTEND_AUTH_ERROR);
        }
        if (request instanceof SessionServerData) {
            SessionServerData session = (SessionServerData) request;
            if (!session.getSessionId().equals(sessions.get(session.getUserId()))) {
                throw refusal(ResponseCode.SESSION_ERROR);
            }
        }
        BaseClientData reply = answer(request);
        reply.setResultSuccess();
        return overTheWire(reply);
    }

    private BaseClientData answer(BaseServerData request) throws NetException {
        switch (request.getCommand()) {
            case AUTH: {
                long userId = lastUserId.incrementAndGet();
                String sessionId = UUID.randomUUID().toString();
                sessions.put(userId, sessionId);
                return new AuthClient(userId, sessionId, 0);
            }
            case AUTH_FRONTEND:
                return new AuthFrontendClient(0);
            case CHECK_APP_VERSION:
                return new CheckAppVersionClient();
            case GET_CITIES:
                return new GetCitiesClient(Collections.emptyList());
            case GET_VENUE_TYPES:
                return new GetVenueTypesClient(Collections.emptyList());
            case GET_VENUES:
                return new GetVenuesClient(Collections.emptyList());
            case GET_ACTIONS_V2:
                return new GetActionsV2Client(Collections.emptyList());
            case GET_ACTION_EXT: {
                GetActionExtServer action = (GetActionExtServer) request;
                return new GetActionExtClient(new ExtraActionExt(action.getActionId(), "", "", 0, "",
                        action.getCityId(), "", 0, "", "", 0, "", "", "", "", null, 0, "", false));
            }
            case GET_FILTER:
                return new GetFilterClient(Collections.emptyList(), Collections.emptyList());
            case RESERVATION: {
                ReservationClient reservation = new ReservationClient();
                reservation.setType(((ReservationServer) request).getType());
                return reservation;
            }
            case GET_CART:
                return new GetCartClient();
            case CHECK_KDP:
                return new CheckKDPClient();
            case ADD_PROMO_CODES:
                // No code is known here, so each one comes back among the codes in error.
                return new AddPromoCodesClient(Collections.emptyList(), Collections.emptyList(),
                        ((AddPromoCodesServer) request).getPromoCodeList());
            case GET_PROMO_CODES:
                return new GetPromoCodesClient(Collections.emptyList());
            case CREATE_ORDER:
                return new CreateOrderClient(0, "", ExtraOrder.Status.NEW.getId(), OrderStatus.NEW);
            case GET_ORDERS:
                return new GetOrdersClient(Collections.emptyList());
            case GET_ORDER_INFO: {
                GetOrderInfoClient info = new GetOrderInfoClient();
                info.setData(((GetOrderInfoServer) request).getOrderId(), ExtraOrder.Status.NEW.getId(), OrderStatus.NEW,
                        Collections.emptyList());
                return info;
            }
            case GET_USER_INFO:
                return new GetUserInfoClient(0, 0);
            case GET_ACTION_EVENTS_GROUPED_BY_TICKETS:
                return new GetActionEventsGroupedByTicketsClient("", "", Collections.emptyList());
            case GET_TICKETS_BY_ACTION_EVENT: {
                GetTicketsByActionEventClient tickets = new GetTicketsByActionEventClient();
                tickets.setData(((GetTicketsByActionEventServer) request).getActionEventId(), "", "",
                        Collections.emptyList(), "");
                return tickets;
            }
            case GET_TICKETS_BY_ORDER: {
                GetTicketsByOrderClient tickets = new GetTicketsByOrderClient();
                tickets.setData(((GetTicketsByOrderServer) request).getOrderId(), "", BigDecimal.ZERO, BigDecimal.ZERO,
                        BigDecimal.ZERO, BigDecimal.ZERO, 0, ExtraOrder.Status.NEW.getId(), OrderStatus.NEW, null,
                        Collections.emptyList());
                return tickets;
            }
            case GET_MECS:
                return new GetMECsClient(Collections.emptyList());
            case DELETE: {
                DeleteServer delete = (DeleteServer) request;
                return new DeleteClient(delete.getId(), delete.getDestination());
            }
            case GET_EMAIL:
                return new GetEmailClient("");
            case BIND_EMAIL:
                return new BindEmailClient();
            case CONFIRM_EMAIL: {
                ConfirmEmailServer confirm = (ConfirmEmailServer) request;
                return new ConfirmEmailClient(confirm.getUserId(), confirm.getSessionId(), "");
            }
            case SEND_TICKETS_TO_EMAIL:
                return new SendTicketsToEmailClient();
            case REFUND_TICKETS: {
                // No ticket is held here, so none can be refunded.
                Map<Long, Integer> statusMap = new HashMap<>();
                for (Long ticketId : ((RefundTicketsServer) request).getTicketIdSet()) {
                    statusMap.put(ticketId, RefundTicketsClient.RefundStatus.IMPOSSIBLY.getId());
                }
                return new RefundTicketsClient(statusMap);
            }
            case GET_NEWS:
                return new GetNewsClient(Collections.emptyList(), ((GetNewsServer) request).getCursorMode(), true, "",
                        System.currentTimeMillis() / 1000);
            case SET_PUSH_TOKEN:
                return new SetPushTokenClient();
            case SEND_ERROR:
                return new SendErrorClient();
            default:
                throw new NetException("команда " + request.getCommand() + " не поддерживается",
                        ResponseCode.UNKNOWN.getCode());
        }
    }

    private static NetException refusal(ResponseCode code) {
        return new NetException(code.getDescription(), code.getCode());
    }

    /** Java serialization and back, as the wire would. */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T overTheWire(T object) throws NetException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new NetException(e);
        }
    }
}
