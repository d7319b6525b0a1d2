/*
 * Carries the reply to a refund request as a map from long keys to integer status codes, tagged
 * with Command.REFUND_TICKETS through the superclass constructor. RefundStatus gives named ids 1
 * to 3, but the map holds plain Integer values, so nothing here ties them to the enum.
 */
package server.net.obj;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import server.en.Command;

public class RefundTicketsClient extends BaseClientData {
    public enum RefundStatus {
        /**
         * Возврат невозможен
         */
        IMPOSSIBLY(1),
        /**
         * Возврат ещё в процессе
         */
        IN_PROCESS(2),
        /**
         * Возврат выполнен
         */
        REFUNDED(3);

        /**
         * The code returned by getId differs from the ordinal: IMPOSSIBLY has id 1 but ordinal 0.
         */
        private final int id;

        RefundStatus(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 847009849804010221L;

    /**
     * Defaults to an immutable empty map, so an instance built through the private constructor
     * returns an empty map rather than null.
     */
    @NotNull
    private Map<Long, Integer> statusMap = Collections.emptyMap();

    private RefundTicketsClient() {
        super(Command.REFUND_TICKETS);
    }

    public RefundTicketsClient(@NotNull Map<Long, Integer> statusMap) {
        this();
        // The caller's map is stored as given, without a copy.
        this.statusMap = statusMap;
    }

    @NotNull
    public Map<Long, Integer> getStatusMap() {
        return statusMap;
    }
}
