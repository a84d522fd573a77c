package osn.playerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that the older version's player draws its video in. */
class VideoPlayerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr)
