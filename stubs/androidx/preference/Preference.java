// Stand-in for androidx.preference.Preference (preference, an AAR): one row of a settings screen, with a title, a key that its value is stored under, and a layout.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Preference {

    private final Context context;
    private CharSequence title;
    private String key;
    private boolean selectable = true;
    private int layoutResId;
    PreferenceManager preferenceManager;
    private PreferenceViewHolder holder;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setLayoutResource(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public int getLayoutResource() {
        return layoutResId;
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public SharedPreferences getSharedPreferences() {
        return preferenceManager == null ? null : preferenceManager.getSharedPreferences();
    }

    /** Shows the title in the row's android.R.id.title view, when the layout has one. */
    public void onBindViewHolder(PreferenceViewHolder holder) {
        View titleView = holder.findViewById(android.R.id.title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
        holder.itemView.setFocusable(selectable);
        holder.itemView.setClickable(selectable);
    }

    /** Binds the row's view again, after the preference's state changed. */
    protected void notifyChanged() {
        if (holder != null) {
            onBindViewHolder(holder);
        }
    }

    /** Called when the row is clicked. */
    protected void onClick() {
    }

    /** Stores the value under the key in the screen's shared preferences. */
    protected boolean persistString(String value) {
        SharedPreferences preferences = getSharedPreferences();
        if (key == null || preferences == null) {
            return false;
        }
        preferences.edit().putString(key, value).apply();
        return true;
    }

    protected String getPersistedString(String defaultValue) {
        SharedPreferences preferences = getSharedPreferences();
        return key == null || preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }

    /** Makes the row's view from its layout (a plain title row without one) and binds it. */
    View createView(ViewGroup parent) {
        View view;
        if (layoutResId != 0) {
            view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        } else {
            TextView titleView = new TextView(context);
            titleView.setId(android.R.id.title);
            view = titleView;
        }
        holder = new PreferenceViewHolder(view);
        onBindViewHolder(holder);
        view.setOnClickListener(v -> {
            if (selectable) {
                onClick();
                notifyChanged();
            }
        });
        return view;
    }
}
