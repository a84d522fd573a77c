// Stand-in for Firebase Cloud Messaging's intent service base (shrunk name g_2; served only as an AAR): handles
// each intent handed to it; no push service delivers intents here, so no work is left open when one finishes.
package com.google.firebase.messaging;

import android.content.Intent;

public class g_2 {
    /** Handles one intent; the messaging service overrides it. */
    public void handleIntent(Intent intent) {}

    /** Marks the work for an intent finished. */
    public void b(Intent intent) {}
}
