/*
 * Short names that forward to members of the player, the programme window loader, the playback
 * preferences and the PIN result, adding nothing but the new name.
 */
package androidx.lifecycle

import android.view.SurfaceView
import androidx.media3.exoplayer.ExoPlayer
import app.epg.ProgramWindowLoader
import app.pincode.Done
import app.settings.PlaybackPreferences
import com.torvotia.go.pin_code.navigation.PinCodeType

// Members that r's bodies call under other names on classes of the tree.

internal fun ExoPlayer.attachSurfaceView(view: SurfaceView) = setVideoSurfaceView(view)

internal fun ProgramWindowLoader.load(range: IntRange) = loadPrograms(range)

internal val PlaybackPreferences.Companion.QUALITY_KEY get() = PlaybackPreferences.streamingQualityKey

/**
 * Reads the same key as QUALITY_KEY, so both names give one value.
 */
internal val PlaybackPreferences.Companion.OPTION_KEY get() = PlaybackPreferences.streamingQualityKey

internal val Done.pinCodeType: PinCodeType get() = screenType

internal val Done.pinCode: String? get() = typedPinCode
