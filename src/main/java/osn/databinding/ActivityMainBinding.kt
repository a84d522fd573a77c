package osn.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torvotia.go.R

/** The binding of the older version's main activity: a full-screen root holding the video player layer. */
class ActivityMainBinding(val root: FrameLayout, val videoPlayerLayer: FrameLayout) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            val root = FrameLayout(inflater.context)
            val layer = FrameLayout(inflater.context).apply { id = R.id.videoPlayerLayer }
            root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return ActivityMainBinding(root, layer)
        }
    }
}
