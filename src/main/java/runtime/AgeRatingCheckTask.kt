package runtime

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.account.AgeRatingCheckResult
import app.dispatch.DispatchHolder
import app.model2.AgeRating
import app.pin.PinCodeNavigation
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.util.TranslatedString
import kotlinx.coroutines.CoroutineScope

/**
 * The background part of the age rating gate: checks [rating] against the profile's allowed
 * ratings and runs [onAllowed] when it passes. When a PIN is required, [onAllowed] is kept in
 * [pendingAccessState] for after the PIN, and the PIN screen opens with [title] in the language of
 * [context].
 */
class AgeRatingCheckTask(
    private val checkVodAgeRatingAccessUseCase: DispatchHolder?,
    private val rating: AgeRating,
    private val onAllowed: () -> Unit,
    private val navigator: NavController?,
    private val title: TranslatedString?,
    private val context: Context?,
    private val pendingAccessState: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (checkVodAgeRatingAccessUseCase!!.checkAgeRating(rating) == AgeRatingCheckResult.Allowed) {
            onAllowed()
            return
        }
        pendingAccessState!!.value = onAllowed
        val message = title?.resolveLocale(context!!.resources.configuration.locales[0])
        PinCodeNavigation.openPinCode(navigator!!, PinCodeType.VERIFY_PIN, message)
    }
}
