package billing;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class GenericBuilder extends w_2 {
    public GenericBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
