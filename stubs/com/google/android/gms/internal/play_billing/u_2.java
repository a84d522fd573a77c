// Stand-in for Play Billing's internal helper (shrunk name u_2; billing is an outside service, not
// rebuilt): the request bundle fields, the response code read from a result intent, and warning logs.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class u_2 {
    /** The processor count that sizes the billing thread pool. */
    public static final int a = Runtime.getRuntime().availableProcessors();

    private u_2() {}

    public static void b(Bundle bundle, String libraryVersion, String instanceId, long instanceTimestamp) {
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        bundle.putString("billingClientSessionId", instanceId);
        bundle.putLong("billingClientInstanceTimestamp", instanceTimestamp);
    }

    /** The response code and debug message of a result intent; a missing intent is an error (6). */
    public static Response e(Intent intent, String tag) {
        if (intent == null) {
            h(tag, "Got null intent!");
            return new Response(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) return new Response(6, "An internal error occurred.");
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : 6;
        return new Response(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static final class Response {
        public final int a;
        public final String b;

        Response(int a, String b) { this.a = a; this.b = b; }
    }
}
