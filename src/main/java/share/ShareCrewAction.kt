package share

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.crew.screen.LoadedState
import app.media.Language
import com.torvotia.crew.crew_screen.CrewScreenViewModel
import kotlinx.coroutines.launch

/**
 * The share button's action: makes the crew's link and leaves "name link" in the view model's
 * pending share, for the screen to offer. A tap while a link is being made does nothing.
 */
fun ShareCrewAction(model: CrewScreenViewModel, context: Context, state: LoadedState, language: String): () -> Unit = {
    if (!state.showShare) {
        model.viewModelScope.launch {
            model.isLoading.value = true
            val link = model.crewNavigator.shareCrew(context, state.data.crewId).getOrNull()
            model.isLoading.value = false
            if (link != null) {
                val name = state.data.fullName.selectForLanguage(if (language == "ar") Language.AR else Language.EN)
                model.pendingCrew.value = "$name $link"
            }
        }
    }
}
