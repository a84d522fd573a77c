/*
 * Shows a dialog that picks a playback language (off, English or Arabic) for audio when mode is 1
 * or for subtitles when mode is 2, and stores the pick. Callers set the mode, the enabled flags
 * and the listener before the dialog is shown. onCreateDialog reads the stored value for the
 * current mode, preselects the matching button, hides disabled options and builds a MaterialDialog
 * around the inflated view. When the callback registered on the builder fires after a user change,
 * saveSelection maps the checked button back to a number and code, then persists, tracks and
 * reports it.
 */
package com.torvotia.go.fragments;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.FontSpan;
import com.torvotia.go.utils.Strings;

import hu.sydator.commons.tools.ResponseCallback;

public class PlayerLanguagesDialog extends DialogFragment {

    private static final String tag = PlayerLanguagesDialog.class.getSimpleName();

    /**
     * Dialog mode: 1 means audio and 2 means subtitles. For the default 0, getSavedMode returns
     * -1, so no button is preselected, and saveSelection stores and tracks nothing.
     */
    private int mode = 0;
    /**
     * When false, the English option is hidden, and a stored English choice is shown as off
     * instead.
     */
    private boolean englishEnabled = true;
    /**
     * When false, the Arabic option is hidden, and a stored Arabic choice is shown as off instead.
     */
    private boolean arabicEnabled = true;
    /**
     * May stay null; saveSelection checks before calling it.
     */
    private ResponseCallback<Integer> selectionListener = null;

    private RadioGroup languageGroup;

    /**
     * View ids captured in onCreateDialog; saveSelection compares the checked id against them, so
     * they must be set before any save.
     */
    private int offRadioId;
    private int englishRadioId;
    private int arabicRadioId;

    /**
     * Set only by the group's change listener, which is attached after preselection, so opening
     * and confirming without touching anything leaves the stored value as it was.
     */
    private boolean selectionChanged = false;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setEnglishEnabled(boolean englishEnabled) {
        this.englishEnabled = englishEnabled;
    }

    public void setArabicEnabled(boolean arabicEnabled) {
        this.arabicEnabled = arabicEnabled;
    }

    public void setSelectionListener(ResponseCallback<Integer> selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateDialog, so whatever applyLanguage sets on the context is in place
        // when the dialog's strings are read.
        DisplaySettings.applyLanguage(getContext());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The wrapper applies the WhiteDialog style both to the inflated view and to the builder
        // created from it.
        ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.WhiteDialog);

        final View view = LayoutInflater.from(ctw).inflate(R.layout.fragment_language, null);

        RadioButton offRadio = (RadioButton) view.findViewById(R.id.off_radio_button);
        RadioButton englishRadio = (RadioButton) view.findViewById(R.id.english_radio_button);
        RadioButton arabicRadio = (RadioButton) view.findViewById(R.id.arabic_radio_button);

        offRadio.setText(Strings.get(R.string.off));
        englishRadio.setText(Strings.get(R.string.language_english));
        arabicRadio.setText(Strings.get(R.string.language_arabic));

        offRadioId = offRadio.getId();
        englishRadioId = englishRadio.getId();
        arabicRadioId = arabicRadio.getId();

        // Text hugs the right edge in right-to-left layouts and the left edge otherwise, always
        // centred vertically.
        int gravity = Gravity.CENTER_VERTICAL | (DisplaySettings.isRtl() ? Gravity.RIGHT : Gravity.LEFT);

        offRadio.setGravity(gravity);
        englishRadio.setGravity(gravity);
        arabicRadio.setGravity(gravity);

        int color = getContext().getResources().getColor(R.color.black_54);

        offRadio.setTextColor(color);
        englishRadio.setTextColor(color);
        arabicRadio.setTextColor(color);

        languageGroup = (RadioGroup) view.findViewById(R.id.myRadioGroup);

        // The local shadows the field and holds the stored language number, not the dialog mode.
        // For subtitles with nothing stored it is 0, so off is checked. For audio with nothing
        // stored it is 1, so English is checked if enabled.
        int mode = getSavedMode();

        // Any value other than 0, 1 or 2, including the -1 from an unset mode, leaves every button
        // unchecked.
        if (mode == 0) {
            languageGroup.check(offRadioId);
        } else if (mode == 1) {
            if (englishEnabled)
                languageGroup.check(englishRadioId);
            else
                languageGroup.check(offRadioId);
        } else if (mode == 2) {
            if (arabicEnabled)
                languageGroup.check(arabicRadioId);
            else
                languageGroup.check(offRadioId);
        }

        // Attached only after the check() calls above, so preselection does not count as a user
        // change.
        languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectionChanged = true;
            }
        });

        // The font file path is the assets folder string joined with the file name string. The
        // three lookups below return the same buttons as offRadio, englishRadio and arabicRadio.
        Typeface normalFont = Typeface.createFromAsset(getContext().getAssets(), getString(R.string.assets_fonts_folder) + getString(R.string.font_plain));
        final RadioButton off = (RadioButton) view.findViewById(R.id.off_radio_button);
        final RadioButton engl = (RadioButton) view.findViewById(R.id.english_radio_button);
        final RadioButton ar = (RadioButton) view.findViewById(R.id.arabic_radio_button);

        off.setTypeface(normalFont);
        engl.setTypeface(normalFont);
        ar.setTypeface(normalFont);

        // Hiding happens after preselection, which already moved a disabled stored choice to off.
        if (!arabicEnabled)
            view.findViewById(R.id.arabic_radio_button).setVisibility(View.GONE);

        if (!englishEnabled)
            view.findViewById(R.id.english_radio_button).setVisibility(View.GONE);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(ctw);

        // Switches on the dialog mode field, not the local. Audio mode hides the off button, so
        // the user can pick only English or Arabic there.
        switch (this.mode) {
            case 1:
                view.findViewById(R.id.off_radio_button).setVisibility(View.GONE);
                SpannableString audio = new SpannableString(Strings.get(R.string.choose_audio));
                // Applies the semi-bold font span over the whole title text.
                audio.setSpan(new FontSpan(getContext(), getString(R.string.font_semi_bold)), 0, audio.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.a(audio);
                break;
            case 2:
                SpannableString subs = new SpannableString(Strings.get(R.string.choose_subtitles));
                subs.setSpan(new FontSpan(getContext(), getString(R.string.font_semi_bold)), 0, subs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.a(subs);
                break;
        }
        return builder
                .c(Strings.get(R.string.ok))
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // getCheckedRadioButtonId returns -1 when nothing is checked, which
                        // saveSelection turns into number -1.
                        if (selectionChanged) {
                            saveSelection(languageGroup.getCheckedRadioButtonId());
                        }
                    }
                })
                .e(Strings.get(R.string.cancel))
                .customView(view, false)
                .b();
    }

    /**
     * An id matching none of the three buttons leaves the code empty and the number at -1, and
     * these are still stored, tracked and reported. For example, checking Arabic in subtitles mode
     * stores 2 and tracks "ar".
     */
    private void saveSelection(int selectedId) {
        String code = "";
        int mode = -1;

        if (selectedId == offRadioId) {
            code = "off";
            mode = 0;
        } else if (selectedId == englishRadioId) {
            code = "en";
            mode = 1;
        } else if (selectedId == arabicRadioId) {
            code = "ar";
            mode = 2;
        }

        // The settings key and tracked property depend on the dialog mode. For any mode other than
        // 1 or 2, nothing is stored, but the listener below still runs.
        switch (this.mode) {
            case 1:
                DisplaySettings.putInt("settings_audio", mode);
                VikiApplication.trackProperty("audio_language", code);
                break;
            case 2:
                VikiApplication.trackProperty("subtitles_language", code);
                DisplaySettings.putInt("settings_substitles", mode);
                break;
        }

        // The listener receives the language number (0, 1 or 2), not the code.
        if (selectionListener != null)
            selectionListener.onResponse(mode);
    }

    /**
     * Defaults differ by mode: 1 (English) for audio and 0 (off) for subtitles. Any other mode
     * returns -1.
     */
    private int getSavedMode() {
        int val = -1;
        switch (this.mode) {
            case 1:
                val = DisplaySettings.getInt("settings_audio", 1);
                break;
            case 2:
                val = DisplaySettings.getInt("settings_substitles", 0);
                break;
        }
        return val;
    }

}
