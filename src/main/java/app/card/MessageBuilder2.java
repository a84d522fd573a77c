package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class MessageBuilder2 extends w_2 {
    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
