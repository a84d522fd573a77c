package com.torvotia.gostb.preference;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckedTextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.torvotia.gostb.utils.SettingsStore;

import java.util.List;

/**
 * One choice of a radio-button list of settings. Choosing it checks it, unchecks its siblings and
 * stores its value under its key in SettingsStore; with restart on change, the app is started
 * again so that the new value takes effect.
 */
public class RadioButtonPreference extends Preference {

    private boolean checked;
    private final String value;
    private List<RadioButtonPreference> siblings;
    private boolean restartOnChange;

    public RadioButtonPreference(Context context, boolean checked, String value) {
        super(context);
        this.checked = checked;
        this.value = value;
        setLayoutResource(android.R.layout.simple_list_item_single_choice);
    }

    public void setSiblings(List<RadioButtonPreference> siblings) {
        this.siblings = siblings;
    }

    public void setRestartOnChange(boolean restartOnChange) {
        this.restartOnChange = restartOnChange;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        CheckedTextView textView = (CheckedTextView) holder.findViewById(android.R.id.text1);
        textView.setText(getTitle());
        textView.setChecked(checked);
    }

    @Override
    protected void onClick() {
        if (checked) {
            return;
        }
        for (RadioButtonPreference sibling : siblings) {
            sibling.checked = false;
            sibling.notifyChanged();
        }
        checked = true;
        SettingsStore.putString(getKey(), value);
        if (restartOnChange) {
            Context context = getContext();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
