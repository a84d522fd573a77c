package app.protocol;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ErrorResponseBuilder extends w_2 {
    public ErrorResponseBuilder(y_2 instance) {
        super(instance);
    }
}
