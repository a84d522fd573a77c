// Stand-in for Compose UI's DragAndDropNode (androidx.compose.ui.draganddrop, an AAR): the modifier node that takes part
// in a drag and drop, with the target it hands the drag to and the child node the drag was last over.
package androidx.compose.ui.draganddrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class DragAndDropNode : Modifier.Node(), TraversableNode {
    var thisDragAndDropTarget: DragAndDropNode? = null
    var lastChildDragAndDropModifierNode: DragAndDropNode? = null
}
