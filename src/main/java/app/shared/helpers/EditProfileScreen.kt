/*
 * Supplies a navigation destination's content. Given an animation scope, a back stack entry and
 * the Composer, it reads the ScreenHost from a composition local, gets a PickProfileViewModel
 * scoped to that entry and starts an EntryEffect. It then builds three remembered callbacks: a
 * back-stack pop, a source-based one on the navigator, and one on the navigator and screen host.
 * It hands these and the constructor's callbacks to pickProfileScreen. Each group that is started
 * must be ended in nesting order, or the slot table falls out of step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.shared.helpers

import androidx.compose.runtime.Composer
import actions.MemberReference
import actions.NavigatorAction
import callbacks.SourceCallback
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.profilepicker.PickProfileViewModel
import effects.EntryEffect
import androidx.lifecycle.ViewModelProvider.Factory as f_2
import host.ScreenHost
import screen.ScreenHostLocals
import androidx.navigation.NavHostController as d_2
import app.network4.PickProfileScreens
import androidx.navigation.NavBackStackEntry as k_2
import androidx.navigation.NavController as p_2
import androidx.compose.animation.AnimatedContentScope as g_2

class EditProfileScreen(
    val onBackClick: () -> Unit,
    val onDismiss: () -> Unit,
    onProfileSelected: Function1<String?, Unit>,
    val onEditProfile: Function1<String?, Unit>,
    val source: Source,
    val navigator: d_2,
    val lockEditMode: Boolean
) : Function4<g_2, k_2, Composer, Int, Unit> {

    /** What a picked profile's id is handed to once it is selected. */
    val onProfileSelected: Function1<String?, Unit> = onProfileSelected

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: g_2, entry: k_2, composer: Composer, changed: Int) {
        val screenHost = composer.consume(ScreenHostLocals.LocalScreenHost) as ScreenHost
        composer.startReplaceableGroup(1890788296)
        val factory: f_2 = entry.defaultViewModelProviderFactory
        composer.startReplaceableGroup(1729797275)
        // The provider is built on the entry's own store, so every recomposition of this entry
        // gets back the same PickProfileViewModel, which lives until the entry's store is cleared.
        val created = androidx.lifecycle.ViewModelProvider(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras).get(PickProfileViewModel::class.java)
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val viewModel = created as PickProfileViewModel

        // Each remembered value is rebuilt only when what it captures has changed.
        composer.startReplaceGroup(-1406102594)
        // The non-short-circuit or makes both changedInstance calls run on every pass, so each
        // records its value and later slot reads stay aligned.
        val effectChanged = composer.changedInstance(viewModel) or composer.changedInstance(entry)
        var effect = composer.rememberedValue()
        // rememberedValue returns this sentinel on first composition, which forces the first
        // build.
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (effectChanged || effect === empty) {
            effect = EntryEffect(viewModel, entry, null, 18)
            composer.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        // Keyed on Unit, the effect starts once while this content stays composed and is not
        // restarted when a rebuilt effectBlock arrives.
        androidx.compose.runtime.LaunchedEffect(Unit, (effectBlock) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        composer.startReplaceGroup(-1406087840)
        val backChanged = composer.changedInstance(navigator)
        var back = composer.rememberedValue()
        if (backChanged || back === empty) {
            // Refers to popBackStack by name and JVM signature on the current navigator; a new
            // navigator instance rebuilds it, so the target follows the controller.
            val reference = MemberReference(0, navigator, p_2::class.java, "popBackStack", "popBackStack()Z", 8, 26)
            composer.updateRememberedValue(reference)
            back = reference
        }
        val onClick = back as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1406095060)
        val navigatorChanged = composer.changedInstance(navigator)
        val source = source
        val sourceChanged = navigatorChanged or composer.changed(source)
        var sourceCallback = composer.rememberedValue()
        if (sourceChanged || sourceCallback === empty) {
            sourceCallback = SourceCallback(21, navigator, source)
            composer.updateRememberedValue(sourceCallback)
        }
        val onSourceClick = sourceCallback as (String?) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1406091840)
        val hostChanged = composer.changedInstance(navigator) or composer.changedInstance(screenHost)
        var hostAction = composer.rememberedValue()
        if (hostChanged || hostAction === empty) {
            hostAction = NavigatorAction(navigator, screenHost, 20)
            composer.updateRememberedValue(hostAction)
        }
        val onHostAction = hostAction as () -> Unit
        composer.endReplaceGroup()

        // Arguments are positional, so their order must match pickProfileScreen's parameters;
        // onClick is the popBackStack reference, passed apart from the constructor's onBackClick.
        PickProfileScreens.pickProfileScreen(
            null,
            onBackClick,
            onSourceClick,
            onHostAction,
            onProfileSelected,
            onClick,
            onDismiss,
            onEditProfile,
            lockEditMode,
            null,
            composer,
            0
        )
    }
}
