package app.account

import com.util.TranslatedString

/** What CheckVodContentAccessUseCase decides for a title: play it, or ask for the PIN first. */
sealed class ContentAccessResult {
    /** The title plays without a PIN. */
    data object AccessAllowed : ContentAccessResult()

    /** The PIN is asked for first; [ratingName] is the title's rating name when it is known. */
    data class PinRequired(val ratingName: TranslatedString?) : ContentAccessResult()
}
