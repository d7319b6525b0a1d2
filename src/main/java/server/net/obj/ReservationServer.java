/*
 * Session-bound RESERVATION request whose mode is chosen by calling one of reserveByPlace,
 * reserve, unReserve or unReserveAll. Each of these sets type and only the fields that mode uses.
 * validate then checks the field that the chosen type requires. A later mode call overwrites type
 * but leaves fields set by an earlier call in place.
 */
package server.net.obj;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class ReservationServer extends SessionServerData {
    /**
     * установка резерва
     */
    public enum Type {
        /**
         * резервирует по фиксированным местам
         */
        RESERVE_BY_PLACE,
        /**
         * резервирует по количеству в категориях
         */
        RESERVE,
        /**
         * снимает резерв по фиксированным местам
         */
        UN_RESERVE,
        /**
         * снимает весь резерв
         */
        UN_RESERVE_ALL
    }

    private static final long serialVersionUID = 5564897897545411L;

    private Type type;

    private List<Long> seatList;

    @Nullable
    private Map<Long, BigDecimal> seatPriceMap;

    /**
     * Set only by unReserveAll(long), so it stays null for every other mode.
     */
    private Long actionEventId;

    private Map<Long, Integer> categoryQuantityMap;

    /**
     * Set only by the two reserve methods; unReserve and unReserveAll leave any earlier value
     * untouched.
     */
    @Nullable
    private Integer kdp;

    public ReservationServer() {
        super(Command.RESERVATION);
    }

    public void reserveByPlace(@NotNull List<Long> seatList, @Nullable Integer kdp) {
        this.type = Type.RESERVE_BY_PLACE;
        this.seatList = seatList;
        this.kdp = kdp;
    }

    public void reserve(@NotNull Map<Long, Integer> categoryQuantityMap, @Nullable Integer kdp) {
        this.type = Type.RESERVE;
        this.categoryQuantityMap = categoryQuantityMap;
        this.kdp = kdp;
    }

    public void unReserve(@NotNull List<Long> seatList) {
        this.type = Type.UN_RESERVE;
        this.seatList = seatList;
    }

    public void unReserveAll() {
        this.type = Type.UN_RESERVE_ALL;
    }

    public void unReserveAll(long actionEventId) {
        this.actionEventId = actionEventId;
        this.type = Type.UN_RESERVE_ALL;
    }

    @NotNull
    public Map<Long, Integer> getCategoryQuantityMap() {
        // For modes other than RESERVE this map is never assigned, so callers get an empty map
        // instead of null.
        return categoryQuantityMap == null ? Collections.emptyMap() : categoryQuantityMap;
    }

    @NotNull
    public Type getType() {
        return type;
    }

    @NotNull
    public Set<Long> getSeatSet() {
        // Each call copies the list into a new HashSet, which drops duplicates: [5, 5, 7] becomes
        // {5, 7}.
        return seatList == null ? Collections.emptySet() : new HashSet<>(seatList);
    }

    /**
     * seatPriceMap is set apart from the mode methods, and validate does not check it.
     */
    public void setSeatPriceMap(@Nullable Map<Long, BigDecimal> seatPriceMap) {
        this.seatPriceMap = seatPriceMap;
    }

    @Nullable
    public Map<Long, BigDecimal> getSeatPriceMap() {
        return seatPriceMap;
    }

    public Long getActionEventId() {
        return actionEventId;
    }

    @Nullable
    public Integer getKdp() {
        return kdp;
    }

    @Override
    @Nullable
    public String validate() {
        String message = null;
        if (type == null) {
            message = "поле type не заполнено";
        } else {
            // UN_RESERVE_ALL needs no extra field, so message stays null and the session checks
            // decide the result.
            switch (type) {
                case RESERVE:
                    if (categoryQuantityMap == null) {
                        message = "поле categoryQuantityMap не заполнено";
                    }
                    break;
                case RESERVE_BY_PLACE:
                case UN_RESERVE:
                    if (seatList == null) {
                        message = "поле seatList не заполнено";
                    }
                    break;
                case UN_RESERVE_ALL:
            }
        }
        return message != null ? message : super.validate();
    }
}
