// Stand-in for androidx.preference.PreferenceManager (preference, an AAR): makes preference screens and holds the shared preferences their values are stored in.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    private final Context context;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context, this);
    }

    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
