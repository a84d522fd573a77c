package app.room

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.serialization.ActionFunction
import com.torvotia.go.settings.EmailOtpSettingsViewModel
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPosterContent
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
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
     * and the code typed so far, each change handed to [onAction]; the field is locked while loading and
     * outlined in the error colour after a wrong code.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OtpScreenContent(modifier: Modifier?, uiState: OtpUiState, paddingValues: PaddingValues, header: String, flags: Int,
        onAction: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        Column(modifier = (modifier ?: Modifier).padding(paddingValues)) {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null,
                modifier = Modifier.clickable { onDismiss() })
            Text(text = header)
            BasicTextField(value = uiState.otp, onValueChange = { onAction(it) }, enabled = !uiState.isLoading,
                modifier = Modifier.border(1.dp, if (uiState.isError) app.renbelio.AppColors.error else app.renbelio.AppColors.divider))
        }
    }

    /**
     * The email code screen of the settings: the code entry over [viewModel]'s state (its own from the
     * destination when none is given), each typed code handed to the view model (ActionFunction 20: a
     * four-digit code adds the e-mail), its back button runs [onBack]; [onVerified] is what the view
     * model runs once the code is confirmed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emailOtpScreen(onBack: Function0<*>, onVerified: () -> Unit, viewModel: Any?, composer: Composer, changed: Int) {
        val model = viewModel as EmailOtpSettingsViewModel? ?: hiltViewModel<EmailOtpSettingsViewModel>()
        model.navigation = onVerified
        OtpScreenContent(null, model.uiState.collectAsState().value, PaddingValues(),
            stringResource(R.string.osntv_login_page_verify_account_subtitle_email_only, model.route.email), 0,
            ActionFunction(20, model), { onBack() }, composer, changed)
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

    /**
     * The search screen of [viewModel]: the query field (its changes go to the view model's query handler), then
     * each section of the query's results with its posters, or the no-results line when none came back. A tap
     * on a poster opens it through the result handler of its kind: [onSeriesClick], [onMovieClick] or the deep
     * link callback [onClearSearch] ([onSuggestionClick] plays a live channel, which no poster holds). The
     * composer and its flags are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchScreen(onSeriesClick: app.navigation.InnerPageNavigator, onMovieClick: app.navigation.InnerPageNavigator,
        onClearSearch: Function1<Any?, Any?>, onSuggestionClick: app.navigation.NavGraphLambda,
        viewModel: com.torvotia.feature.search.core.SearchViewModel, composer: Composer, changed: Int) {
        val query = viewModel.searchQuery.collectAsState().value
        val state = viewModel.suggestionsState.collectAsState().value
        val onQueryChange = androidx.compose.runtime.remember(viewModel) {
            app.viewmodel.dispatch.ViewModelCallbackAdapter(1, viewModel, com.torvotia.feature.search.core.SearchViewModel::class.java,
                "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 16)
        }
        Column {
            BasicTextField(value = query, onValueChange = { onQueryChange(it) }, singleLine = true,
                decorationBox = { field -> Text(stringResource(R.string.TabBar_Search)); field() })
            when (state) {
                is results.SearchLoaded -> {
                    val grids = state.response.sectionsList.filter { it.contentCase == SearchResponse.Section.ContentCase.LONG_GRID }
                    if (grids.all { it.longGrid.itemsCount == 0 }) Text(stringResource(R.string.Search_NoResults_Section_txt, query))
                    for (section in grids) {
                        Text(section.longGrid.header.title)
                        section.longGrid.itemsList.forEachIndexed { index, poster ->
                            val content = poster.longPosterContent
                            val (result, handler) = when (content.contentCase) {
                                LongPosterContent.ContentCase.MOVIE -> Pair(app.model2.LightMovieId(content.movie.contentId),
                                    app.search.handlers.SearchSelectionHandler(onMovieClick, viewModel, 1))
                                LongPosterContent.ContentCase.SERIES -> Pair(app.model2.LightSeries(content.series.contentId),
                                    app.search.handlers.SearchSelectionHandler(onSeriesClick, viewModel, 0))
                                LongPosterContent.ContentCase.DEEPLINK -> Pair(app.model2.Deeplink(content.deeplink.url),
                                    app.search.handlers.SearchSelectionHandler(onClearSearch, viewModel, 2))
                                else -> return@forEachIndexed
                            }
                            val item = object : dispatch.TitledLabeled {
                                override val contentId = content.movie.contentId.ifEmpty { content.series.contentId }
                                override val typeId = content.contentCase.name.lowercase()
                            }
                            Text(poster.placeholderText, modifier = Modifier.clickable {
                                handler(result, com.torvotia.go.analytics.manager.Source.SearchResult, item, section.uniqueId, index)
                            })
                        }
                    }
                }
                is app.ralrovik.SearchError -> Text(state.throwable?.message ?: "")
                else -> Unit
            }
        }
    }
}
