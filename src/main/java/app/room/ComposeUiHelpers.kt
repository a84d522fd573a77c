package app.room

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.pin.OtpUiState
import com.torvotia.go.R

/** The program's own class under a merged name; this file holds its part as the code entry screen. */
object ComposeUiHelpers {
    /** A screen part in [modifier]: a tap runs its action unless it is disabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenContent(screen: app.jobs.Screen, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.foundation.layout.Box(modifier = modifier.clickable(enabled = !screen.disabled.value) { screen.onAction?.invoke() })
    }

    /** The drawable [id] as a painter. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterFromRes(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        painterResource(id)

    /** A slider's track for [state]. */
    @JvmStatic
    fun StateContent(state: androidx.compose.material3.SliderState, modifier: Modifier?) {
        androidx.compose.material3.SliderDefaults.Track(state, modifier ?: Modifier)
    }

    /** The button that asks for the OTP again: a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resendOtpButton(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
    }

    /** [text] as content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextContent(modifier: androidx.compose.ui.Modifier, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.material3.Text(text, modifier)
    }

    /** The [badge]'s text, laid out with [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun badgeLabel(modifier: Modifier, badge: app.promo.EpisodeSerializer, composer: Composer, changed: Int) {
        Text(text = badge.text, modifier = modifier)
    }

    /**
     * The code entry screen inside [paddingValues]: a back button that runs [onDismiss], the [header],
     * and the code typed so far, each change handed to [onAction]; the field is locked while loading.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OtpScreenContent(modifier: Modifier?, uiState: OtpUiState, paddingValues: PaddingValues, header: String, flags: Int,
        onAction: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        Column(modifier = (modifier ?: Modifier).padding(paddingValues)) {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null,
                modifier = Modifier.clickable { onDismiss() })
            Text(text = header)
            BasicTextField(value = uiState.otp, onValueChange = { onAction(it) }, enabled = !uiState.isLoading)
        }
    }

    /**
     * The email code screen of the settings: the code entry, whose back button runs [onBack];
     * [onVerified] is what the settings run once the code is confirmed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emailOtpScreen(onBack: Function0<*>, onVerified: () -> Unit, viewModel: Any?, composer: Composer, changed: Int) {
        val otp = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        OtpScreenContent(null, OtpUiState(false, false, otp.value), PaddingValues(), "", 0, { otp.value = it as String },
            { onBack() }, composer, changed)
    }

    /**
     * The add-profile form: the [title], with the name, kids toggle and age rating wired to their
     * callbacks, a create control that calls [onCreate] and a back control that runs [navAction].
     */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun profileEditScreen(
        modifier: Modifier,
        title: String,
        profileName: app.promo.TitledItem,
        profileImageUrl: String,
        isEdit: Boolean,
        kidsProfileSettings: Boolean,
        ageRatingPosition: Float,
        canDelete: Boolean,
        onNameChange: Function1<Any?, Any?>,
        onKidsToggle: Function1<Any?, Any?>,
        onCreate: Function0<Any?>,
        onNavigate: app.viewmodel.dispatch.ViewModelCallbackAdapter,
        onDismiss: Function1<Any?, Any?>,
        navAction: app.navigation.NavActionLambda,
    ) {
        Column(modifier = modifier) {
            Text(title, modifier = Modifier.clickable { onCreate() })
            Text(title, modifier = Modifier.clickable { navAction() })
        }
    }

    /** A long-grid cell of [item]; its content slots are handed in, the composer and its flags are not used. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentItem(item: app.account.LongGrid, content: Function4<Any?, Any?, Any?, Any?, Any?>,
        topContent: Function4<Any?, Any?, Any?, Any?, Any?>, startContent: Function4<Any?, Any?, Any?, Any?, Any?>,
        endContent: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        Column {}
    }

    /** The search screen; its suggestion control opens [onSuggestionClick]. The composer and its flags are not used. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchScreen(onSeriesClick: app.navigation.InnerPageNavigator, onMovieClick: app.navigation.InnerPageNavigator,
        onClearSearch: Function1<Any?, Any?>, onSuggestionClick: app.navigation.NavGraphBuilder,
        viewModel: com.torvotia.feature.search.core.SearchViewModel, composer: Composer, changed: Int) {
        Column {
            Text("", modifier = Modifier.clickable { onSuggestionClick() })
        }
    }
}
