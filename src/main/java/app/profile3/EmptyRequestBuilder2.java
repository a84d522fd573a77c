package app.profile3;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class EmptyRequestBuilder2 extends w_2 {
    public EmptyRequestBuilder2(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
