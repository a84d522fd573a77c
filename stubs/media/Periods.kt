// Stand-in for the media player library's media period types (served only as an Android AAR): a part of
// the media that loads, and the callback told when it is prepared and when it wants to load more.
package media

/** A part of the media that loads data in steps. */
interface Loader

/** A period of the media being played; it is prepared, then loads in steps. */
interface Period : Loader

/** Told when a period has been prepared ([onStarted]) and when it asks to load more ([onFinished]). */
interface PeriodCallback {
    fun onStarted(a: Period)

    fun onFinished(z: Loader)
}
