/*
 * Checks three behaviours of the Extra item classes. These are natural order through compareTo,
 * equality and hashCode decided by the id alone, and exceptions for null where @NotNull is
 * declared. The helpers fix every field except the id and the value a test sorts on. sorted copies
 * its arguments into a new list and sorts that list by natural order.
 */
package server.net.obj.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ExtraItemsTest {

    private static ExtraActionV2 action(long id, int rating, long firstEventTime) {
        return new ExtraActionV2(id, "a", "a", 90, 1, "k", "p", "s", "b", BigDecimal.ONE, "d", "d", rating, false, null,
                1, "c", Collections.emptyMap(), firstEventTime);
    }

    private static ExtraActionFilter filter(long id, long firstEventDate) {
        return new ExtraActionFilter(id, "a", "a", 1, "k", 1, "o", "l", 90, "p", "d", "s", "b", null, 0, "0+", false,
                Collections.emptyList(), firstEventDate);
    }

    private static ExtraCityFilter city(long id, String name) {
        return new ExtraCityFilter(id, name, Collections.emptyList(), Collections.emptyList());
    }

    @SafeVarargs
    private static <T extends Comparable<? super T>> List<T> sorted(T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        Collections.sort(list);
        return list;
    }

    @Test
    public void naturalOrders() {
        ExtraCityFilter zurich = city(1, "Zurich");
        ExtraCityFilter amsterdam = city(2, "amsterdam");
        ExtraCityFilter berlin = city(3, "Berlin");
        // City names compare case-sensitively: B (66) and Z (90) come before a (97), so amsterdam
        // sorts last.
        assertEquals(Arrays.asList(berlin, zurich, amsterdam), sorted(amsterdam, zurich, berlin));

        ExtraVenueFilter hall = new ExtraVenueFilter(1, "Hall", Collections.emptyList());
        ExtraVenueFilter arena = new ExtraVenueFilter(2, "Arena", Collections.emptyList());
        assertEquals(Arrays.asList(arena, hall), sorted(hall, arena));

        // highest rating first, then the earlier first event
        ExtraActionV2 top = action(1, 5, 300);
        ExtraActionV2 early = action(2, 4, 100);
        ExtraActionV2 late = action(3, 4, 200);
        // early and late tie on rating 4, so their first event times 100 and 200 decide their
        // order.
        assertEquals(Arrays.asList(top, early, late), sorted(late, early, top));

        ExtraActionFilter first = filter(1, 100);
        // The extreme values show that ascending order by first event date holds across the whole
        // long range, where a difference of two values would overflow.
        ExtraActionFilter second = filter(2, Long.MAX_VALUE);
        ExtraActionFilter past = filter(3, Long.MIN_VALUE);
        assertEquals(Arrays.asList(past, first, second), sorted(second, first, past));

        // inactive codes first, then by code text
        ExtraPromoCode activeA = new ExtraPromoCode("A", false, false);
        ExtraPromoCode usedB = new ExtraPromoCode("B", true, false);
        ExtraPromoCode spentC = new ExtraPromoCode("C", false, true);
        ExtraPromoCode activeD = new ExtraPromoCode("D", false, false);
        // B and C each have one flag set and sort ahead of A and D, which have both false; each
        // group then follows text order.
        assertEquals(Arrays.asList(usedB, spentC, activeA, activeD), sorted(activeD, activeA, spentC, usedB));
    }

    @Test
    public void identityIsTheId() {
        // With bit 32 set, Long.hashCode gives 1 ^ 5 = 4, while an int cast would give 5, so the
        // third assertion tells the two apart.
        long id = (1L << 32) | 5;
        assertEquals(city(id, "Москва"), city(id, "Moscow"));
        assertEquals(city(id, "Москва").hashCode(), city(id, "Moscow").hashCode());
        assertEquals(Long.hashCode(id), city(id, "x").hashCode());
        assertNotEquals(city(1, "Москва"), city(2, "Москва"));
        // compareTo looks at the name alone, so cities 1 and 2 with the same name compare as 0
        // even though they are not equal.
        assertEquals(0, city(1, "Москва").compareTo(city(2, "Москва")));

        // The venue constructor takes a null kind list, unlike the city constructor tested below,
        // and equality still ignores the list.
        assertEquals(new ExtraVenueFilter(id, "a", Collections.emptyList()), new ExtraVenueFilter(id, "b", null));
        assertEquals(action(id, 1, 1), action(id, 2, 2));
        assertEquals(action(id, 1, 1).hashCode(), action(id, 2, 2).hashCode());
        assertNotEquals(action(1, 1, 1), action(2, 1, 1));
        assertEquals(filter(id, 1), filter(id, 2));
        assertEquals(filter(id, 1).hashCode(), filter(id, 2).hashCode());
        assertEquals(new ExtraCity(id, "a"), new ExtraCity(id, "b"));
        assertEquals(new ExtraVenueType(3, "a"), new ExtraVenueType(3, "b"));
        assertNotEquals(new ExtraVenueType(3, "a"), new ExtraVenueType(4, "a"));
        // These are equal although the second and third arguments differ, since only the id is
        // compared.
        assertEquals(new ExtraMEC(id, "c", BigDecimal.ONE, "q", "b", "n"), new ExtraMEC(id, "d", BigDecimal.TEN, "q", "b", "n"));
        assertNotEquals(new ExtraNews(1, 0, "d", "h", "f"), new ExtraNews(2, 0, "d", "h", "f"));
    }

    @Test
    public void nullChecksNameTheParameterOrGetter() {
        // The expected messages name the class by its slash-separated path and a constructor as
        // <init>, so moving or renaming a class changes them.
        IllegalArgumentException argument = assertThrows(IllegalArgumentException.class,
                () -> new ExtraCityFilter(1, "c", Collections.emptyList(), null));
        assertEquals("Argument for @NotNull parameter 'cityKindList' of server/net/obj/extra/ExtraCityFilter.<init> must not be null",
                argument.getMessage());
        // The ExtraCity constructor accepts a null name; the check fires only when the getter
        // would return it.
        IllegalStateException result = assertThrows(IllegalStateException.class,
                () -> new ExtraCity(1, null).getCityName());
        assertEquals("@NotNull method server/net/obj/extra/ExtraCity.getCityName must not return null", result.getMessage());
    }
}
