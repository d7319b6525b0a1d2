/*
 * Runs Example.main with System.out captured and checks one printed line per step. The whole round
 * trip is asserted end to end: auth, reservation, order, the news request that fails with code -1,
 * and the synchronous error report.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The example's round trip through NetManager and NetManagerSynch to the stand-in ticket server.
 */
public class ExampleTest {

    @Test
    public void exampleRoundTrip() throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stream is written as UTF-8 and read back as UTF-8, which keeps the Cyrillic news
        // error text intact for the comparison.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Example.main(new String[0]);
        } finally {
            // Restores System.out even when main throws, so later tests still print normally.
            System.setOut(original);
        }
        String lines = printed.toString("UTF-8");
        assertTrue(lines, lines.contains("session opened: userId=1, sessionId="));
        assertTrue(lines, lines.contains("reservation: RESERVE_BY_PLACE, OK"));
        assertTrue(lines, lines.contains("order: orderId=0, status=NEW, OK"));
        assertTrue(lines, lines.contains("news failed: поле count должно быть > 0 и =< 30 (code -1)"));
        assertTrue(lines, lines.contains("error report: SEND_ERROR, OK"));
    }
}
