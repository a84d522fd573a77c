/*
 * Turns a three-argument call into an age-rating check: each call casts its arguments, bundles
 * them with the stored fields into an AgeRatingCheckTask and launches that task on the stored
 * scope. It returns Unit at once, without waiting for the check.
 */
package app.navigation

import app.dispatch.DispatchHolder as CheckVodAgeRatingAccessUseCase
import android.content.Context
import com.util.TranslatedString
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.navigation.NavController as AppNavigator
import app.model2.AgeRating as ContentAgeRating
import runtime.AgeRatingCheckTask
import androidx.compose.runtime.MutableState

/** Age rating gate: checks the content rating in the background and runs onAllowed when access is granted. */
class AgeRatingGate(
    @JvmField val scope: TaskScope?,
    @JvmField val checkVodAgeRatingAccessUseCase: CheckVodAgeRatingAccessUseCase?,
    @JvmField val navigator: AppNavigator?,
    @JvmField val context: Context?,
    @JvmField val pendingAccessState: MutableState<Any?>?
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(rating: Any?, title: Any?, allowed: Any?): Any? {
        // A rating of any other type throws ClassCastException, while title may be null.
        val contentAgeRating = rating as ContentAgeRating
        val string = title as TranslatedString?
        val onAllowed = allowed as () -> Unit
        val task = AgeRatingCheckTask(checkVodAgeRatingAccessUseCase, contentAgeRating, onAllowed, navigator, string, context,
                pendingAccessState)
        // scope must be non-null here, or !! throws before anything is launched.
        scope!!.launch(block = task)
        return Unit
    }
}
