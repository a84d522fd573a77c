package app.profile3;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class IdentifierBuilder extends w_2 {
    public final void setIdentifier(String value) {
        c();
        Identifier.setIdentifier((Identifier) this.instance, value);
    }

    public IdentifierBuilder(y_2 message) {
        super(message);
    }
}
