// Stand-in for dagger.hilt.android.EntryPointAccessors (hilt-android, served only as an AAR): finds the
// Application behind a context and hands its component to Hilt's own EntryPoints (hilt-core).
package dagger.hilt.android;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    private EntryPointAccessors() {}

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Context current = context.getApplicationContext();
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return EntryPoints.get(current, entryPoint);
    }
}
