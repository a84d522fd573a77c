// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.core;

import android.content.Context;
import java.io.File;

/** Finds where picked media files are kept. */
public class MediaFileResolver {
    private final Context context;

    MediaFileResolver(Context context) {
        this.context = context;
    }

    public File getCacheDir() {
        return new File(context.getCacheDir(), "zendesk");
    }
}
