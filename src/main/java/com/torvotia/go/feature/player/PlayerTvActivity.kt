/*
 * Hosts full-screen playback on TV. onCreate starts video analytics, keeps the screen on and
 * inflates a layout that holds a video surface and a Compose view, then reads the content and
 * session values from the launching intent. Those values take two paths: the view model gets the
 * session through updateSession on the main thread, while the Compose PlayerScreen gets all of
 * them plus the surface to draw into. The other lifecycle overrides only log, except onDestroy,
 * which releases the analytics manager after super.onDestroy().
 */
package com.torvotia.go.feature.player

import video.VideoAnalyticsManager

import android.os.Bundle
import android.view.SurfaceView
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope

import com.torvotia.go.R
import com.torvotia.go.feature.player.navigation.PlayerContentType

import dagger.hilt.android.AndroidEntryPoint

import delegate.PlayerDelegate

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.log.Logger2 as Logger

import player.PlayerScreen
import com.torvotia.go.feature.player.PlayerTvActivityViewModel as PlayerViewModel

import service.AppService

import storage.AppStorage

import theme.PrimaryColor
import theme.SecondaryColor
import theme.TertiaryColor

/**
 * Hilt-enabled Android TV activity for the player feature.
 */
@AndroidEntryPoint
class PlayerTvActivity : AppCompatActivity() {

    companion object {
        /**
         * Fallback for expiresAt when that extra is missing or when the intent carries no extras
         * bundle at all.
         */
        private const val DEFAULT_VALUE = 0
        private const val TAG = "PlayerTvActivity"
    }

    /**
     * Dark Material 3 colour scheme built from the three theme colours and passed to the
     * MaterialTheme that wraps the player UI.
     */
    val colorSet = darkColorScheme(
        primary = PrimaryColor,
        secondary = SecondaryColor,
        tertiary = TertiaryColor
    )

    /**
     * Overrides only bodyLarge, so every other text style keeps the Material 3 default.
     */
    val theme = Typography(
        bodyLarge = TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.5.sp
        )
    )


    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes,
     * and its viewModelScope is cancelled only when the activity finishes for good.
     */
    private val viewModel: PlayerViewModel by viewModels()

    var interactionState: () -> Unit = {}

    @Inject
    lateinit var logger: AppService

    @Inject
    lateinit var dispatcher: AppService

    @Inject
    lateinit var storage: AppStorage

    @Inject
    lateinit var videoAnalyticsManager: VideoAnalyticsManager

    @Inject
    lateinit var playerDelegate: PlayerDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        // Called after super.onCreate(), where Hilt injects the fields, and paired with release()
        // in onDestroy.
        videoAnalyticsManager.bootstrapInScope()

        // Keeps the display awake while this window is visible, so long playback with no remote
        // input does not blank the screen.
        window.addFlags(FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_player_tv)
        val surfaceView = findViewById<SurfaceView>(R.id.player_surface_view)
        // The !! makes a layout without compose_view fail right here, while surfaceView stays
        // nullable and is passed on unchanged.
        val composeView = findViewById<ComposeView>(R.id.compose_view)!!
        // Unrecognised content types fall back to a movie.
        val contentType = when (intent.extras?.getString("contentType")!!.lowercase(Locale.ROOT)) {
            "episode" -> PlayerContentType.Episode
            "downloadedepisode" -> PlayerContentType.DownloadedEpisode
            "trailer" -> PlayerContentType.Trailer
            "movie" -> PlayerContentType.Movie
            "downloadedmovie" -> PlayerContentType.DownloadedMovie
            else -> PlayerContentType.Movie
        }
        // contentId and the session strings below are required: a missing key, or a null extras
        // bundle, throws NullPointerException and the activity does not start.
        val contentId = intent.extras?.getString("contentId")!!
        val token = intent.extras?.getString("token")!!
        val refreshToken = intent.extras?.getString("refreshToken")!!
        val userId = intent.extras?.getString("userId")!!
        val profileId = intent.extras?.getString("profileId")!!
        val profileToken = intent.extras?.getString("profileToken")!!
        // Unlike the strings, expiresAt is optional: getLong returns 0 for a missing key and the
        // elvis covers a null bundle, so both cases give 0.
        val expiresAt = intent.extras?.getLong("expiresAt", DEFAULT_VALUE.toLong()) ?: DEFAULT_VALUE.toLong()
        // Token values are masked as ***, and profileId is left out of the log line.
        Logger.d(
            TAG,
            "onCreate: contentType = $contentType, " +
                "contentId = $contentId, " +
                "token = ***, " +
                "refreshToken = ***, " +
                "userId = $userId, " +
                "profileToken = ***, " +
                "expiresAt = $expiresAt"
        )

        // Runs the session update on the main thread in the view model's scope, so it outlives
        // this call and is cancelled only with the view model.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.updateSession(userId, token, refreshToken, expiresAt, profileId, profileToken)
        }

        // Keeps the composition until the lifecycle of the view tree, here the activity's, is
        // destroyed, instead of disposing it when the view detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            MaterialTheme(colorScheme = colorSet, typography = theme) {
                // Gets the activity and the raw surface view along with the same session values
                // that the view model receives.
                PlayerScreen(
                    activity = this@PlayerTvActivity,
                    contentType = contentType,
                    contentId = contentId,
                    token = token,
                    refreshToken = refreshToken,
                    userId = userId,
                    profileId = profileId,
                    profileToken = profileToken,
                    expiresAt = expiresAt,
                    surfaceView = surfaceView
                )
            }
        }
    }

    override fun onStart() {
        Logger.d(TAG, "onStart")
        super.onStart()
    }

    override fun onRestart() {
        Logger.d(TAG, "onRestart")
        super.onRestart()
    }

    override fun onResume() {
        Logger.d(TAG, "onResume")
        super.onResume()
    }

    override fun onPause() {
        Logger.d(TAG, "onPause")
        super.onPause()
    }

    override fun onStop() {
        Logger.d(TAG, "onStop")
        super.onStop()
    }

    override fun onDestroy() {
        Logger.d(TAG, "onDestroy")
        super.onDestroy()
        // Runs on every destroy, including recreation after a configuration change, and onCreate
        // bootstraps analytics again in the new instance.
        videoAnalyticsManager.release()
    }
}
