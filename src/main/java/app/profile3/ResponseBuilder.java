package app.profile3;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ResponseBuilder extends w_2 {
    public ResponseBuilder(y_2 message) {
        super(message);
    }
}
