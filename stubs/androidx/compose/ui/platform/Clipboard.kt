// Stand-in for Compose UI's clipboard (androidx.compose.ui.platform Clipboard, AndroidClipboard, AndroidClipboardManager, ClipEntry): the platform clipboard as Compose hands it on.
package androidx.compose.ui.platform

/** A clipboard that Compose reads and writes through. */
interface Clipboard

/** What a clipboard holds: the platform's clip. */
class ClipEntry(val clipData: android.content.ClipData)

/** The platform's clipboard service as Compose keeps it. */
class AndroidClipboardManager(val clipboardManager: android.content.ClipboardManager)

/** The clipboard of an Android window, over [androidClipboardManager]. */
class AndroidClipboard(val androidClipboardManager: AndroidClipboardManager) : Clipboard
