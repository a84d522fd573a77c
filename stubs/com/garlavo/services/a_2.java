// Stand-in for the garlavo (NLS) SDK's request settings under the short name that the set-top-box app's SDK build ships: a parameter that the SDK sends with its requests, kept by the started SDK's stand-in (see a.c_2).
package com.garlavo.services;

import com.garlavo.services.a.c_2;

public final class a_2 {
    private a_2() {
    }

    /** Sets a parameter that the SDK sends with its requests, such as accept-language. */
    public static void a(String name, String value) {
        c_2.a(name, value);
    }
}
