/*
 * Round-trips one request and one reply through overTheWire, which writes the object with
 * ObjectOutputStream into a byte array and reads a new copy back. Each test then checks the fields
 * of the copy against what was set before sending. A field that does not survive serialization
 * shows up as a failed assertion on that field.
 */
package server.net.obj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ticketserver.StandInTicketServer.overTheWire;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import server.en.Command;
import server.net.obj.extra.ExtraCityFilter;
import server.net.obj.extra.ExtraKindFilter;
import server.net.obj.extra.ExtraVenueFilter;

/**
 * Requests and replies cross the wire by Java serialization, nested Extra items included.
 */
public class SerializationTest {

    @Test
    public void requestSurvives() throws Exception {
        ReservationServer sent = new ReservationServer();
        // reserveByPlace sets the type, the seat ids and the kdp value of 3 in one call, and the
        // received copy must still hold each of them.
        sent.reserveByPlace(Arrays.asList(5L, 7L), 3);
        sent.setUserId(7);
        sent.setSessionId("s-7");
        sent.setIdentificationData(5, "tok");
        sent.setVersionCode("12");

        ReservationServer received = overTheWire(sent);
        assertEquals(Command.RESERVATION, received.getCommand());
        assertEquals(ReservationServer.Type.RESERVE_BY_PLACE, received.getType());
        // The copy is compared with the sender's own getSeatSet rather than the literal list, so
        // the check does not depend on how the ids are held.
        assertEquals(sent.getSeatSet(), received.getSeatSet());
        assertEquals(Integer.valueOf(3), received.getKdp());
        assertEquals(7, received.getUserId());
        assertEquals("s-7", received.getSessionId());
        assertEquals(5, received.getFid());
        assertEquals("tok", received.getToken());
        assertEquals("12", received.getVersionCode());
        // validate returning null on the copy shows that the fields it checks came through.
        assertNull(received.validate());
    }

    @Test
    public void filterReplyWithKindsSurvives() throws Exception {
        // One kind object sits in three lists; Java serialization writes it once per stream and
        // points each reference at the same restored copy, and the test reads its name down each
        // path.
        ExtraKindFilter theatre = new ExtraKindFilter(2, "Театр");
        ExtraVenueFilter venue = new ExtraVenueFilter(4, "Большой зал", Collections.singletonList(theatre));
        ExtraCityFilter city = new ExtraCityFilter(1, "Москва", Collections.singletonList(venue), Collections.singletonList(theatre));
        GetFilterClient sent = new GetFilterClient(Collections.singletonList(city), Collections.singletonList(theatre));
        // Marking success before sending lets the isResult assertion show that the result code
        // crosses too.
        sent.setResultSuccess();

        GetFilterClient received = overTheWire(sent);
        assertEquals(Command.GET_FILTER, received.getCommand());
        assertTrue(received.isResult());
        ExtraKindFilter kind = received.getKindList().get(0);
        assertEquals(2, kind.getKindId());
        assertEquals("Театр", kind.getKindName());
        ExtraCityFilter receivedCity = received.getCityList().get(0);
        assertEquals("Москва", receivedCity.getCityName());
        assertEquals("Театр", receivedCity.getCityKindList().get(0).getKindName());
        assertEquals("Театр", receivedCity.getVenueList().get(0).getVenueKindList().get(0).getKindName());
    }
}
