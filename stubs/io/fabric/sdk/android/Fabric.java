// Stand-in for Fabric (its jars are no longer served): keeps the kits that the app starts; none sends anything.
package io.fabric.sdk.android;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Fabric {
    private static final List<Kit> kits = new CopyOnWriteArrayList<>();

    private Fabric() {
    }

    public static void with(Context context, Kit... newKits) {
        Collections.addAll(kits, newKits);
    }
}
