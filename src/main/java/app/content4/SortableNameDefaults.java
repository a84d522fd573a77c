package app.content4;

import com.google.protobuf.u1_2;
import com.google.protobuf.y1_2;

public abstract class SortableNameDefaults {
    public static final com.google.protobuf.q0_2 DEFAULT_STRING_INFO;

    static {
        u1_2 stringType = y1_2.STRING;
        DEFAULT_STRING_INFO = new com.google.protobuf.q0_2(stringType, stringType, "");
    }
}
