// Stand-in for Compose UI's AndroidViewsHandler (androidx.compose.ui.platform): the view group that holds a Compose owner's embedded Android views, and which layout node each stands for.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode

class AndroidViewsHandler(context: Context) : ViewGroup(context) {
    val holderToLayoutNode = HashMap<View, LayoutNode>()
    val layoutNodeToHolder = HashMap<LayoutNode?, View>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
