/*
 * Checks each NetManager request method. It verifies the request type and Command it builds, the
 * fields it fills, and that the listener given to the sender routes a reply to the typed success
 * method and a NetException to the matching Failed method. RecordingSender keeps only the last
 * request and listener. listener() builds a proxy that records which method ran and with what.
 * sent() checks the command and casts. answers() drives both outcomes through the recorded
 * listener.
 */
package server.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import server.en.Command;
import server.en.OrderStatus;
import server.en.ResponseCode;
import server.net.listener.*;
import server.net.obj.*;
import server.net.obj.extra.ExtraCity;
import server.net.obj.extra.ExtraKindFilter;

/**
 * Each request goes through NetManager, the test's sender and NetAdapter to a typed listener.
 */
public class NetManagerTest {

    /** The caller's part: records the request and the wrapped listener it was handed. */
    static class RecordingSender implements NetSender {
        /**
         * Only the last request is kept, because each NetManager call overwrites it. Each sent()
         * check must therefore follow the call it checks, before the next one.
         */
        BaseServerData request;
        /**
         * This is the listener NetManager handed to the sender, not the typed one the test passed
         * in. It is null when NetManager got a null listener.
         */
        NetListener listener;

        @Override
        public void sendRequest(NetListener listener, BaseServerData data) {
            this.listener = listener;
            this.request = data;
        }
    }

    private final RecordingSender sender = new RecordingSender();
    /**
     * The proxy sets this to the name of the last typed-listener method called; answers() compares
     * it.
     */
    private String called;
    /**
     * The proxy sets this to that call's first argument: the reply or the NetException.
     */
    private Object calledWith;

    @Before
    public void init() {
        // JUnit makes a new instance, and so a new RecordingSender, for each test. Re-initialising
        // points NetManager's static sender at the current one; otherwise requests would land in
        // an earlier test's sender.
        NetManager.init(sender);
    }

    /** A typed listener that records which of its two methods was called, and with what. */
    private <L> L listener(Class<L> type) {
        // Every call on the proxy records the method name and its first argument and returns null.
        // That fits listener methods that take one argument and return void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            called = method.getName();
            calledWith = args[0];
            return null;
        }));
    }

    private <T extends BaseServerData> T sent(Class<T> type, Command command) {
        // The command is checked before the cast, so a wrong request fails as a command mismatch
        // rather than as a ClassCastException.
        assertEquals(command, sender.request.getCommand());
        return type.cast(sender.request);
    }

    /** Answers the last request with the reply, then with a failure, through the wrapped listener. */
    private void answers(BaseClientData reply, String success) {
        // The success path must deliver the very same reply object to the typed method, with no
        // copy or conversion.
        sender.listener.onResult(reply);
        assertEquals(success, called);
        assertSame(reply, calledWith);
        // The failure path expects the success method's name plus "Failed", for example onAuth
        // then onAuthFailed. Every listener checked here must follow that naming.
        NetException failure = new NetException("отказ", ResponseCode.UNKNOWN.getCode());
        sender.listener.onResultFailed(failure);
        assertEquals(success + "Failed", called);
        assertSame(failure, calledWith);
    }

    @Test
    public void auth() {
        // The user id and session id are stored in AuthServer as given; 7 comes back as a Long.
        NetManager.auth(listener(AuthListener.class), 7L, "s-7");
        AuthServer request = sent(AuthServer.class, Command.AUTH);
        assertEquals(Long.valueOf(7), request.getUserId());
        assertEquals("s-7", request.getSessionId());
        answers(new AuthClient(7, "s-7", 1), "onAuth");
    }

    @Test
    public void authFrontend() {
        // Without fid and token the request reports no frontend data. The overload with 5 and
        // "tok" stores both.
        NetManager.authFrontend(listener(AuthFrontendListener.class));
        assertFalse(sent(AuthFrontendServer.class, Command.AUTH_FRONTEND).existFrontendData());

        NetManager.authFrontend(listener(AuthFrontendListener.class), 5, "tok");
        AuthFrontendServer request = sent(AuthFrontendServer.class, Command.AUTH_FRONTEND);
        assertEquals(5, request.getFid());
        assertEquals("tok", request.getToken());
        answers(new AuthFrontendClient(1), "onAuthFrontend");
    }

    @Test
    public void checkAppVersion() {
        NetManager.checkAppVersion(listener(CheckAppVersionListener.class), 42);
        assertEquals(42, sent(CheckAppVersionServer.class, Command.CHECK_APP_VERSION).getVersion());
        answers(new CheckAppVersionClient(), "onCheckAppVersion");
    }

    @Test
    public void citiesVenueTypesAndVenues() {
        NetManager.getCities(listener(GetCitiesListener.class));
        sent(GetCitiesServer.class, Command.GET_CITIES);
        // An empty or one-element list is enough for the replies here, since only routing is
        // checked.
        answers(new GetCitiesClient(Collections.singletonList(new ExtraCity(1, "Москва"))), "onGetCities");

        NetManager.getVenueTypes(listener(GetVenueTypesListener.class));
        sent(GetVenueTypesServer.class, Command.GET_VENUE_TYPES);
        answers(new GetVenueTypesClient(Collections.emptyList()), "onGetVenueTypes");

        // The arguments are city id 3 and venue type id 2; the venue type id reads back as an
        // Integer.
        NetManager.getVenues(listener(GetVenuesListener.class), 3, 2);
        GetVenuesServer request = sent(GetVenuesServer.class, Command.GET_VENUES);
        assertEquals(3, request.getCityId());
        assertEquals(Integer.valueOf(2), request.getVenueTypeId());
        answers(new GetVenuesClient(Collections.emptyList()), "onGetVenues");
    }

    @Test
    public void actionsAndFilter() {
        NetManager.getActionsV2(listener(GetActionsV2Listener.class), 3);
        assertEquals(3, sent(GetActionsV2Server.class, Command.GET_ACTIONS_V2).getCityId());
        answers(new GetActionsV2Client(Collections.emptyList()), "onGetActionsV2");

        // The arguments are city id 3, action id 4 and user id 5; the user id reads back as a
        // Long.
        NetManager.getActionExt(listener(GetActionExtListener.class), 3, 4, 5);
        GetActionExtServer request = sent(GetActionExtServer.class, Command.GET_ACTION_EXT);
        assertEquals(3, request.getCityId());
        assertEquals(4, request.getActionId());
        assertEquals(Long.valueOf(5), request.getUserId());
        // A reply with a null payload still goes to onGetActionExt, since routing does not look
        // inside the reply.
        answers(new GetActionExtClient(null), "onGetActionExt");

        NetManager.getFilter(listener(GetFilterListener.class));
        sent(GetFilterServer.class, Command.GET_FILTER);
        List<ExtraKindFilter> kinds = Collections.singletonList(new ExtraKindFilter(2, "Театр"));
        GetFilterClient filter = new GetFilterClient(Collections.emptyList(), kinds);
        answers(filter, "onGetFilter");
        // Read after answering, this shows that routing through the listener leaves the reply's
        // kind list intact.
        assertEquals("Театр", filter.getKindList().get(0).getKindName());
    }

    @Test
    public void reservation() {
        // Seat 5 appears twice. The request keeps a set, so the seats collapse to {5, 7}, while
        // kdp 2 is kept as an Integer.
        NetManager.reserveByPlace(listener(ReservationListener.class), Arrays.asList(5L, 5L, 7L), 2);
        ReservationServer request = sent(ReservationServer.class, Command.RESERVATION);
        assertEquals(ReservationServer.Type.RESERVE_BY_PLACE, request.getType());
        assertEquals(new HashSet<>(Arrays.asList(5L, 7L)), request.getSeatSet());
        assertEquals(Integer.valueOf(2), request.getKdp());
        answers(new ReservationClient(), "onReservation");

        Map<Long, Integer> quantities = Collections.singletonMap(11L, 3);
        // Category 11 with quantity 3 and a null kdp. The request type becomes RESERVE, and the
        // map is passed on equal to the one given.
        NetManager.reserve(listener(ReservationListener.class), quantities, null);
        request = sent(ReservationServer.class, Command.RESERVATION);
        assertEquals(ReservationServer.Type.RESERVE, request.getType());
        assertEquals(quantities, request.getCategoryQuantityMap());

        // A one-element seat list becomes a one-element set, and the type is UN_RESERVE.
        NetManager.unReserve(listener(ReservationListener.class), Collections.singletonList(5L));
        request = sent(ReservationServer.class, Command.RESERVATION);
        assertEquals(ReservationServer.Type.UN_RESERVE, request.getType());
        assertEquals(Collections.singleton(5L), request.getSeatSet());

        // Without an argument the action event id is null. The overload with 9 stores Long 9, and
        // both forms use UN_RESERVE_ALL.
        NetManager.unReserveAll(listener(ReservationListener.class));
        request = sent(ReservationServer.class, Command.RESERVATION);
        assertEquals(ReservationServer.Type.UN_RESERVE_ALL, request.getType());
        assertNull(request.getActionEventId());

        NetManager.unReserveAll(listener(ReservationListener.class), 9);
        request = sent(ReservationServer.class, Command.RESERVATION);
        assertEquals(ReservationServer.Type.UN_RESERVE_ALL, request.getType());
        assertEquals(Long.valueOf(9), request.getActionEventId());
    }

    @Test
    public void cartAndKdp() {
        NetManager.getCart(listener(GetCartListener.class));
        // getCart always asks for coordinates that are not raw.
        assertFalse(sent(GetCartServer.class, Command.GET_CART).isRawCoordinates());
        answers(new GetCartClient(), "onGetCart");

        // Action id 4 and kdp 123; the kdp reads back as an Integer.
        NetManager.checkKdp(listener(CheckKdpListener.class), 4, 123);
        CheckKdpServer request = sent(CheckKdpServer.class, Command.CHECK_KDP);
        assertEquals(4, request.getActionId());
        assertEquals(Integer.valueOf(123), request.getKdp());
        // The reply class is CheckKDPClient, but the listener method is onCheckKdp.
        answers(new CheckKDPClient(), "onCheckKdp");
    }

    @Test
    public void promoCodes() {
        List<String> codes = Arrays.asList("A1", "B2");
        NetManager.addPromoCodes(listener(AddPromoCodesListener.class), codes);
        // The promo code list reaches the request equal to the one given.
        assertEquals(codes, sent(AddPromoCodesServer.class, Command.ADD_PROMO_CODES).getPromoCodeList());
        answers(new AddPromoCodesClient(codes, Collections.emptyList(), Collections.emptyList()), "onAddPromoCodes");

        NetManager.getPromoCodes(listener(GetPromoCodesListener.class));
        sent(GetPromoCodesServer.class, Command.GET_PROMO_CODES);
        answers(new GetPromoCodesClient(Collections.emptyList()), "onGetPromoCodes");
    }

    @Test
    public void createOrder() {
        // The arguments are email, phone "+7900", full name, success and fail URLs, discount
        // percent 5 and a null charge percent. Each one is read back from the request.
        NetManager.createOrder(listener(CreateOrderListener.class), "a@b.ru", "+7900", "Иван Петров",
                "https://ok", "https://fail", new BigDecimal("5"), null);
        CreateOrderServer request = sent(CreateOrderServer.class, Command.CREATE_ORDER);
        assertEquals("a@b.ru", request.getEmail());
        assertEquals("+7900", request.getPhone());
        assertEquals("Иван Петров", request.getFullName());
        assertEquals("https://ok", request.getSuccessUrl());
        assertEquals("https://fail", request.getFailUrl());
        assertEquals(new BigDecimal("5"), request.getDiscountPercent());
        assertNull(request.getChargePercent());
        answers(new CreateOrderClient(10, "https://pay", 0, OrderStatus.NEW), "onCreateOrder");
    }

    @Test
    public void ordersOrderInfoAndUserInfo() {
        NetManager.getOrders(listener(GetOrdersListener.class));
        sent(GetOrdersServer.class, Command.GET_ORDERS);
        answers(new GetOrdersClient(Collections.emptyList()), "onGetOrders");

        // Order id 12 reads back as an int.
        NetManager.getOrderInfo(listener(GetOrderInfoListener.class), 12);
        assertEquals(12, sent(GetOrderInfoServer.class, Command.GET_ORDER_INFO).getOrderId());
        answers(new GetOrderInfoClient(), "onGetOrderInfo");

        NetManager.getUserInfo(listener(GetUserInfoListener.class));
        sent(GetUserInfoServer.class, Command.GET_USER_INFO);
        answers(new GetUserInfoClient(1, 2), "onGetUserInfo");
    }

    @Test
    public void tickets() {
        NetManager.getActionEventsGroupedByTickets(listener(GetActionEventsGroupedByTicketsListener.class));
        sent(GetActionEventsGroupedByTicketsServer.class, Command.GET_ACTION_EVENTS_GROUPED_BY_TICKETS);
        answers(new GetActionEventsGroupedByTicketsClient("dd.MM", "HH:mm", Collections.emptyList()),
                "onGetActionEventsGroupedByTickets");

        // The arguments are action event id 8, QR size 200, bar code width 300, bar code height
        // 100 and image type PNG. The request asks for coordinates that are not raw.
        NetManager.getTicketsByActionEvent(listener(GetTicketsByActionEventListener.class), 8, 200, 300, 100,
                GetTicketsByActionEventServer.Type.PNG);
        GetTicketsByActionEventServer request = sent(GetTicketsByActionEventServer.class, Command.GET_TICKETS_BY_ACTION_EVENT);
        assertEquals(8, request.getActionEventId());
        assertEquals(200, request.getSizeQrCode());
        assertEquals(300, request.getWidthBarCode());
        assertEquals(100, request.getHeightBarCode());
        assertEquals(GetTicketsByActionEventServer.Type.PNG, request.getType());
        assertFalse(request.isRawCoordinates());
        GetTicketsByActionEventClient tickets = new GetTicketsByActionEventClient();
        // setData fills the reply before it is routed. The getters afterwards show those values
        // come through unchanged.
        tickets.setData(8L, "Спектакль", "https://poster", Collections.emptyList(), "dd.MM.yyyy");
        answers(tickets, "onGetTicketsByActionEvent");
        assertEquals(Long.valueOf(8), tickets.getActionEventId());
        assertEquals("Спектакль", tickets.getActionName());
        assertEquals("https://poster", tickets.getSmallPosterUrl());
        assertEquals("dd.MM.yyyy", tickets.getDatePattern());

        // A null MEC id is kept as null, while the three image sizes are stored as given.
        NetManager.getMECs(listener(GetMECsListener.class), null, 200, 300, 100);
        GetMECsServer mecs = sent(GetMECsServer.class, Command.GET_MECS);
        assertNull(mecs.getMecId());
        assertEquals(200, mecs.getSizeQrCode());
        assertEquals(300, mecs.getWidthBarCode());
        assertEquals(100, mecs.getHeightBarCode());
        // The success method is onGetMEC, although the command is GET_MECS.
        answers(new GetMECsClient(Collections.emptyList()), "onGetMEC");
    }

    @Test
    public void deleteNamesItsDestination() {
        // All three delete methods build a DeleteServer with Command.DELETE. Only the Destination
        // tells them apart: ORDER, TICKET or TICKETS_BY_ACTION_EVENT.
        NetManager.deleteOrder(listener(DeleteListener.class), 1);
        DeleteServer request = sent(DeleteServer.class, Command.DELETE);
        assertEquals(1, request.getId());
        assertEquals(DeleteServer.Destination.ORDER, request.getDestination());
        answers(new DeleteClient(1, DeleteServer.Destination.ORDER), "onDelete");

        NetManager.deleteTicket(listener(DeleteListener.class), 2);
        request = sent(DeleteServer.class, Command.DELETE);
        assertEquals(2, request.getId());
        assertEquals(DeleteServer.Destination.TICKET, request.getDestination());

        NetManager.deleteTicketByActionEvent(listener(DeleteListener.class), 3);
        request = sent(DeleteServer.class, Command.DELETE);
        assertEquals(3, request.getId());
        assertEquals(DeleteServer.Destination.TICKETS_BY_ACTION_EVENT, request.getDestination());
    }

    @Test
    public void email() {
        NetManager.getEmail(listener(GetEmailListener.class));
        sent(GetEmailServer.class, Command.GET_EMAIL);
        answers(new GetEmailClient("a@b.ru"), "onGetEmail");

        NetManager.bindEmail(listener(BindEmailListener.class), "a@b.ru");
        assertEquals("a@b.ru", sent(BindEmailServer.class, Command.BIND_EMAIL).getEmail());
        answers(new BindEmailClient(), "onBindEmail");

        // Confirmation code 1234 reads back as an int.
        NetManager.confirmEmail(listener(ConfirmEmailListener.class), 1234);
        assertEquals(1234, sent(ConfirmEmailServer.class, Command.CONFIRM_EMAIL).getCode());
        answers(new ConfirmEmailClient(7, "s-7", "a@b.ru"), "onConfirmEmail");

        // Email and ticket id list are stored as given; the list keeps its order, 1 then 2.
        NetManager.sendTicketsToEmail(listener(SendTicketsToEmailListener.class), "a@b.ru", Arrays.asList(1L, 2L));
        SendTicketsToEmailServer request = sent(SendTicketsToEmailServer.class, Command.SEND_TICKETS_TO_EMAIL);
        assertEquals("a@b.ru", request.getEmail());
        assertEquals(Arrays.asList(1L, 2L), request.getTicketIdList());
        answers(new SendTicketsToEmailClient(), "onSendTicketsToEmail");
    }

    @Test
    public void setPushToken() {
        NetManager.setPushToken(listener(SetPushTokenListener.class), "push-1");
        assertEquals("push-1", sent(SetPushTokenServer.class, Command.SET_PUSH_TOKEN).getPushToken());
        answers(new SetPushTokenClient(), "onSetPushToken");
    }

    @Test
    public void getNews() {
        // The arguments are time 1000, count 20 and cursor mode backward, each read back
        // unchanged.
        NetManager.getNews(listener(GetNewsListener.class), 1000, 20, GetNewsServer.CursorMode.backward);
        GetNewsServer request = sent(GetNewsServer.class, Command.GET_NEWS);
        assertEquals(1000, request.getTime());
        assertEquals(20, request.getCount());
        assertEquals(GetNewsServer.CursorMode.backward, request.getCursorMode());
        answers(new GetNewsClient(Collections.emptyList(), GetNewsServer.CursorMode.backward, true, "dd.MM", 5), "onGetNews");
    }

    @Test
    public void refundTickets() {
        NetManager.refundTickets(listener(RefundTicketsListener.class), Collections.singleton(4L));
        assertEquals(Collections.singleton(4L), sent(RefundTicketsServer.class, Command.REFUND_TICKETS).getTicketIdSet());
        // The reply maps ticket 4 to the id of RefundStatus.REFUNDED.
        answers(new RefundTicketsClient(Collections.singletonMap(4L, RefundTicketsClient.RefundStatus.REFUNDED.getId())),
                "onRefundTickets");
    }

    @Test
    public void getTicketsByOrder() {
        // The sizes here are boxed. A null bar code width is kept as null, unlike
        // getTicketsByActionEvent, whose sizes read back as ints.
        NetManager.getTicketsByOrder(listener(GetTicketsByOrderListener.class), 12, 200, null, 100,
                GetTicketsByOrderServer.Type.PNG);
        GetTicketsByOrderServer request = sent(GetTicketsByOrderServer.class, Command.GET_TICKETS_BY_ORDER);
        assertEquals(12, request.getOrderId());
        assertEquals(Integer.valueOf(200), request.getSizeQrCode());
        assertNull(request.getWidthBarCode());
        assertEquals(Integer.valueOf(100), request.getHeightBarCode());
        assertEquals(GetTicketsByOrderServer.Type.PNG, request.getType());
        assertFalse(request.isRawCoordinates());
        answers(new GetTicketsByOrderClient(), "onGetTicketsByOrder");
    }

    @Test
    public void sendError() {
        // The log string puts device, version code, version name, user id and session id before
        // the message, which is a different order from the arguments.
        NetManager.sendError(listener(SendErrorListener.class), "1.2", "12", "phone", "boom", 7L, "s-7");
        SendErrorServer request = sent(SendErrorServer.class, Command.SEND_ERROR);
        assertEquals("phone|versionCode=12|versionName=1.2|userId=7|sessionId=s-7\nboom", request.toLogString());
        answers(new SendErrorClient(), "onSendError");
    }

    @Test
    public void nullListenerIsHandedOnAsNull() {
        // A null listener is passed to the sender as null rather than wrapped, and the request
        // still goes out.
        NetManager.getCities(null);
        sent(GetCitiesServer.class, Command.GET_CITIES);
        assertNull(sender.listener);
    }

    private void assertNullRejected(Runnable call, String parameter, String method) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, call::run);
        assertEquals("Argument for @NotNull parameter '" + parameter + "' of server/net/NetManager." + method
                + " must not be null", e.getMessage());
        assertNull(sender.request);
    }

    @Test
    public void nullRequiredParameterIsNamedWithItsMethod() {
        // Only the named parameter triggers each rejection. The null listener and other null
        // arguments are not what the message names.
        assertNullRejected(() -> NetManager.reserveByPlace(null, null, 1), "seatList", "reserveByPlace");
        assertNullRejected(() -> NetManager.reserve(null, null, 1), "categoryQuantityMap", "reserve");
        assertNullRejected(() -> NetManager.unReserve(null, null), "seatList", "unReserve");
        // The message names successUrl even though email, phone and full name are also null.
        // Swapping which URL is null, on the next line, names failUrl instead.
        assertNullRejected(() -> NetManager.createOrder(null, null, null, null, null, "f", null, null), "successUrl", "createOrder");
        assertNullRejected(() -> NetManager.createOrder(null, null, null, null, "s", null, null, null), "failUrl", "createOrder");
        assertNullRejected(() -> NetManager.getTicketsByActionEvent(null, 1, 1, 1, 1, null), "type", "getTicketsByActionEvent");
        assertNullRejected(() -> NetManager.sendTicketsToEmail(null, null, null), "email", "sendTicketsToEmail");
        assertNullRejected(() -> NetManager.sendTicketsToEmail(null, "e", null), "ticketIdList", "sendTicketsToEmail");
        assertNullRejected(() -> NetManager.setPushToken(null, null), "token", "setPushToken");
        // The arguments are time 0, count 10 and a null cursor mode. The rejection names
        // cursorMode, not the count.
        assertNullRejected(() -> NetManager.getNews(null, 0, 10, null), "cursorMode", "getNews");
        assertNullRejected(() -> NetManager.bindEmail(null, null), "email", "bindEmail");
        assertNullRejected(() -> NetManager.addPromoCodes(null, null), "promoCodeList", "addPromoCodes");
        assertNullRejected(() -> NetManager.refundTickets(null, null), "ticketIdSet", "refundTickets");
        // deviceName is the third string argument, after version name and version code.
        assertNullRejected(() -> NetManager.sendError(null, "1.2", "12", null, "boom", null, null), "deviceName", "sendError");
    }
}
