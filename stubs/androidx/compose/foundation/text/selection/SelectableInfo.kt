// Stand-in for Compose foundation's SelectableInfo (a text selection internal): one selectable's raw handle offsets (called members only).
package androidx.compose.foundation.text.selection

class SelectableInfo(val rawStartHandleOffset: Int, val rawEndHandleOffset: Int)
