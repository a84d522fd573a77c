// Stand-in for the media player library's wrapping media period (served only as an Android AAR): a period
// that stands for [period] and hands its events to [callback], remembering whether it was prepared.
package playback

import media.Period
import media.PeriodCallback

class WrappedPeriod(@JvmField val period: Period?) : Period {
    @JvmField
    var prepared = false

    @JvmField
    var callback: PeriodCallback? = null
}
