package app.catalog.proto;

import com.google.protobuf.q0_2;
import com.google.protobuf.y1_2;

public abstract class ProtoDefaults {
	public static final q0_2 STRING_FIELD = new q0_2(y1_2.STRING, y1_2.STRING, "");
}
