// Stand-in for Compose UI's clipboard (androidx.compose.ui.platform Clipboard, AndroidClipboard, AndroidClipboardManager, ClipEntry): the platform clipboard as Compose hands it on.
package androidx.compose.ui.platform

/** A clipboard that Compose reads and writes through. */
interface Clipboard {
    /** Puts [clipEntry] on the clipboard; a clipboard with no platform behind it keeps nothing. */
    suspend fun setClipEntry(clipEntry: ClipEntry?) {}
}

/** What a clipboard holds: the platform's clip. */
class ClipEntry(val clipData: android.content.ClipData)

/** The platform's clipboard service as Compose keeps it. */
class AndroidClipboardManager(val clipboardManager: android.content.ClipboardManager)

/** The clipboard of an Android window, over [androidClipboardManager]. */
class AndroidClipboard(val androidClipboardManager: AndroidClipboardManager) : Clipboard {
    /** Sets the platform's primary clip; null clears it. */
    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) androidClipboardManager.clipboardManager.clearPrimaryClip()
        else androidClipboardManager.clipboardManager.setPrimaryClip(clipEntry.clipData)
    }
}

/** The text as a plain-text clip. */
fun androidx.compose.ui.text.AnnotatedString.toClipEntry(): ClipEntry =
    ClipEntry(android.content.ClipData.newPlainText("plain text", text))
