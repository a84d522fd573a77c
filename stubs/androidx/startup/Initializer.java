// Stand-in for androidx.startup.Initializer (startup-runtime, served only as an AAR): one step of the app's start.
package androidx.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
