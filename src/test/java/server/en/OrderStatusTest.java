/*
 * Checks how OrderStatus and ExtraOrder.Status look up ids and database statuses. Also checks how
 * ExtraOrder picks its user message and payment form link from the protocol status. The order
 * helper builds every ExtraOrder from fixed values and varies only the status and the message.
 */
package server.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;

import org.junit.Test;

import server.net.obj.extra.ExtraOrder;

public class OrderStatusTest {

    @Test
    public void statusById() {
        for (OrderStatus status : OrderStatus.values()) {
            assertEquals(status, OrderStatus.getStatusById(status.getId()));
        }
        // 3 matches no OrderStatus id, so the lookup throws with the message "illegal id".
        assertEquals("illegal id", assertThrows(IllegalArgumentException.class, () -> OrderStatus.getStatusById(3)).getMessage());
    }

    @Test
    public void statusByDbStatus() {
        // Database statuses 0 and 1 both map to NEW, so the map is not one-to-one. 6 lies past the
        // last mapped status.
        assertEquals(OrderStatus.NEW, OrderStatus.getStatusByDBStatus(0));
        assertEquals(OrderStatus.NEW, OrderStatus.getStatusByDBStatus(1));
        assertEquals(OrderStatus.PAID, OrderStatus.getStatusByDBStatus(2));
        assertEquals(OrderStatus.CANCELLED, OrderStatus.getStatusByDBStatus(3));
        assertEquals(OrderStatus.PROCESSING, OrderStatus.getStatusByDBStatus(4));
        assertEquals(OrderStatus.CANCELLING, OrderStatus.getStatusByDBStatus(5));
        assertThrows(IllegalArgumentException.class, () -> OrderStatus.getStatusByDBStatus(6));
    }

    private static ExtraOrder order(int status, String userMessage) {
        return new ExtraOrder(1, "01.01.2027", "dd.MM.yyyy", BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.TEN, 2,
                status, OrderStatus.NEW, userMessage, "https://pay");
    }

    @Test
    public void extraOrderMessageAndFormLinkByStatus() {
        ExtraOrder cancelled = order(ExtraOrder.Status.CANCELLED.getId(), "");
        // An empty message on a cancelled order falls back to a fixed payment-error text, and the
        // order has no form link. The next line shows a non-empty message is kept as given.
        assertEquals("ошибка оплаты заказа", cancelled.getUserMessage());
        assertNull(cancelled.getFormUrl());
        assertEquals("карта отклонена", order(ExtraOrder.Status.CANCELLED.getId(), "карта отклонена").getUserMessage());

        ExtraOrder paid = order(ExtraOrder.Status.PAID.getId(), "любое");
        // Paid and new orders replace any given message with a fixed text. Only a NEW order keeps
        // the form URL, and its extended status reads "NEW" as a string and 0 as an int.
        assertEquals("заказ оплачен", paid.getUserMessage());
        assertNull(paid.getFormUrl());

        ExtraOrder fresh = order(ExtraOrder.Status.NEW.getId(), "любое");
        assertEquals("в процессе оплаты", fresh.getUserMessage());
        assertEquals("https://pay", fresh.getFormUrl());
        assertEquals("NEW", fresh.getStatusExtStr());
        assertEquals(0, fresh.getStatusExtInt());
    }

    @Test
    public void extraOrderStatusAndDbConversion() {
        for (ExtraOrder.Status status : ExtraOrder.Status.values()) {
            assertEquals(status, ExtraOrder.Status.getStatus(status.getId()));
        }
        assertThrows(IllegalArgumentException.class, () -> ExtraOrder.Status.getStatus(4));

        // both readings of one database status agree: paid is PAID, cancelling counts as cancelled
        int[] protocolByDbStatus = {0, 0, 2, 3, 1, 3, 0};
        // Each index is a database status. For example, db 4, which OrderStatus reads as
        // PROCESSING, must give protocol 1, and db 6, which OrderStatus rejects, still gives 0.
        for (int db = 0; db < protocolByDbStatus.length; db++) {
            assertEquals("db status " + db, protocolByDbStatus[db], ExtraOrder.convertDbStatusToProtocol(db));
        }
        // Feeds converted status 2 back into an ExtraOrder and expects the paid message, linking
        // the conversion table to the message rule.
        assertEquals("заказ оплачен", order(ExtraOrder.convertDbStatusToProtocol(2), "").getUserMessage());
    }
}
