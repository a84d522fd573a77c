/*
 * Packs three composable bodies into one Function4 whose kind picks the branch: a player
 * destination (0), a pager page (1) and an account settings destination (any other kind). The
 * seven stored fields are shared slots, and each branch casts them back to the types its caller
 * stored. The pager constructor fixes kind to 1 and fills the slots in a different order than the
 * general one. Each branch wraps every remembered object in its own replace group, recreates it
 * only when its keys change or the slot is still empty, and then hands the results to the screen
 * composable.
 */
package app.nav.routes

import androidx.compose.runtime.Composer

import accountsettings.AccountSettingsScreens
import app.navigation.NavigationAction as ClickAction
import app.navigation.NavControllerAction as NavigateAction
import actions.OpenSettingsAction
import actions.ResultAction
import androidx.compose.animation.AnimatedContentScope as AnimatedContentContext
import checks.LambdaArgs
import com.torvotia.go.settings.AccountSettingsViewModel
import kotlin.Unit
import app.coroutine.RemoveAction as KoinCompose
import androidx.compose.ui.unit.Dp as PageSpacing
import androidx.navigation.NavBackStackEntry as NavEntry
import pagemodel.PageItem
import pager.PagerUiState
import pagerlambdas.PageCallbackLambda
import pagerlambdas.PageFlowLambda
import androidx.compose.foundation.pager.PagerScope as PageContentScope
import pages.PageComposables
import playback.PlayerScreens
import app.player.PlayerListener
import kotlinx.coroutines.flow.StateFlow as StateStream
import kotlinx.coroutines.flow.Flow as Stream
import androidx.compose.runtime.MutableState as SnapshotState
import viewmodels.ViewModels

/**
 * Composable destination and pager page content; [kind] selects which one is rendered.
 */
class ScreenLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
	/**
	 * 0 and 1 select their own branches; every other value renders the account settings screen.
	 */
	@JvmField val kind: Int
	@JvmField val source: Any?
	@JvmField val firstCallback: Function<*>
	@JvmField val target: Any?
	@JvmField val extra: Any?
	@JvmField val secondCallback: Function<*>
	@JvmField val payload: Any?
	@JvmField val thirdCallback: Function<*>

	/**
	 * Stores the arguments unchanged, so callers must pass values whose types match the casts of
	 * the branch their kind selects.
	 */
	constructor(
		source: Function0<Any?>,
		firstCallback: Function<*>,
		target: Function<*>,
		extra: Function0<Any?>,
		secondCallback: Function<*>,
		payload: Any?,
		thirdCallback: Function<*>,
		kind: Int,
	) {
		this.kind = kind
		this.source = source
		this.firstCallback = firstCallback
		this.target = target
		this.extra = extra
		this.secondCallback = secondCallback
		this.payload = payload
		this.thirdCallback = thirdCallback
	}

	/**
	 * The third argument is always the Composer and the fourth a Number of changed flags; the
	 * first two are the scope and either the back stack entry or the page index, depending on
	 * kind.
	 */
	override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
		when (kind) {
			0 -> {
				val scope = first as AnimatedContentContext?
				val entry = second as NavEntry?
				val composer = third as Composer
				LambdaArgs.checkComposableArgs(fourth as Number?, scope, "\$this\$composable", entry, "backStackEntry")
				composer.startReplaceGroup(962248817)
				// The mutable state starts as null and survives recomposition; its value later
				// reaches the player screen as a nullable Boolean.
				var remembered = composer.rememberedValue()
				val empty = androidx.compose.runtime.Composer.Empty
				if (remembered === empty) {
					remembered = androidx.compose.runtime.mutableStateOf(null)
					composer.updateRememberedValue(remembered)
				}
				val state = remembered as SnapshotState<Any?>
				composer.endReplaceGroup()
				composer.startReplaceGroup(962251456)
				val entryChanged = composer.changedInstance(entry)
				var effect = composer.rememberedValue()
				// The effect block is rebuilt whenever a different entry instance arrives, so it
				// captures the current entry and state.
				if (entryChanged || effect === empty) {
					effect = androidx.lifecycle.r(entry, state, null, 13)
					composer.updateRememberedValue(effect)
				}
				val block = effect as Function2<Any?, Any?, Any?>
				composer.endReplaceGroup()
				// Keyed on the entry, the effect restarts when a new entry arrives and is
				// cancelled when the destination leaves composition.
				androidx.compose.runtime.LaunchedEffect(entry, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
				// Reading state.value here subscribes this composition, so a write to the state
				// recomposes the destination with the new value.
				PlayerScreens.playerScreen(
					source as Function0<Any?>?,
					firstCallback as Function1<Any?, Any?>?,
					target as PlayerListener?,
					extra as NavigateAction?,
					secondCallback as PlayerNavCallback?,
					payload as String?,
					state.value as Boolean?,
					thirdCallback as ResultAction?,
					composer,
					0
				)
				return Unit
			}
			1 -> {
				first as PageContentScope
				// page indexes pagerState.pages.items, so an index outside that list throws.
				val page = (second as Number).toInt()
				val composer = third as Composer
				(fourth as Number).toInt()
				val onPageEvent = thirdCallback as Function2<Any?, Any?, Any?>?
				val onThird = payload as Function1<Any?, Any?>?
				val onSecond = secondCallback as Function1<Any?, Any?>?
				val onFirst = firstCallback as Function1<Any?, Any?>?
				composer.startReplaceGroup(-1859963987)
				val stream = source as StateStream<*>?
				val streamChanged = composer.changed(stream)
				val pagerState = target as PagerUiState
				var remembered = composer.rememberedValue()
				val empty = androidx.compose.runtime.Composer.Empty
				// The page flow is rebuilt only when the source stream changes; page is not a key,
				// so a new page index alone keeps the old flow.
				if (streamChanged || remembered === empty) {
					remembered = PageFlowLambda(stream, pagerState, page)
					composer.updateRememberedValue(remembered)
				}
				val pageFlow = remembered as Stream<*>
				composer.endReplaceGroup()
				// The list element may be null and is passed on as is.
				val item = pagerState.pages.items[page] as PageItem?
				val spacing = (extra as PageSpacing).value
				composer.startReplaceGroup(-1859954073)
				// or does not short-circuit, so both changed checks always run and each records
				// its key in the composer.
				val firstChanged = composer.changedInstance(pagerState) or composer.changed(onFirst)
				var firstRemembered = composer.rememberedValue()
				if (firstChanged || firstRemembered === empty) {
					// Each handler pairs the pager state with one callback; the last argument
					// differs per handler (0, 1, 2).
					firstRemembered = PageCallbackLambda(pagerState, onFirst, 0)
					composer.updateRememberedValue(firstRemembered)
				}
				val firstHandler = firstRemembered as Function1<Any?, Any?>
				composer.endReplaceGroup()
				composer.startReplaceGroup(-1859947351)
				val secondChanged = composer.changedInstance(pagerState) or composer.changed(onSecond)
				var secondRemembered = composer.rememberedValue()
				if (secondChanged || secondRemembered === empty) {
					secondRemembered = PageCallbackLambda(pagerState, onSecond, 1)
					composer.updateRememberedValue(secondRemembered)
				}
				val secondHandler = secondRemembered as Function1<Any?, Any?>
				composer.endReplaceGroup()
				composer.startReplaceGroup(-1859940402)
				val thirdChanged = composer.changedInstance(pagerState) or composer.changed(onThird)
				var thirdRemembered = composer.rememberedValue()
				if (thirdChanged || thirdRemembered === empty) {
					thirdRemembered = PageCallbackLambda(pagerState, onThird, 2)
					composer.updateRememberedValue(thirdRemembered)
				}
				val thirdHandler = thirdRemembered as Function1<Any?, Any?>
				composer.endReplaceGroup()
				composer.startReplaceGroup(-1859932989)
				val eventChanged = composer.changedInstance(onPageEvent)
				var eventRemembered = composer.rememberedValue()
				if (eventChanged || eventRemembered === empty) {
					// Keyed only on the event callback instance.
					eventRemembered = androidx.lifecycle.EventForwarder(onPageEvent, null, 1)
					composer.updateRememberedValue(eventRemembered)
				}
				val onPageShown = eventRemembered as Function2<Any?, Any?, Any?>
				composer.endReplaceGroup()
				PageComposables.pagerPage(
					androidx.compose.ui.Modifier,
					item,
					spacing,
					pageFlow,
					firstHandler,
					secondHandler,
					thirdHandler,
					onPageShown,
					composer,
					70
				)
				return Unit
			}
			else -> {
				val scope = first as AnimatedContentContext?
				val entry = second as NavEntry
				val composer = third as Composer
				LambdaArgs.checkComposableArgs(fourth as Number?, scope, "\$this\$composable", entry, "it")
				// Two nested groups surround the scope lookup and the view-model resolution, and
				// both close before the next group opens.
				composer.startReplaceableGroup(1890788296)
				// The view model is looked up with the entry, this scope and the entry's default
				// creation extras.
				val diScope = KoinCompose.currentScope(entry, composer)
				composer.startReplaceableGroup(1729797275)
				val resolved = ViewModels.resolveViewModel(
					AccountSettingsViewModel::class.java,
					entry,
					diScope,
					entry.defaultViewModelCreationExtras,
					composer
				)
				composer.endReplaceGroup()
				composer.endReplaceGroup()
				val model = resolved as AccountSettingsViewModel
				composer.startReplaceGroup(1959336616)
				// The effect block is rebuilt when either the model instance or the entry instance
				// changes.
				val changed = composer.changedInstance(model) or composer.changedInstance(entry)
				var remembered = composer.rememberedValue()
				if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
					remembered = androidx.lifecycle.r(model, entry, null, 27)
					composer.updateRememberedValue(remembered)
				}
				val block = remembered as Function2<Any?, Any?, Any?>
				composer.endReplaceGroup()
				val unit = Unit
				// Keyed on Unit, the effect starts once when the destination enters composition
				// and does not restart when the block is rebuilt.
				androidx.compose.runtime.LaunchedEffect(unit, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
				AccountSettingsScreens.accountSettingsScreen(
					source as OpenSettingsAction?,
					firstCallback as NavigateAction?,
					target as ClickAction?,
					extra as ClickAction?,
					secondCallback as ClickAction?,
					payload as ClickAction?,
					thirdCallback as NavigateAction?,
					null,
					composer,
					0
				)
				return unit
			}
		}
	}

	/**
	 * Pager constructor: the third page callback goes into payload and the page-event callback
	 * into thirdCallback, matching the casts in branch 1.
	 */
	constructor(
		stream: StateStream<*>,
		pagerState: PagerUiState,
		spacing: PageSpacing,
		onFirst: Function1<Any?, Any?>,
		onSecond: Function1<Any?, Any?>,
		onThird: Function1<Any?, Any?>,
		onPageEvent: Function2<Any?, Any?, Any?>,
	) {
		kind = 1
		source = stream
		target = pagerState
		extra = spacing
		firstCallback = onFirst
		secondCallback = onSecond
		payload = onThird
		thirdCallback = onPageEvent
	}
}
