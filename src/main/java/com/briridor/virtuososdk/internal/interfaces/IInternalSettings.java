/*
 * Extends the public settings with persistence, reload, internal language and mime type settings,
 * JSON updates for both and a QA switch; the setters and updates return the settings for chaining.
 */
package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.virtuososdk.client.ISettings;

/**
 * The SDK's own access to the download settings.
 */
public interface IInternalSettings extends ISettings {
    boolean destinationPathIsAbsolute();
    void persist();
    IInternalLanguageSettings getInternalLanguageSettings();
    IInternalMimeTypeSettings getInternalMimeSettings();
    IInternalSettings updateLanguageSettings(String json);
    IInternalSettings updateMimeTypeSettings(String json);
    int getBatteryThresholdAsInt();
    void reloadValues();
    IInternalSettings setQADRMRefreshEnabled(boolean enabled);
    boolean QADRMRefreshTimeEnabled();
    IInternalSettings resetQADRMRefreshEnabled();
}
