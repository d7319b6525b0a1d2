/*
 * Holds order states with signed ids and maps database status codes onto them.
 */
package server.en;

import org.jetbrains.annotations.NotNull;

public enum OrderStatus {
    NEW(0),
    PROCESSING(1),
    PAID(2),
    CANCELLING(-1),
    CANCELLED(-2);

    private final int id;

    OrderStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @NotNull
    public static OrderStatus getStatusById(int id) {
        for (OrderStatus orderStatus: OrderStatus.values()) {
            if (orderStatus.getId() == id) {
                return orderStatus;
            }
        }
        throw new IllegalArgumentException("illegal id");
    }

    @NotNull
    public static OrderStatus getStatusByDBStatus(int dbStatus) {
        if (dbStatus == 0 || dbStatus == 1) {
            return NEW;
        }
        if (dbStatus == 4) {
            return PROCESSING;
        }
        else if (dbStatus == 2) {
            return PAID;
        }
        else if (dbStatus == 5) {
            return CANCELLING;
        }
        else if (dbStatus == 3) {
            return CANCELLED;
        }
        else {
            throw new IllegalArgumentException("illegal dbStatus");
        }
    }
}
