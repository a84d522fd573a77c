// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.classic.messaging;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Where the chat keeps the photos taken for it: one new file in the app's cache for each photo. */
public class TakenPictureFiles {
    private final Context context;

    public TakenPictureFiles(Context context) {
        this.context = context;
    }

    public Uri createUriToSaveTakenPicture() {
        File directory = new File(context.getCacheDir(), "zendesk");
        directory.mkdirs();
        return Uri.fromFile(new File(directory, "photo_" + System.currentTimeMillis() + ".jpg"));
    }
}
