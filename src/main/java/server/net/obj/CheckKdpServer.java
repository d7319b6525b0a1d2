/*
 * Request data for the KDP check: it carries a required action id and an optional kdp value, and
 * validate checks only the action id before deferring to the parent.
 */
package server.net.obj;

import org.jetbrains.annotations.Nullable;

import server.en.Command;

/**
 * Объект является структурированной разновидностью {@link SessionServerData}.
 */
public class CheckKdpServer extends SessionServerData {

    private static final long serialVersionUID = 4594615959989456L;
    /** Идентификатор действия */
    private Long actionId;
    /** Кдп или null */
    @Nullable
    private Integer kdp;

    private CheckKdpServer() {
        super(Command.CHECK_KDP);
    }

    public CheckKdpServer(long actionId, @Nullable Integer kdp) {
        this();
        this.actionId = actionId;
        // kdp may be null and is stored as given, while actionId is boxed from a primitive, so it
        // is non-null after this constructor.
        this.kdp = kdp;
    }

    public long getActionId() {
        // This unboxes actionId and throws NullPointerException if it is null; validate catches
        // that case.
        return actionId;
    }

    @Nullable
    public Integer getKdp() {
        return kdp;
    }

    /**
     * Проверяет обязательные поля объекта на заполнение.
     */
    @Nullable
    @Override
    public String validate() {
        if (actionId == null) {
            return "поле actionId не заполнено";
        }
        return super.validate();
    }
}
