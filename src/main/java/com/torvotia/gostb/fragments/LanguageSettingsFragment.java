/*
 * Hosts a LanguagePreferenceFragment inside a Leanback settings container. onCreate builds the
 * child from this fragment's own arguments, forwarding the language list and current language only
 * when the list is non-empty. The Leanback callbacks then start that child as the initial screen
 * and send preference lookups to it.
 */
package com.torvotia.gostb.fragments;

import android.os.Bundle;

import androidx.leanback.preference.LeanbackSettingsFragment;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

import com.garlavo.media.core.DataType;

import java.util.ArrayList;

/**
 * This is the fragment that lets users choose preferred languages for audio, subtitles, and display.
 */
public class LanguageSettingsFragment extends LeanbackSettingsFragment implements DialogPreference.TargetFragment {

    /**
     * Set in onCreate, so onPreferenceStartInitialScreen and findPreference rely on onCreate
     * having run first.
     */
    private LanguagePreferenceFragment mLanguageFragment;
    /**
     * Without a list, onCreate reads null for the list and the current language and builds the
     * child with newInstance.
     */
    public static LanguageSettingsFragment newInstance(int selectorType) {

        Bundle args = new Bundle();
        args.putInt("selector_type", selectorType);
        LanguageSettingsFragment f = new LanguageSettingsFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int selectorType = getArguments().getInt("selector_type");
        ArrayList<DataType.IdLanguage> languageList = (ArrayList<DataType.IdLanguage>) getArguments().getSerializable("language_list");
        DataType.IdLanguage currentLanguage = (DataType.IdLanguage) getArguments().getSerializable("current_language");

        // An empty list is treated like no list. The current language is then dropped as well, and
        // the child falls back to stored values.
        if (languageList != null && languageList.size() > 0) {
            mLanguageFragment = LanguagePreferenceFragment.newInstanceWithLanguages(selectorType, languageList, currentLanguage);
        } else {
            mLanguageFragment = LanguagePreferenceFragment.newInstance(selectorType);
        }
    }


    /**
     * Uses the same bundle keys as the child's factory, since onCreate reads them back and
     * forwards them.
     */
    public static LanguageSettingsFragment newInstanceWithLanguages(int selectorType, ArrayList<DataType.IdLanguage> languageList, DataType.IdLanguage currentLanguage) {

        Bundle args = new Bundle();
        args.putInt("selector_type", selectorType);
        args.putSerializable("language_list", languageList);
        args.putSerializable("current_language", currentLanguage);
        LanguageSettingsFragment f = new LanguageSettingsFragment();
        f.setArguments(args);
        return f;
    }


    @Override
    public void onPreferenceStartInitialScreen() {

        startPreferenceFragment(mLanguageFragment);
    }

    @Override
    public Preference findPreference(CharSequence prefKey) {

        // Lookups go to the child, whose buttons all share one key per selector type.
        return mLanguageFragment.findPreference(prefKey);
    }

    /**
     * Nested fragment preferences are declined here.
     */
    @Override
    public boolean onPreferenceStartFragment(PreferenceFragment caller, Preference pref) {

        return false;
    }

    /**
     * Nested screens are reported as handled without opening anything.
     */
    @Override
    public boolean onPreferenceStartScreen(PreferenceFragment caller, PreferenceScreen pref) {

        return true;
    }

}
