// Stand-in for androidx.preference.DialogPreference (preference, an AAR): a preference edited in a dialog; its TargetFragment finds preferences by key.
package androidx.preference;

import android.content.Context;

public abstract class DialogPreference extends Preference {

    /** The fragment that a preference dialog asks for its preference. */
    public interface TargetFragment {
        Preference findPreference(CharSequence key);
    }

    public DialogPreference(Context context) {
        super(context);
    }
}
