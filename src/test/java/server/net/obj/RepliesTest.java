/*
 * Checks two things the reply classes derive. The first is the result flag, which the tests expect
 * to follow the result code. The second is the pair of status fields that replies carrying an
 * order take from their OrderStatus argument. The status test builds each such reply type and
 * expects getStatusExtStr to be the enum constant's name and getStatusExtInt its number:
 * PROCESSING 1, PAID 2, CANCELLING -1, CANCELLED -2.
 */
package server.net.obj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

import server.en.OrderStatus;
import server.net.obj.extra.ExtraOrder;

public class RepliesTest {

    @Test
    public void replyReadsFailedUntilMarkedSuccess() {
        BaseClientData reply = new SendErrorClient();
        assertFalse(reply.isResult());
        // A fresh reply starts with result code -1, which isResult reads as failure.
        assertEquals(-1, reply.getResultCode());
        reply.setResultSuccess();
        assertTrue(reply.isResult());
        assertEquals("OK", reply.getDescription());
        // Setting a code other than the one setResultSuccess stores makes isResult false again, so
        // the flag follows the latest code.
        reply.setResultCode(101);
        assertFalse(reply.isResult());
        // The overload taking text stores it as the description in place of the default OK.
        reply.setResultSuccess("принято");
        assertTrue(reply.isResult());
        assertEquals("принято", reply.getDescription());
    }

    @Test
    public void statusFieldsComeFromOrderStatus() throws Exception {
        OrderStatus status = OrderStatus.CANCELLING;
        // The int argument 2 does not match this OrderStatus, and the expected CANCELLING and -1
        // show that both status fields follow the OrderStatus argument.
        CreateOrderClient created = new CreateOrderClient(1, "https://pay", 2, status);
        assertEquals("CANCELLING", created.getStatusExtStr());
        assertEquals(-1, created.getStatusExtInt());
        // the deprecated paid flag, which has no getter, is set for PAID alone
        assertTrue(paidFlag(new CreateOrderClient(1, "", ExtraOrder.Status.PAID.getId(), OrderStatus.PAID)));
        assertFalse(paidFlag(new CreateOrderClient(1, "", ExtraOrder.Status.PROCESSING.getId(), OrderStatus.PROCESSING)));
        CancelOrderClient cancelled = new CancelOrderClient(1, status);
        assertEquals("CANCELLING", cancelled.getStatusExtStr());
        assertEquals(-1, cancelled.getStatusExtInt());
        PayOrderClient paid = new PayOrderClient(1, OrderStatus.PAID);
        assertEquals("PAID", paid.getStatusExtStr());
        assertEquals(2, paid.getStatusExtInt());
        GetOrderInfoClient info = new GetOrderInfoClient();
        info.setData(1, 0, OrderStatus.PROCESSING, Collections.emptyList());
        assertEquals("PROCESSING", info.getStatusExtStr());
        assertEquals(1, info.getStatusExtInt());
        GetTicketsByOrderClient tickets = new GetTicketsByOrderClient();
        tickets.setData(1, "01.01.2027", BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.TEN, BigDecimal.TEN, 1, 3,
                OrderStatus.CANCELLED, null, Collections.emptyList());
        assertEquals("CANCELLED", tickets.getStatusExtStr());
        assertEquals(-2, tickets.getStatusExtInt());
    }

    /**
     * getDeclaredField finds only a field declared on CreateOrderClient itself, and setAccessible
     * lets getBoolean read it despite its access modifier; renaming the field makes this throw
     * NoSuchFieldException.
     */
    private static boolean paidFlag(CreateOrderClient reply) throws ReflectiveOperationException {
        Field paid = CreateOrderClient.class.getDeclaredField("paid");
        paid.setAccessible(true);
        return paid.getBoolean(reply);
    }
}
