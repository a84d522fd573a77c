/*
 * Wraps one of eight composable screen bodies in a single four-argument function object: caseIndex
 * chooses the body, and the three stored values supply its inputs. Each case casts firstArg,
 * secondArg and thirdArg to the types its body expects, so pairing a caseIndex with the wrong
 * values fails at the first cast. Most cases open replace groups on the Composer and keep a
 * callback in the composition through rememberedValue. They rebuild that callback only when
 * changed or changedInstance reports a new input, then pass it to the screen composable. Case 6
 * and the else branch also fetch a view model from the back stack entry and start a LaunchedEffect
 * with an action built from it.
 */
package app.screens

import androidx.compose.foundation.layout.padding

import app.actions.ActionHandler
import app.actions.ActionRunnable
import banners.BannerComposables
import app.renbelio.Dimens
import app.components.ActionComposables
import app.viewmodel.dispatch.ViewModelCallbackAdapter as ViewModelCallbackReference
import app.layout3.ItemsLayoutInfo
import app.events.LoginCallbacks
import app.login.LoginLocals
import app.navigation.ProfileNavigator as NavigateAction
import navigation.NavigationHandler
import app.nav.NavigationRequest
import destinations.NavigationTarget
import app.navigation.SettingsNavigation
import app.navigation.SourceNavigation
import app.nav.routes.SourceReporter
import app.net.ProfileUiUtils
import app.util3.ProfileComposables
import app.promo.BrandBannerCarouselUiModel
import app.promo.BrandBannerUiModel as BrandBannerItemModel
import app.promo.BrandBannerUiModel
import app.promo.MovieListItemModel
import app.shared.helpers.PopBackStackAction
import app.trailer.ui.TrailerPlayerScreen
import watchnext.LinkAction
import app.trailer.ui.ViewModelAction
import app.ui.compose2.SourceSettingsScreen
import app.ui.state.ActionLambda
import app.util3.ProfileComposables as AddProfileScreens
import com.torvotia.go.profilepicker.AddProfileViewModel
import com.torvotia.go.profilepicker.EditProfileViewModel

/**
 * Lambda that dispatches a screen body selected by caseIndex.
 */
class ScreenLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Function<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Parameters arrive as first, third, second and are reordered into the primary constructor
     * with caseIndex 0.
     */
    constructor(
        firstArg: Function0<*>,
        thirdArg: Function2<*, *, *>,
        secondArg: Function0<*>,
    ) : this(0, firstArg, secondArg, thirdArg)

    /**
     * For caseIndex 5, parameters arrive as second, third, first. Case 5 later reads secondArg as
     * the link callback, thirdArg as the reporter and firstArg as the exit callback.
     */
    constructor(
        secondArg: Function1<*, *>,
        thirdArg: SourceReporter,
        firstArg: Function0<*>,
    ) : this(5, firstArg, secondArg, thirdArg)

    /** A screen that takes one callback, kept in thirdArg; [caseIndex] picks the screen. */
    constructor(thirdArg: Function<*>, caseIndex: Int) : this(caseIndex, null, null, thirdArg)

    /**
     * p1 is never read. p2 carries the item index or the entry, and p3 is cast to androidx.compose.runtime.Composer in every
     * case. p4 holds the changed bits and is read only by case 1. An argument of another type
     * fails with ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Composer.Empty is the value rememberedValue returns for a slot that has never been
        // written. Each case compares against it so a callback is built on first composition even
        // when no input has changed.
        val empty = androidx.compose.runtime.Composer.Empty
        val localthirdArg = thirdArg
        val localsecondArg = secondArg
        val localfirstArg = firstArg
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val composer = p3 as androidx.compose.runtime.Composer
                val secondCallback = localsecondArg as Function0<*>
                val resultCallback = localthirdArg as Function2<*, *, *>
                val firstCallback = localfirstArg as Function0<*>
                // Remembered flag shared by the effect and both wrapped callbacks.
                composer.startReplaceGroup(1972331095)
                var stateValue = composer.rememberedValue()
                if (stateValue == empty) {
                    // The false flag is created once for this slot and then reused across
                    // recompositions. The effect, the result handler and the second handler all
                    // receive this same state object.
                    stateValue = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(stateValue)
                }
                val handledState = stateValue
                composer.endReplaceGroup()
                composer.startReplaceGroup(1972333173)
                val firstChanged = composer.changed(firstCallback)
                var effect = composer.rememberedValue()
                // The effect lambda is rebuilt when firstCallback changes. Because
                // DisposableEffect below is keyed on Unit, an already active effect is not
                // restarted by that rebuild.
                if (firstChanged || effect == empty) {
                    effect = ActionLambda(8, firstCallback, handledState)
                    composer.updateRememberedValue(effect)
                }
                val effectCallback = effect as Function1<*, *>
                composer.endReplaceGroup()
                // Keyed on Unit, the effect runs once when this body enters the composition and is
                // disposed when it leaves.
                androidx.compose.runtime.DisposableEffect(unit, (effectCallback) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
                composer.startReplaceGroup(1972337487)
                val resultChanged = composer.changed(resultCallback)
                var resultHandler = composer.rememberedValue()
                if (resultChanged || resultHandler == empty) {
                    resultHandler = ActionHandler(7, resultCallback, handledState)
                    composer.updateRememberedValue(resultHandler)
                }
                val onResult = resultHandler as Function2<*, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1972340976)
                val secondChanged = composer.changed(secondCallback)
                var secondHandler = composer.rememberedValue()
                if (secondChanged || secondHandler == empty) {
                    secondHandler = ScreenAction(secondCallback, handledState, 0)
                    composer.updateRememberedValue(secondHandler)
                }
                val onSecond = secondHandler as Function0<*>
                composer.endReplaceGroup()
                // Only onResult and onSecond reach ActionContent; firstCallback is used only
                // inside the effect.
                ActionComposables.ActionContent(onResult, onSecond, null, composer, 0)
                return unit
            }

            1 -> {
                // p2 carries the item's position in items, and p4 carries the changed bits
                // supplied by the caller.
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.Composer
                var changed = (p4 as Number).toInt()
                val onItemClick = localthirdArg as ActionLambda
                val items = localfirstArg as List<*>
                // When bits 0x30 are both clear, the index slot is filled in: 32 if
                // composer.changed(index) is true, otherwise 16. The check on line 430 then treats 32 as
                // a reason to rebuild onClick.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }

                // 0x91 keeps bits 0x80, 0x10 and 0x01. The result equals 144 only when 0x80 and
                // 0x10 are set and 0x01 is clear. Only then, and with composer.skipping true, is
                // composer.skipToGroupEnd() called instead of the item body.
                if ((changed and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val bottomPadding = Dimens.M7.value
                    val modifier = (androidx.compose.ui.Modifier).padding(bottom = bottomPadding)
                    // An index outside the list throws IndexOutOfBoundsException, and an element
                    // that is not a MovieListItemModel fails the cast.
                    val movie = items[index] as MovieListItemModel
                    val brandBannerUiModel = localsecondArg as BrandBannerUiModel
                    composer.startReplaceGroup(-642943631)
                    // Example: if changed starts at 0 and composer.changed(index) is true, changed
                    // becomes 32. Then 32 and 0x91 is 0, so the body runs, and 32 and 0x70 is 32,
                    // so onClick is rebuilt even when onItemClick and items are unchanged. With 16
                    // instead, that last term is false.
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(items) or ((changed and 0x70) == 32)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == empty) {
                        onClick = MovieItemClick(onItemClick, items, index)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickCallback = onClick as Function0<*>
                    composer.endReplaceGroup()
                    ProfileComposables.MovieListItem(
                        modifier,
                        movie,
                        brandBannerUiModel,
                        clickCallback,
                        composer,
                        3136,
                    )
                }

                return unit
            }

            2 -> {
                val composer = p3 as androidx.compose.runtime.Composer
                // consume reads the current LocalLoginCallbacks value. The action is rebuilt when
                // either that instance or the navigation handler changes.
                val loginCallbacks = composer.consume(LoginLocals.LocalLoginCallbacks) as LoginCallbacks
                composer.startReplaceGroup(1346697933)
                val callbacksChanged = composer.changedInstance(loginCallbacks)
                val navigationHandler = localfirstArg as NavigationHandler
                val invalid = callbacksChanged or composer.changed(navigationHandler)
                var action = composer.rememberedValue()
                if (invalid || action == empty) {
                    action = ActionRunnable(20, loginCallbacks, navigationHandler)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                composer.endReplaceGroup()
                ProfileComposables.NavigationScreen(
                    onAction,
                    localsecondArg as NavigationTarget,
                    localthirdArg as NavigateAction,
                    null,
                    composer,
                    0,
                )
                return unit
            }

            3 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.Composer
                // Every card gets the same width from ItemsLayoutInfo, and p2 picks the banner. An
                // index beyond the banners list throws.
                val dpWidth = (localfirstArg as ItemsLayoutInfo).widthDp
                BannerComposables.BannerCard(
                    null,
                    (localsecondArg as BrandBannerCarouselUiModel).banners[index] as BrandBannerItemModel,
                    dpWidth,
                    localthirdArg as Function1<*, *>,
                    composer,
                    0,
                )
                return unit
            }

            4 -> {
                val composer = p3 as androidx.compose.runtime.Composer
                // Case 4 keeps no remembered state. The three stored values go straight to
                // SourceSettingsScreen, with its first two parameters passed as null.
                SourceSettingsScreen(
                    null,
                    null,
                    localfirstArg as SourceNavigation,
                    localsecondArg as SettingsNavigation,
                    localthirdArg as NavigationRequest,
                    composer,
                    0,
                )
                return unit
            }

            5 -> {
                val composer = p3 as androidx.compose.runtime.Composer
                TrailerPlayerScreen(
                    onOpenLink = localsecondArg as (LinkAction) -> Unit,
                    reporter = localthirdArg as SourceReporter,
                    onExitPlayer = localfirstArg as () -> Unit,
                )
                return unit
            }

            6 -> {
                val entry = p2 as androidx.navigation.NavBackStackEntry
                val composer = p3 as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(1890788296)
                // The view model is fetched from the entry's own ViewModelStore, using the entry's
                // default factory and creation extras. It is therefore scoped to that back stack
                // entry, and the same instance returns for as long as the entry's store holds it.
                val factory = entry.defaultViewModelProviderFactory
                composer.startReplaceableGroup(1729797275)
                val viewModel =
                    androidx.lifecycle.ViewModelProvider(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras)
                        .get(AddProfileViewModel::class.java)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                val addProfileViewModel = viewModel as AddProfileViewModel
                composer.startReplaceGroup(-1910921080)
                val invalid = composer.changedInstance(addProfileViewModel) or composer.changedInstance(entry)
                var action = composer.rememberedValue()
                if (invalid || action == empty) {
                    // The action is rebuilt when the view model or entry instance changes.
                    // LaunchedEffect below is keyed on Unit, though, so only the action present on
                    // first composition is launched.
                    action = ViewModelAction(addProfileViewModel, entry, null, 16)
                    composer.updateRememberedValue(action)
                }
                val viewModelAction = action as Function2<*, *, *>
                composer.endReplaceGroup()
                androidx.compose.runtime.LaunchedEffect(unit, (viewModelAction) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                AddProfileScreens.AddProfileScreen(
                    localfirstArg as ViewModelCallbackReference,
                    localsecondArg as NavigateAction,
                    localthirdArg as NavigateAction,
                )
                return unit
            }

            else -> {
                // Any caseIndex other than 0 through 6, including 7, lands here. This branch
                // mirrors case 6 but uses EditProfileViewModel and action code 17.
                val entry = p2 as androidx.navigation.NavBackStackEntry
                val composer = p3 as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(1890788296)
                val factory = entry.defaultViewModelProviderFactory
                composer.startReplaceableGroup(1729797275)
                val viewModel =
                    androidx.lifecycle.ViewModelProvider(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras)
                        .get(EditProfileViewModel::class.java)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                val editProfileViewModel = viewModel as EditProfileViewModel
                composer.startReplaceGroup(839462367)
                val invalid = composer.changedInstance(editProfileViewModel) or composer.changedInstance(entry)
                var action = composer.rememberedValue()
                if (invalid || action == empty) {
                    action = ViewModelAction(editProfileViewModel, entry, null, 17)
                    composer.updateRememberedValue(action)
                }
                val viewModelAction = action as Function2<*, *, *>
                composer.endReplaceGroup()
                androidx.compose.runtime.LaunchedEffect(unit, (viewModelAction) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // Here thirdArg must be a PopBackStackAction, whereas case 6 casts it to the
                // navigate type.
                ProfileUiUtils.EditProfileScreen(
                    localfirstArg as ViewModelCallbackReference,
                    localsecondArg as NavigateAction,
                    localthirdArg as PopBackStackAction,
                    null,
                    composer,
                    0,
                )
                return unit
            }
        }
    }
}
