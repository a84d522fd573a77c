// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.classic.messaging;

import android.app.Activity;

/** The chat screen; no conversation is held here. */
public class MessagingActivity extends Activity {
    /** The document types the attachment menu offers. */
    public static final String[] DOCUMENT_MIME_TYPES = {"*/*"};
    public final AttachmentPickers attachmentPickers = new AttachmentPickers();
    public final TakenPictureFiles takenPictureFiles = new TakenPictureFiles(this);
    /** Where the last photo that was asked for is saved. */
    public android.net.Uri takenPictureUri;
    /** The screen's view. */
    public MessagingView j;
    /** Makes the list cells of the messages. */
    public messagingstate.CellFactory c;
    /** The chat engine that the retry action is sent to. */
    public Object b_2;
    /** Makes the events sent to the engine. */
    public Object d;
}
