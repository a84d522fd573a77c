/*
 * Filter for the audio and closed-caption languages, kept as two separate lists. The add and
 * remove methods return ILanguageSettings, so calls can be chained, e.g.
 * addAudioLanguage(a).addCCLanguage(b).
 */
package com.briridor.virtuososdk.client;

import java.util.List;

/**
 * The audio and closed-caption languages to download; none configured means all.
 */
public interface ILanguageSettings {
    void allowAllAudioLanguages();
    void allowAllCCLanguages();
    boolean hasAudioLanguagesConfigured();
    boolean hasCCLanguagesConfigured();
    List<String> getConfiguredCCLanguages();
    List<String> getConfiguredAudioLanguages();
    boolean ccLanguageAllowed(String language);
    boolean audioLanguageAllowed(String language);
    ILanguageSettings addCCLanguage(String language);
    ILanguageSettings addAudioLanguage(String language);
    ILanguageSettings removeCCLanguage(String language);
    ILanguageSettings removeAudioLanguage(String language);
}
