package app.catalog.proto;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class EmptyMessageBuilder extends w_2 {
    public EmptyMessageBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
