package com.torvotia.go.virtuoso;

import com.briridor.virtuososdk.database.impl.provider.VirtuosoSDKContentProvider;

/**
 * Content provider for the Virtuoso SDK.
 * <br/>
 * The authority is defined inside this class.
 */
public class AppContentProvider extends VirtuosoSDKContentProvider {
    private static final String AUTHORITY = "com.torvotia.go.virtuoso.provider";

    static {
        setAuthority(AUTHORITY);
    }
    @Override
    public final String getAuthority() {
        return AUTHORITY;
    }
}
