/*
 * Carries an order-creation request under the CREATE_ORDER command, holding optional contact
 * details, required success and fail URLs, and optional discount and charge percentages. The
 * public constructor chains to the private one to fix the command, then stores the contact data
 * and URLs. The percentages are set afterwards through setters and may stay null. validate checks
 * both URLs before deferring to the superclass checks.
 */
package server.net.obj;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.en.Command;

public class CreateOrderServer extends SessionServerData {
    private static final long serialVersionUID = 78451265465498L;
    @Nullable
    private String email;
    @Nullable
    private String phone;
    @Nullable
    private String fullName;
    private String successUrl;
    private String failUrl;
    @Nullable
    private BigDecimal discount;        //скидка в процентах. 5 - это 5 процентов скидка
    @Nullable
    private BigDecimal serviceCharge;   //наценка в процентах. 5 - это 5 процентов наценки

    /**
     * Sets only the command, so every field stays null; validate reports null URLs.
     */
    @SuppressWarnings("unused")
    private CreateOrderServer() {
        super(Command.CREATE_ORDER);
    }

    public CreateOrderServer(
            @Nullable String email,
            @Nullable String phone,
            @Nullable String fullName,
            @NotNull String successUrl,
            @NotNull String failUrl) {
        this();
        this.email = email;
        this.phone = phone;
        this.fullName = fullName;
        this.successUrl = successUrl;
        this.failUrl = failUrl;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    @Nullable
    public String getFullName() {
        return fullName;
    }

    @NotNull
    public String getSuccessUrl() {
        return successUrl;
    }

    @NotNull
    public String getFailUrl() {
        return failUrl;
    }

    @Nullable
    public BigDecimal getDiscountPercent() {
        return discount;
    }

    /**
     * Stored as given; passing null clears any earlier value.
     */
    public void setDiscountPercent(@Nullable BigDecimal discountPercent) {
        this.discount = discountPercent;
    }

    @Nullable
    public BigDecimal getChargePercent() {
        return serviceCharge;
    }

    public void setChargePercent(@Nullable BigDecimal chargePercent) {
        this.serviceCharge = chargePercent;
    }

    /**
     * Returns a message for the first missing URL. failUrl is checked before successUrl, so a
     * request lacking both reports failUrl. When both are present, the superclass decides the
     * result.
     */
    @Nullable
    @Override
    public String validate() {
        if (failUrl == null) return "поле failUrl не заполнено";
        if (successUrl == null) return "поле successUrl не заполнено";
        return super.validate();
    }
}
