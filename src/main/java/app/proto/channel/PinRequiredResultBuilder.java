package app.proto.channel;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class PinRequiredResultBuilder extends w_2 {
    public PinRequiredResultBuilder(final y_2 y_2) {
        super(y_2);
    }
}
