package app.content4;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class MessageBuilder extends w_2 {
    public MessageBuilder(y_2 message) {
        super(message);
    }
}
