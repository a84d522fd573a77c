// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.classic.messaging;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;

/** The pickers that the chat screen registers for documents, photos and media; null until registered. */
public class AttachmentPickers {
    public ActivityResultLauncher<String[]> documentPicker;
    public ActivityResultLauncher<Uri> photoTaker;
    public ActivityResultLauncher<String> mediaPicker;

    /** Takes a photo into [uri]; nothing happens before the taker is registered. */
    public void takePicture(Uri uri) {
        if (photoTaker != null) {
            photoTaker.launch(uri);
        }
    }

    /** Picks images or videos; nothing happens before the picker is registered. */
    public void pickMedia() {
        if (mediaPicker != null) {
            mediaPicker.launch("image/* video/*");
        }
    }
}
