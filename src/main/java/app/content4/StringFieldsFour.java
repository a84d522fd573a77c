package app.content4;

import com.google.protobuf.q0_2;
import com.google.protobuf.u1_2;
import com.google.protobuf.y1_2;

public abstract class StringFieldsFour {
    public static final q0_2 STRING_FIELD;

    static {
        u1_2 fieldType = y1_2.STRING;
        STRING_FIELD = new q0_2(fieldType, fieldType, "");
    }
}
