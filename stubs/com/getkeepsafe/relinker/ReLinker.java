// Stand-in for ReLinker (served only as an AAR): loads a native library through System.loadLibrary,
// without ReLinker's recovery from a broken install.
package com.getkeepsafe.relinker;

import android.content.Context;

public final class ReLinker {
    private ReLinker() {
    }

    public static void loadLibrary(Context context, String library) {
        System.loadLibrary(library);
    }
}
