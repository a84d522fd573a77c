// Stand-in for Play Billing's shaded protobuf repeated-field list (shrunk name y1_2).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public interface y1_2 extends List<Object> {
}
