package app.net

import app.playback3.ContentInfo
import app.playback3.SuccessResult
import app.playback5.WorkStep

/**
 * The content of the step's stream result when that result is a VOD or live loading error, else
 * null.
 */
fun WorkStep.getErrorOrNull(): ContentInfo? = (current().playableItemState as? SuccessResult)?.info
