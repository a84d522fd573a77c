/*
 * Draws the TV player screen as a box holding one text line built from the content type and id.
 */
package player

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.app.Activity
import com.torvotia.go.feature.player.navigation.PlayerContentType

/** The TV player's screen over [surfaceView]: the content it was started for. */
@Composable
fun PlayerScreen(
    activity: Activity,
    contentType: PlayerContentType,
    contentId: String,
    token: String,
    refreshToken: String,
    userId: String,
    profileId: String,
    profileToken: String,
    expiresAt: Long,
    surfaceView: SurfaceView?,
) {
    Box {
        // The line is the type's string form, a space, then the content id.
        Text("$contentType $contentId")
    }
}
