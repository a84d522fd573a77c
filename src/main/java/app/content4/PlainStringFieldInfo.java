package app.content4;

import com.google.protobuf.u1_2;
import com.google.protobuf.y1_2;

public abstract class PlainStringFieldInfo {
    public static final com.google.protobuf.q0_2 descriptor;

    static {
        u1_2 localStringWire = y1_2.STRING;
        descriptor = new com.google.protobuf.q0_2(localStringWire, localStringWire, "");
    }
}
