package app.catalog.proto;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class StringValueBuilder extends w_2 {
    public final void setValue(String str) {
        c();
        ContentUri.setUriId((ContentUri) instance, str);
    }
    public StringValueBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
