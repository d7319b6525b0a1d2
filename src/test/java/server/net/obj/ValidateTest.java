/*
 * Builds requests with chosen fields null, empty or out of range and checks the exact message
 * validate() returns, or null once nothing is wrong. Each assertion therefore pins down both a
 * rule and the order in which the rules are tried. The signed helper fills the session and
 * frontend fields, so a request whose own fields are valid reaches null; tests that skip it see
 * the session or frontend message instead. Two tests use reflection to store values the
 * constructors cannot produce.
 */
package server.net.obj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;

import server.en.Command;

/**
 * validate() reports the first missing or out-of-range field: the request's own fields, then the
 * session, then the frontend data.
 */
public class ValidateTest {

    /**
     * Returns the same object it was given, typed as the caller's class, so a request can be
     * built, signed and validated in one expression.
     */
    private static <T extends SessionServerData> T signed(T data) {
        data.setUserId(7);
        data.setSessionId("s-7");
        data.setIdentificationData(5, "tok");
        return data;
    }

    @Test
    public void baseChecksCommandThenFidThenToken() {
        // The empty braces make an anonymous subclass so the base checks run on their own, and the
        // cast fixes which constructor receives the null command.
        assertEquals("поле command не заполнено", new BaseServerData((Command) null) {
        }.validate());
        GetCitiesServer cities = new GetCitiesServer();
        assertEquals("поле fid не заполнено", cities.validate());
        // With fid set but the token null, the message moves on to token, showing fid is tried
        // first.
        cities.setIdentificationData(5, null);
        assertEquals("поле token не заполнено", cities.validate());
        cities.setIdentificationData(5, "tok");
        assertNull(cities.validate());
    }

    @Test
    public void sessionChecksComeBeforeBaseChecks() {
        // GetOrdersServer carries session data, so userId and then sessionId are reported before
        // the frontend fields.
        GetOrdersServer orders = new GetOrdersServer();
        assertEquals("поле userId не заполнено", orders.validate());
        orders.setUserId(7);
        assertEquals("поле sessionId не заполнено", orders.validate());
        orders.setSessionId("s-7");
        assertEquals("поле fid не заполнено", orders.validate());
        orders.setIdentificationData(5, "tok");
        assertNull(orders.validate());
    }

    @Test
    public void ownFieldsComeFirst() {
        assertEquals("поле email не заполнено", new BindEmailServer(null).validate());
        // The fifth argument is failUrl and the fourth successUrl. The first three stay null, yet
        // the third case already reaches userId, so none of them is checked before the session
        // fields.
        assertEquals("поле failUrl не заполнено", new CreateOrderServer(null, null, null, null, null).validate());
        assertEquals("поле successUrl не заполнено", new CreateOrderServer(null, null, null, null, "f").validate());
        assertEquals("поле userId не заполнено", new CreateOrderServer(null, null, null, "s", "f").validate());
        // The first, third and fourth arguments are checked in that order. The last two stay null
        // even in the request that passes, and fid follows error, so this request carries no
        // session check.
        assertEquals("поле versionName не заполнено", new SendErrorServer(null, "1", null, null, null, null).validate());
        assertEquals("поле deviceName не заполнено", new SendErrorServer("1", "1", null, null, null, null).validate());
        assertEquals("поле error не заполнено", new SendErrorServer("1", "1", "d", null, null, null).validate());
        SendErrorServer report = new SendErrorServer("1", "1", "d", "e", null, null);
        assertEquals("поле fid не заполнено", report.validate());
        report.setIdentificationData(5, "tok");
        assertNull(report.validate());
    }

    @Test
    public void newsCountRangeAndCursorMode() throws Exception {
        // count must lie in 1..30: the tests try 0 and 31, which fail, and 1 and 30, which pass.
        String range = "поле count должно быть > 0 и =< 30";
        assertEquals(range, signed(new GetNewsServer(0, 0, GetNewsServer.CursorMode.forward)).validate());
        assertEquals(range, signed(new GetNewsServer(0, 31, GetNewsServer.CursorMode.forward)).validate());
        assertNull(signed(new GetNewsServer(0, 1, GetNewsServer.CursorMode.forward)).validate());
        GetNewsServer news = signed(new GetNewsServer(0, 30, GetNewsServer.CursorMode.backward));
        assertNull(news.validate());

        // Field.set accepts a String here, so the field holds the mode as text, and only
        // reflection can put in a value outside the enum. validate checks it against the two names
        // and reports null as not filled.
        Field cursorMode = GetNewsServer.class.getDeclaredField("cursorMode");
        cursorMode.setAccessible(true);
        cursorMode.set(news, "sideways");
        assertEquals("поле cursorMode принимает значения: forward, backward", news.validate());
        cursorMode.set(news, null);
        assertEquals("поле cursorMode не заполнено", news.validate());
    }

    /**
     * Signs a request for action event 1 with the last constructor argument null and returns
     * validate's message.
     */
    private static String byActionEvent(int size, int width, int height, GetTicketsByActionEventServer.Type type) {
        return signed(new GetTicketsByActionEventServer(1, size, width, height, type, null)).validate();
    }

    @Test
    public void ticketsByActionEventRanges() {
        GetTicketsByActionEventServer.Type png = GetTicketsByActionEventServer.Type.PNG;
        // Zero is allowed and the bounds are inclusive: 2000 for the QR size and the bar-code
        // width, 1000 for the bar-code height.
        assertNull(byActionEvent(0, 2000, 1000, png));
        assertNull(byActionEvent(2000, 0, 0, png));
        // type is checked before any size.
        assertEquals("поле type не заполнено", byActionEvent(0, 0, 0, null));
        assertEquals("поле sizeQrCode больше 2000", byActionEvent(2001, 0, 0, png));
        assertEquals("поле widthBarCode больше 2000", byActionEvent(0, 2001, 0, png));
        assertEquals("поле heightBarCode больше 1000", byActionEvent(0, 0, 1001, png));
        assertEquals("поле sizeQrCode имеет отрицательное значение", byActionEvent(-1, 0, 0, png));
        // every negative check runs before the upper bounds
        assertEquals("поле heightBarCode имеет отрицательное значение", byActionEvent(2001, 0, -1, png));
    }

    /**
     * Takes Integer so a size can be null; a null size skips its checks instead of failing.
     */
    private static String byOrder(Integer size, Integer width, Integer height) {
        return signed(new GetTicketsByOrderServer(1, size, width, height, null, null)).validate();
    }

    @Test
    public void ticketsByOrderSkipsMissingSizes() {
        assertNull(byOrder(null, null, null));
        assertNull(byOrder(2000, 2000, 1000));
        // Size 2001 together with width -1 gives the width message, so here too negatives are
        // checked before upper bounds.
        assertEquals("поле widthBarCode имеет отрицательное значение", byOrder(2001, -1, null));
        assertEquals("поле sizeQrCode больше 2000", byOrder(2001, null, null));
        // With width 2001 and height 1001 the width is reported, so the upper bounds are tried as
        // size, width, height.
        assertEquals("поле widthBarCode больше 2000", byOrder(null, 2001, 1001));
        assertEquals("поле heightBarCode больше 1000", byOrder(null, null, 1001));
    }

    @Test
    public void reservationRequiresTheFieldsOfItsType() {
        ReservationServer reservation = signed(new ReservationServer());
        assertEquals("поле type не заполнено", reservation.validate());
        // Each call switches the same request to another type, and only the fields the current
        // type needs are checked, so the null map from reserve no longer matters after
        // reserveByPlace.
        reservation.reserve(null, null);
        assertEquals("поле categoryQuantityMap не заполнено", reservation.validate());
        reservation.reserveByPlace(null, 1);
        assertEquals("поле seatList не заполнено", reservation.validate());
        // unReserve also needs the seat list, while unReserveAll needs nothing beyond the type.
        reservation.unReserve(null);
        assertEquals("поле seatList не заполнено", reservation.validate());
        reservation.unReserveAll();
        assertNull(reservation.validate());
    }

    @Test
    public void emptyListsAndText() {
        // An empty promo code list counts as not filled. An empty ticket id list gets its own
        // empty-array message instead, and a null one the not-filled message.
        assertEquals("поле promoCodeList не заполнено",
                signed(new AddPromoCodesServer(Collections.emptyList())).validate());
        assertEquals("массив ticketIdList пуст",
                signed(new SendTicketsToEmailServer("a@b.ru", Collections.emptyList())).validate());
        assertEquals("поле ticketIdList не заполнено", signed(new SendTicketsToEmailServer("a@b.ru", null)).validate());
        // An empty string counts as a missing push token.
        assertEquals("поле pushToken не заполнено", signed(new SetPushTokenServer("")).validate());
        assertEquals("поле ticketIdSet не заполнено", signed(new RefundTicketsServer(null)).validate());
        // unlike the lists above, an empty refund set passes
        assertNull(signed(new RefundTicketsServer(Collections.emptySet())).validate());
    }
}
