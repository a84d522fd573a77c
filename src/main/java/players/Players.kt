package players

import com.bitmovin.analytics.enums.PlayerType

/** The player an analytics event reports: its technology and type. */
class Players(val playerTech: String, val playerType: PlayerType) {
    companion object {
        @JvmField
        val DEFAULT = Players("Android:Exoplayer", PlayerType.MEDIA3_EXOPLAYER)
    }
}
