package app.profile3;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class SingleValueBuilder extends w_2 {
    public final void setValue(String value) {
        this.c();
        AccessTokenRequest.setAccessToken((AccessTokenRequest)this.instance, value);
    }

    public SingleValueBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
