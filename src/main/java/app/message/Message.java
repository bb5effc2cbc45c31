/*
 * Sealed base for EnumMessage and StringMessage; it holds an isActionable flag and a long
 * messageId that each subclass sets through this constructor.
 */
package app.message;

import java.io.Serializable;

public abstract sealed class Message implements Serializable permits EnumMessage, StringMessage {
    public final boolean isActionable;
    public final long messageId;

    public Message(boolean isActionable, long messageId) {
        this.messageId = messageId;
        this.isActionable = isActionable;
    }
}
