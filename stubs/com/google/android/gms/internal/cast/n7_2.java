// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the media UI's session builder: its session [h]
// and the listener entries added to it [c].
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public class n7_2 {
    public Object h;
    public final List<b> c = new ArrayList<>();
}
