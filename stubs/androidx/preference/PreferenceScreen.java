// Stand-in for androidx.preference.PreferenceScreen (preference, an AAR): the root group of preferences that a settings fragment shows.
package androidx.preference;

import android.content.Context;

public final class PreferenceScreen extends PreferenceGroup {

    PreferenceScreen(Context context, PreferenceManager preferenceManager) {
        super(context);
        this.preferenceManager = preferenceManager;
    }
}
