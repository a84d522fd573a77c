package selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The semantics block of a text selection handle (AppHelpers.showExpandableSection): which handle
 * it is, where its provider puts it and on which side it sits. The semantics stand-in has no
 * selection-handle key, so it sets no property.
 */
class HandleSemantics(
    val offsetProvider: OffsetProvider,
    val isStartHandle: Boolean,
    val isLeft: Boolean
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
