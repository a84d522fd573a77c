package app.catalog.proto;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class IdentifierPairBuilder extends w_2 {
    public IdentifierPairBuilder(y_2 message) {
        super(message);
    }

    public final void setIdentifier(String str) {
        c();
        StreamProgress.setContentId((StreamProgress) this.instance, str);
    }

    public final void setSecondaryIdentifier(String str) {
        c();
        StreamProgress.setStreamId((StreamProgress) this.instance, str);
    }
}
