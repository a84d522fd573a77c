package app.profile3;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ValueBuilder extends w_2 {
    public ValueBuilder(y_2 message) {
        super(message);
    }

    public final void setValue(String value) {

        c();
        PushTokenMessage.setPushToken((PushTokenMessage) this.instance, value);
    }
}
