package app.playback

import androidx.media3.common.Player

/** A player with its configuration. */
class PlaybackEngine(val player: Player, val config: Config) {
    /** The engine's configuration: the quirks of this device. */
    class Config(val deviceQuirks: DeviceQuirks)

    /** Quirks of the device; [seekWorkaroundFlow] says whether seeks must stay clear of the start. */
    class DeviceQuirks(val seekWorkaroundFlow: Any?)
}
