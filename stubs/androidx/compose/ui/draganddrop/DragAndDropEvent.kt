// Stand-in for Compose UI's DragAndDropEvent (androidx.compose.ui.draganddrop, an AAR): the platform drag event it wraps.
package androidx.compose.ui.draganddrop

import android.view.DragEvent

class DragAndDropEvent(val dragEvent: DragEvent)
