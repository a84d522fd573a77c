/*
 * Builds a Leanback radio-button list for choosing a display, subtitle or audio language, based on
 * an integer selector type read from the arguments bundle. The factory methods store the type and,
 * optionally, a serializable track-language list and the current language. onCreatePreferences
 * reads these back, works out which code is currently selected, builds the buttons and gives each
 * one the same SettingsStore key, so the group writes a single value. Types 2 and 4 list the
 * passed-in languages, with type 2 adding "off" first. Every other type offers fixed English and
 * Arabic entries, type 1 also adds "off", and type 0 sets the restart flag on each button.
 */
package com.torvotia.gostb.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.preference.LeanbackPreferenceFragment;
import androidx.preference.PreferenceScreen;

import com.garlavo.media.core.DataType;
import com.torvotia.go.R;
import com.torvotia.gostb.preference.RadioButtonPreference;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.go.utils.FontUtils;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.utils.SettingsStore;

import java.util.ArrayList;
import java.util.List;

public class LanguagePreferenceFragment extends LeanbackPreferenceFragment {

    /**
     * Used when the caller has per-content languages. The list and current language go into the
     * bundle under the same keys that onCreatePreferences reads.
     */
    public static LanguagePreferenceFragment newInstanceWithLanguages(int selectorType, ArrayList<DataType.IdLanguage> languageList, DataType.IdLanguage currentLanguage) {

        Bundle args = new Bundle();
        args.putInt("selector_type", selectorType);
        args.putSerializable("language_list", languageList);
        args.putSerializable("current_language", currentLanguage);
        LanguagePreferenceFragment f = new LanguagePreferenceFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * With this factory, onCreatePreferences reads null for both the list and the current
     * language, so it falls back to stored values and the fixed English/Arabic entries.
     */
    public static LanguagePreferenceFragment newInstance(int selectorType) {

        Bundle args = new Bundle();
        args.putInt("selector_type", selectorType);
        LanguagePreferenceFragment f = new LanguagePreferenceFragment();
        f.setArguments(args);
        return f;
    }


    /**
     * Types 1 and 2 share the subtitle title and types 3 and 4 share the audio title. Any value
     * outside 0..4 gives an empty title.
     */
    String getSectionTitle(int selectorType) {
        switch (selectorType) {
            default:
                return "";
            case 0:
                return LocalizedStrings.get(R.string.stb_choose_display_language);
            case 1:
            case 2:
                return LocalizedStrings.get(R.string.stb_choose_subtitle_language);
            case 3:
            case 4:
                return LocalizedStrings.get(R.string.stb_choose_audio_language);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restyles the decor title, list and title container with the app's font and colors after
        // the base class has created the view.
        FontUtils.setFont((TextView) view.findViewById(R.id.decor_title), getString(R.string.font_medium));
        View list = view.findViewById(R.id.list);
        list.setBackgroundColor(OSNColor.getBackground());

        View titleContainer = view.findViewById(R.id.decor_title_container);
        titleContainer.setBackgroundColor(OSNColor.getSplashBackground());
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        int selectorType = getArguments().getInt("selector_type");
        ArrayList<DataType.IdLanguage> languageList = (ArrayList<DataType.IdLanguage>) getArguments().getSerializable("language_list");
        DataType.IdLanguage currentLanguage = (DataType.IdLanguage) getArguments().getSerializable("current_language");

        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(getActivity());
        root.setTitle(getSectionTitle(selectorType));

        // The passed-in current language wins, otherwise the stored value is used. Type 1 defaults
        // to "off" and every other type to "eng", so type 3 with nothing stored checks English.
        String preferenceKey = getPreferenceKey(selectorType);
        String currentValue;
        if (selectorType == 1) {
            if (currentLanguage != null) {
                currentValue = currentLanguage.language;
            } else {
                currentValue = SettingsStore.getString(preferenceKey, "off");
            }
        } else {
            if (currentLanguage != null) {
                currentValue = currentLanguage.language;
            } else {
                currentValue = SettingsStore.getString(preferenceKey, "eng");
            }
        }

        List<RadioButtonPreference> widgetPreferenceList = new ArrayList<>();
        // Type 2 lists subtitle tracks from the passed list and also offers an Off entry.
        if (selectorType == 2) {
            boolean languageMatched = false;
            if (languageList != null && languageList.size() > 0) {
                for (DataType.IdLanguage languageItem : languageList) {
                    // languageMatched records whether any listed code equals currentValue; the Off
                    // button's checked state below depends on it.
                    boolean checked = languageItem.language.equals(currentValue);
                    languageMatched |= checked;
                    RadioButtonPreference p = new RadioButtonPreference(getActivity(), checked, languageItem.language);
                    // Arabic takes the localized string rather than the list item's own name.
                    if ("ara".equals(languageItem.language)) {
                        p.setTitle(LocalizedStrings.get(R.string.language_arabic));
                    } else {
                        p.setTitle(languageItem.name);
                    }
                    // Every button gets the same list object, which in the end holds all buttons
                    // of the group.
                    p.setSiblings(widgetPreferenceList);
                    widgetPreferenceList.add(p);
                }
            }
            // "Off" is checked when no current language was passed in and the stored value matches
            // no listed language.
            RadioButtonPreference p = new RadioButtonPreference(getActivity(), ((currentLanguage == null && !languageMatched) || "off".equals(currentValue)), "off");
            p.setTitle(LocalizedStrings.get(R.string.off));
            p.setSiblings(widgetPreferenceList);
            // Inserted at index 0 so Off is shown above the track languages.
            widgetPreferenceList.add(0, p);
        } else if (selectorType == 4) {
            if (languageList != null && languageList.size() > 0) {
                for (DataType.IdLanguage languageItem : languageList) {
                    RadioButtonPreference p = new RadioButtonPreference(getActivity(), languageItem.language.equals(currentValue), languageItem.language);
                    if ("ara".equals(languageItem.language)) {
                        p.setTitle(LocalizedStrings.get(R.string.language_arabic));
                    } else {
                        p.setTitle(languageItem.name);
                    }
                    p.setSiblings(widgetPreferenceList);
                    widgetPreferenceList.add(p);
                }
            }
        } else {

            // Types 0, 1, 3 and any other value use the fixed English and Arabic choices.
            RadioButtonPreference preferenceEng = new RadioButtonPreference(getActivity(), "eng".equals(currentValue), "eng");
            preferenceEng.setTitle(LocalizedStrings.get(R.string.language_english));

            RadioButtonPreference preferenceArabic = new RadioButtonPreference(getActivity(), "ara".equals(currentValue), "ara");
            preferenceArabic.setTitle(LocalizedStrings.get(R.string.language_arabic));

            widgetPreferenceList.add(preferenceEng);
            widgetPreferenceList.add(preferenceArabic);

            preferenceEng.setSiblings(widgetPreferenceList);
            preferenceArabic.setSiblings(widgetPreferenceList);

            if (selectorType == 1) {
                RadioButtonPreference preferenceOff = new RadioButtonPreference(getActivity(), "off".equals(currentValue), "off");
                preferenceOff.setTitle(LocalizedStrings.get(R.string.off));
                preferenceOff.setSiblings(widgetPreferenceList);
                // For type 1 the order becomes Off, English, Arabic.
                widgetPreferenceList.add(0, preferenceOff);
            }
        }

        // All buttons share the key from getPreferenceKey, so whichever is chosen writes that one
        // key. Only type 0 (display language) sets the restart flag.
        for (final RadioButtonPreference p : widgetPreferenceList) {
            if (selectorType == 0) {
                p.setRestartOnChange(true);
            }
            p.setKey(preferenceKey);
            root.addPreference(p);
        }

        // The screen is installed only after every button has been added to root.
        setPreferenceScreen(root);
    }


    /**
     * Subtitle types share "settings_subtitles_v2" and audio types share "settings_audio_v2". Type
     * 0 uses "settings_display_v2", which LoginFragment.applyLanguage also reads. Any other type
     * gives an empty key.
     */
    String getPreferenceKey(int selectorType) {
        switch (selectorType) {
            default:
                return "";
            case 1:
            case 2:
                return "settings_subtitles_v2";
            case 3:
            case 4:
                return "settings_audio_v2";
            case 0:
                return "settings_display_v2";
        }
    }

}
