/*
 * Shows the TV pairing result by reading the state flow of TvLoginViewModel, which Hilt supplies,
 * and choosing one of three layouts each time that state changes. A back icon sits in the corner
 * of a dark full-screen box. Below it, a centred column holds whatever the current state calls
 * for. SuccessState and ErrorState each get their own icon, and every other state falls through to
 * the spinner, so a new kind of state shows as loading until it gets its own branch.
 */
package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.ui.util.StyledText
import com.torvotia.go.R
import com.torvotia.go.tvlogin.TvLoginViewModel
import screens.ErrorState
import screens.SelectionValue
import screens.SuccessState
import tv.OsnFontName
import tvlogin.TvLoginAction
import tvlogin.TvScreenIconComposable

/**
 * The TV pairing screen (TvLoginRoute): a spinner while the code is confirmed, the tick once the
 * TV is signed in, and the alert with the error and "Try again" when it failed. The back icon
 * calls [onBack].
 */
@Composable
fun TvLoginScreen(onBack: () -> Unit) {
    val viewModel = hiltViewModel<TvLoginViewModel>()
    // Each new value of the flow recomposes this screen, so the branch below always follows the
    // latest state.
    val state by viewModel.state.collectAsState()
    Box(Modifier.fillMaxSize().background(AppColors.dark)) {
        // Padding comes before size and clickable, so the tap area is the M12 square alone, not
        // its margin.
        Image(
            painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier.padding(Dimens.M8.size).size(Dimens.M12.size).clickable { onBack() },
        )
        Column(
            Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(Dimens.M8.size),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (val value: SelectionValue = state) {
                SuccessState -> Box(Modifier.size(Dimens.M19.size)) {
                    TvScreenIconComposable.TICK(this, currentComposer, 0)
                }
                is ErrorState -> {
                    Box(Modifier.size(Dimens.M19.size)) {
                        TvScreenIconComposable.ALERT(this, currentComposer, 0)
                    }
                    StyledText(text = value.errorMessage, color = AppColors.light, style = OsnFontName.MEDIUM3)
                    // Each tap builds a new TvLoginAction of kind 0 on this view model and runs it
                    // at once, so nothing is kept between taps.
                    TextButton(onClick = { TvLoginAction(0, viewModel).invoke() }) {
                        StyledText(text = stringResource(R.string.try_again), color = AppColors.light, style = OsnFontName.MEDIUM_SMALL)
                    }
                }
                else -> CircularProgressIndicator(color = AppColors.accent)
            }
        }
    }
}
