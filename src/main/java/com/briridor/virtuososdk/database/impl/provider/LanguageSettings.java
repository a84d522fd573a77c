/*
 * Keeps the per-language allow lists for closed captions and audio in one map keyed by the
 * lowercased language, with one immutable entry per language carrying both flags. The add and
 * remove methods replace or drop entries and keep ccCount and audioCount equal to the number of
 * entries with each flag set. After each real change they push the whole state, serialized by
 * getSettingsString, to the settings object. initialize loads entries from that same string
 * without pushing. The allowed checks treat an empty list of one kind as allowing every language
 * of that kind.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.text.TextUtils;

import com.briridor.virtuososdk.client.ILanguageSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalLanguageSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LanguageSettings implements IInternalLanguageSettings {

    /**
     * While true, add and remove calls skip their push to settings; the allowAll methods set it so
     * a batch of removals ends in a single push.
     */
    public boolean suppressUpdates = false;
    public IInternalSettings settings;
    /**
     * Keyed by normalizeKey(language); the entry keeps the spelling passed in, which is what
     * getSettingsString writes out.
     */
    public HashMap<String, LanguageEntry> languages = new HashMap<>();
    /**
     * Number of entries whose ccAllowed is set; the has and allowed checks rely on it instead of
     * scanning the map, so every change to the map must adjust it.
     */
    public int ccCount = 0;
    /**
     * Number of entries whose audioAllowed is set, kept in step with the map the same way as
     * ccCount.
     */
    public int audioCount = 0;

    public LanguageSettings(IInternalSettings settings) {
        super();
        this.settings = settings;
    }

    /**
     * Lowercases with a fixed locale so keys match whatever the device locale is, e.g. "EN" and
     * "en" both become "en"; a null language throws NullPointerException.
     */
    public final String normalizeKey(String language) {
        return language.toLowerCase(Locale.US);
    }

    @Override
    public void allowAllAudioLanguages() {
        // With updates suppressed only the final push below runs, and it runs even when no audio
        // languages were configured.
        suppressUpdates = true;
        if (hasAudioLanguagesConfigured()) {
            // have to convert to an ArrayList as we're going to
            // remove as we iterate
            ArrayList<String> langs = new ArrayList<>(languages.keySet());
            for (String lang : langs
                    ) {
                // Entries that also allow cc are kept as cc-only and audio-only entries are
                // dropped, so audioCount ends at zero.
                removeAudioLanguage(lang);
            }
        }
        suppressUpdates = false;
        settings.updateLanguageSettings(getSettingsString());
    }

    @Override
    public void allowAllCCLanguages() {
        // Same batching as allowAllAudioLanguages: one push at the end, even when nothing was
        // removed.
        suppressUpdates = true;
        if (hasCCLanguagesConfigured()) {
            // have to convert to an ArrayList as we're going to
            // remove as we iterate
            ArrayList<String> langs = new ArrayList<>(languages.keySet());
            for (String lang : langs
                    ) {
                // Entries that also allow audio are kept as audio-only and cc-only entries are
                // dropped, so ccCount ends at zero.
                removeCCLanguage(lang);
            }
        }
        suppressUpdates = false;
        settings.updateLanguageSettings(getSettingsString());
    }

    @Override
    public boolean hasAudioLanguagesConfigured() {
        return audioCount > 0;
    }
    @Override
    public boolean hasCCLanguagesConfigured() {
        return ccCount > 0;
    }

    @Override
    public List<String> getConfiguredCCLanguages() {
        // Stays null, not an empty list, when no cc language is configured; otherwise the order
        // follows HashMap iteration and is unspecified.
        ArrayList<String> configured = null;
        if (hasCCLanguagesConfigured()) {
            configured = new ArrayList<>();
            for (LanguageEntry entry : languages.values()
                    ) {
                if (entry.ccAllowed) {
                    configured.add(entry.language);
                }
            }
        }
        return configured;
    }

    @Override
    public List<String> getConfiguredAudioLanguages() {
        // Same as the cc list: null when audioCount is zero.
        ArrayList<String> configured = null;
        if (hasAudioLanguagesConfigured()) {
            configured = new ArrayList<>();
            for (LanguageEntry entry : languages.values()
                    ) {
                if (entry.audioAllowed) {
                    configured.add(entry.language);
                }
            }
        }
        return configured;
    }

    @Override
    public boolean ccLanguageAllowed(String language) {
        // Example: with only audio "fr" configured, ccCount is 0 so "de" is allowed; after
        // addCCLanguage("en"), "de" returns false while "EN" returns true through the lowercased
        // lookup.
        boolean found = false;

        // no cc language to match - just exit
        if (TextUtils.isEmpty(language)) {
            return true;
        }

        // no languages configured - exit
        if (languages.size() == 0) {
            return true;
        }

        // only have audio languages

        if (this.ccCount == 0) {
            return true;
        }

        // lookup the language in the configured list
        LanguageEntry e = languages.get(normalizeKey(language));

        // make sure it is an allowed language
        if (e != null && e.ccAllowed) {
            found = true;
        }

        return found;
    }

    @Override
    public boolean audioLanguageAllowed(String language) {
        // Mirrors ccLanguageAllowed: empty input, an empty map or no audio entries let every
        // language pass; otherwise only entries with audioAllowed do.
        boolean found = false;

        if (TextUtils.isEmpty(language)) {
            return true;
        }

        // no languages configured - exit
        if (languages.size() == 0) {
            return true;
        }
        // only have cc languages

        if (this.audioCount == 0) {
            return true;
        }

        // lookup the language in the configured list
        LanguageEntry e = languages.get(normalizeKey(language));

        // make sure it is an allowed language
        if (e != null && e.audioAllowed) {
            found = true;
        }


        return found;
    }

    @Override
    public ILanguageSettings addCCLanguage(String language) {
        LanguageEntry entry = null;

        // Entries are immutable, so adding cc to an existing entry builds a replacement that keeps
        // its audio flag and takes the new spelling.
        if (languages.containsKey(normalizeKey(language))) {
            LanguageEntry e = languages.get(normalizeKey(language));
            if (!e.ccAllowed) {
                // audio entry but no cc...add cc to the entry
                entry = new LanguageEntry(language, true, e.audioAllowed);
            }
        } else {
            entry = new LanguageEntry(language, true, false);
        }

        // entry stays null when cc was already allowed, so a repeated add changes nothing, leaves
        // ccCount as is and does not push an update.
        if (entry != null) {
            languages.put(normalizeKey(language), entry);
            ccCount++;

            if (!suppressUpdates) {
                settings.updateLanguageSettings(getSettingsString());
            }
        }

        // Returns this so calls can be chained.
        return this;
    }

    @Override
    public LanguageSettings addAudioLanguage(String language) {
        LanguageEntry entry = null;

        // Mirror of addCCLanguage for the audio flag; a repeated add is likewise a no-op.
        if (languages.containsKey(normalizeKey(language))) {
            LanguageEntry e = languages.get(normalizeKey(language));
            if (!e.audioAllowed) {
                // cc entry but no audio...add audio to the entry
                entry = new LanguageEntry(language, e.ccAllowed, true);
            }
        } else {
            entry = new LanguageEntry(language, false, true);
        }

        if (entry != null) {
            languages.put(normalizeKey(language), entry);
            this.audioCount++;
            if (!suppressUpdates) {
                settings.updateLanguageSettings(getSettingsString());
            }
        }

        return this;
    }

    @Override
    public LanguageSettings removeCCLanguage(String language) {

        LanguageEntry entry = languages.get(normalizeKey(language));

        // Only an entry that currently allows cc is touched, so ccCount drops once per actual
        // removal and never for unknown languages.
        if (entry != null && entry.ccAllowed) {
            // if there is no audio and no cc...remove the entry entirely
            if (!entry.audioAllowed) {
                languages.remove(normalizeKey(language));
            } else {
                languages.put(normalizeKey(language), new LanguageEntry(language, false, true));
            }
            this.ccCount--;
            if (!suppressUpdates) {
                settings.updateLanguageSettings(getSettingsString());
            }
        }

        return this;
    }

    @Override
    public LanguageSettings removeAudioLanguage(String language) {

        LanguageEntry entry = languages.get(normalizeKey(language));

        // Keeps a cc-only replacement while cc is still allowed, otherwise drops the entry, so add
        // and remove never leave an entry with neither flag.
        if (entry != null && entry.audioAllowed) {
            // if there is no audio and no cc...remove the entry entirely
            if (entry.ccAllowed) {
                languages.put(normalizeKey(language), new LanguageEntry(language, true, false));
            } else {
                languages.remove(normalizeKey(language));
            }
            this.audioCount--;
            if (!suppressUpdates) {
                settings.updateLanguageSettings(getSettingsString());
            }
        }

        return this;

    }

    /**
     * Returns the language information suitable for storage in the client's settings store.
     *
     * @return The settings as a string suitable for storage in client settings.
     */
    public String getSettingsString() {
        StringBuilder b = new StringBuilder();
        // Example: entries en (cc only) and fr (audio only) give "en::1::0,fr::0::1" in HashMap
        // order; no entries give an empty string.
        if (languages.size() == 0) return "";

        for (LanguageEntry e : languages.values()
                ) {
            if (b.length() > 0) {
                b.append(",");
            }
            b.append(e.language);
            b.append("::");
            b.append(e.ccAllowed ? "1" : "0");
            b.append("::");
            b.append(e.audioAllowed ? "1" : "0");
        }
        return b.toString();
    }

    /**
     * Populates a settings set from preferences.
     * @param prefs The preferences to initialize the set.
     */
    public void initialize(String prefs) {
        // Adds to whatever is already in the map and never pushes to settings; an empty or null
        // string leaves everything unchanged.
        if (!TextUtils.isEmpty(prefs)) {
            // The string is a comma delimited list of language entries.
            // language[::bool[::bool]]
            String[] entries = prefs.split(",");
            if (entries.length > 0) {
                for (String entry : entries) {
                    String[] components = entry.split("::");
                    if (components.length > 0) {
                        // Missing flags default to false: "en::1" is cc only, "en" alone allows
                        // neither, and audio needs exactly three parts.
                        boolean cc = components.length >= 2;
                        cc = cc && components[1].equals("1");
                        boolean audio = components.length == 3;
                        audio = audio && components[2].equals("1");

                        LanguageEntry tmpEntry = new LanguageEntry(components[0], cc, audio);
                        // Counts are raised for the new entry, then the flags of any entry it
                        // replaced are subtracted, so for "en::1::0,EN::0::1" the later entry wins
                        // with ccCount 0 and audioCount 1.
                        if (tmpEntry.ccAllowed) {
                            this.ccCount++;
                        }
                        if (tmpEntry.audioAllowed) {
                            this.audioCount++;
                        }
                        LanguageEntry oldEntry = languages.put(normalizeKey(components[0]), tmpEntry);
                        if (oldEntry != null && oldEntry.ccAllowed) {
                            this.ccCount--;
                        }
                        if (oldEntry != null && oldEntry.audioAllowed) {
                            this.audioCount--;
                        }

                    }
                }
            }
        }
    }

    /**
     * Immutable pair of flags for one language; changes are made by replacing the map value.
     */
    public static class LanguageEntry {
        public final String language;
        public final boolean ccAllowed;
        public final boolean audioAllowed;

        public LanguageEntry(String language, boolean ccAllowed, boolean audioAllowed) {
            super();
            this.language = language;
            this.ccAllowed = ccAllowed;
            this.audioAllowed = audioAllowed;
        }
    }
}
