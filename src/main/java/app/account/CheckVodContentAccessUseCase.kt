package app.account

import androidx.lifecycle.f1_2
import app.log.Logger2
import app.model2.Episode3
import app.model2.MovieFilter
import app.model2.AgeRating as MovieFilterRating
import app.model2.Review2
import app.model2.Trailer
import app.media5.MultiTaskHolder as PinRemovalChecker
import app.api.ApiFailure
import app.api.ApiSuccess
import com.util.TranslatedString
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Checks VOD content access - verifies if PIN is required for content.
 *
 * If PIN removal is enabled, the content is allowed. Otherwise the content is loaded
 * and its age rating is checked. Any failure falls back to requiring the PIN.
 *
 * @property contentRepository Repository for content details
 * @property pinRemovalChecker Checks PIN removal and allowed age ratings
 */
class CheckVodContentAccessUseCase(
    private val contentRepository: f1_2,
    private val pinRemovalChecker: PinRemovalChecker
) {

    /**
     * Checks access from the content's age rating.
     *
     * @param ageRating The content's age rating
     * @param ratingName Name passed on when a PIN is required
     * @return [ContentAccessResult.AccessAllowed] if allowed, else [ContentAccessResult.PinRequired]
     */
    suspend fun checkPinRequired(
        ageRating: MovieFilterRating,
        ratingName: TranslatedString
    ): ContentAccessResult {
        // A rating in the allowed category needs no PIN; any other rating asks for the PIN and
        // carries its name.
        return if (pinRemovalChecker.isInCategory(ageRating)) {
            ContentAccessResult.AccessAllowed
        } else {
            ContentAccessResult.PinRequired(ratingName)
        }
    }

    /**
     * Main entry point - fetches content and checks access against its age rating.
     *
     * Returns [ContentAccessResult.PinRequired] on any failure (fail-safe default).
     *
     * @param contentId The movie/episode ID to check
     * @return The access decision
     */
    /** The access check of [contentId], as resumed calls name it. */
    suspend fun checkContentAccess(contentId: String): ContentAccessResult = invoke(contentId)

    suspend operator fun invoke(contentId: String): ContentAccessResult {
        // An exception from isEnabled or the content load lands in the catch below, so every error
        // path ends as PinRequired.
        return try {
            // If PIN removal is enabled, all content is accessible
            if (pinRemovalChecker.isEnabled()) {
                Logger2.d(TAG, "PIN removal enabled, allowing content")
                return ContentAccessResult.AccessAllowed
            }

            // Load the content details
            val contentResult = contentRepository.K(contentId).first()

            when (contentResult) {
                is ApiFailure -> {
                    Logger2.reportNonFatal(contentResult.error, TAG, "Failed to load content $contentId for access check, requiring PIN")

                    // The content was never loaded, so no rating name can be shown with the PIN
                    // prompt.
                    ContentAccessResult.PinRequired(null)
                }
                is ApiSuccess<*> -> {
                    // Any other content type asks for the PIN, as every other unknown case does.
                    when (val episode = contentResult.data) {
                        is MovieFilter -> {
                            checkPinRequired(episode.movie.ageRating,episode.movie.ratingName)
                        }

                        is Episode3 -> {
                            // Episodes take the rating name from the series, while movies take it
                            // from the movie.
                            checkPinRequired(episode.episode.ageRating,episode.series.ratingName)
                        }

                        // Trailers and reviews are generally accessible
                        is Trailer -> ContentAccessResult.AccessAllowed
                        is Review2 -> ContentAccessResult.AccessAllowed
                        else -> ContentAccessResult.PinRequired(null)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Don't swallow cancellation exceptions - re-throw them
            throw e
        } catch (e: Exception) {
            // Any unexpected exception - fail safe to PIN required
            Logger2.reportNonFatal(e, TAG, "Unexpected error checking content access for $contentId, requiring PIN")
            // This catch comes after the CancellationException catch because that type is a
            // subclass of Exception and would otherwise become PinRequired.
            ContentAccessResult.PinRequired(null)
        }
    }

    companion object {
        private const val TAG = "CheckVodContentAccessUseCase"
    }
}
