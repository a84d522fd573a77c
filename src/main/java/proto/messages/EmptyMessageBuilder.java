/*
 * Protobuf lite builder used by EmptyMessage, wrapping the given message instance.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder {
    public EmptyMessageBuilder(GeneratedMessageLite y_2Var) {
        super(y_2Var);
    }
}
