package app.drag

/** Compose Material 3's anchored drag state, under the name that the download prompt's merged code reads it by. */
typealias DragState = androidx.compose.material3.internal.AnchoredDraggableState<Any?>
