package osn.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torvotia.go.ui.mainactivity.MainActivity

/** The player layer of the older version's main activity: it shows the activity's video player view. */
class VideoPlayerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        (activity as? MainActivity)?.videoPlayerView
}
