// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.classic.messaging.ui;

/** Told which attachment source the user picked in the chat's attachment menu. */
public interface AttachmentMenuListener {
    void onSelectDocumentClicked();

    void onTakePhotoClicked();

    void onSelectMediaClicked();
}
