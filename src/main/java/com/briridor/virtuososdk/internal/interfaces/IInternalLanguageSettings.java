package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.virtuososdk.client.ILanguageSettings;

/**
 * The SDK's own access to the language settings.
 */
public interface IInternalLanguageSettings extends ILanguageSettings {
}
