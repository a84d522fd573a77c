package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder extends com.google.protobuf.w_2 {
    public EmptyMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
