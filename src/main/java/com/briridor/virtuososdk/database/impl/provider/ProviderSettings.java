package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;
import android.net.Uri;

/**
 * {@link BaseSettings} under the names that the backplane settings use for its table URI,
 * columns and defaults.
 */
public abstract class ProviderSettings extends BaseSettings {

    protected ProviderSettings(Context context, String authority) {
        super(context, authority);
    }

    public abstract Uri buildBackplaneUri(String authority);

    public abstract String[] getColumnNames();

    public abstract void setDefaults();

    public abstract void reload();

    @Override
    public final Uri getSettingsUri(String dbProvider) {
        return buildBackplaneUri(dbProvider);
    }

    @Override
    public final String[] projection() {
        return getColumnNames();
    }

    @Override
    public final void applyDefaults() {
        setDefaults();
    }
}
