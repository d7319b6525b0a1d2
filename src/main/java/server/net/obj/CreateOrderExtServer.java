package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

/**
 * Does not override validate, so only session fields are required. All buyer fields may be null.
 */
public class CreateOrderExtServer extends SessionServerData {

    private static final long serialVersionUID = 511465799954555L;

    /** Признак длительного бронирования. null - по умолчанию, true - да, false - нет */
    @Nullable
    private Boolean longReservation;
    /** e-mail покупателя */
    @Nullable
    private String email;
    /** телефон покупателя */
    @Nullable
    private String phone;
    /** Имя-фамилия покупателя */
    @Nullable
    private String fullName;

    private CreateOrderExtServer() {
        super(Command.CREATE_ORDER_EXT);
    }

    public CreateOrderExtServer(@Nullable Boolean longReservation, @Nullable String email, @Nullable String phone, @Nullable String fullName) {
        this();
        this.longReservation = longReservation;
        this.email = email;
        this.phone = phone;
        this.fullName = fullName;
    }

    /**
     * Возвращает признак длительного бронирования; при null - false
     *
     * @return true - да, false - нет
     */
    public boolean isLongReservation() {
        // A null value (no preference given) reads as false, so callers cannot tell it apart from
        // an explicit false.
        return null == longReservation ? false : longReservation;
    }

    /**
     * Возвращает e-mail покупателя
     *
     * @return e-mail покупателя или null
     */
    public @Nullable String getEmail() {
        return email;
    }

    /**
     * Возвращает телефон покупателя
     *
     * @return телефон покупателя или null
     */
    public @Nullable String getPhone() {
        return phone;
    }

    /**
     * Возвращает Имя-фамилия покупателя
     *
     * @return Имя-фамилия покупателя или null
     */
    public @Nullable String getFullName() {
        return fullName;
    }
}
