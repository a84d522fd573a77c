// Stand-in for Chromium's Cronet (not served as a jar): lists one provider, the fallback one, whose
// engine hands its requests on to OkHttp. Callers that want a native engine skip it and use OkHttp.
package org.chromium.net;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public abstract class CronetProvider {
    public static final String PROVIDER_NAME_FALLBACK = "Fallback-Cronet-Provider";

    protected final Context mContext;

    protected CronetProvider(Context context) {
        mContext = context;
    }

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract CronetEngine.Builder createBuilder();

    public static List<CronetProvider> getAllProviders(Context context) {
        return Collections.singletonList(new CronetProvider(context) {
            @Override
            public String getName() {
                return PROVIDER_NAME_FALLBACK;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public CronetEngine.Builder createBuilder() {
                return new CronetEngine.Builder(mContext);
            }
        });
    }
}
