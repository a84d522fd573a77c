package app.shared.helpers

import app.coroutine.q_2
import app.coroutine.y0_2
import actions.MemberReference
import actions.NavigatorAction
import callbacks.SourceCallback
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.profilepicker.PickProfileViewModel
import app.flow.l0_2
import effects.EntryEffect
import app.viewmodel.f_2
import screen.ScreenHost
import screen.ScreenHostLocals
import app.navigation2.d_2
import sy.i_2
import app.network4.PickProfileScreens
import v8.k_2
import v8.p_2
import app.ui5.g_2

/**
 * Used as an entry's content, taking scope, entry, composer and change flags; the callbacks it
 * builds are kept across recompositions.
 */
class EditProfileScreen(
    val onBackClick: () -> Unit,
    val onDismiss: () -> Unit,
    onProfileSelected: Function1<String?, Unit>,
    val onEditProfile: Function1<String?, Unit>,
    val source: Source,
    val navigator: d_2,
    val lockEditMode: Boolean
) : Function4<g_2, k_2, q_2, Int, Unit> {

    /**
     * The parameter is cast at construction, so a function that is not an i_2 throws
     * ClassCastException here.
     */
    val onProfileSelected: i_2 = onProfileSelected as i_2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: g_2, entry: k_2, composer: q_2, changed: Int) {
        val screenHost = composer.k(ScreenHostLocals.LocalScreenHost) as ScreenHost
        composer.Z(1890788296)
        val factory: f_2 = rk.a_2.t(entry, composer)
        composer.Z(1729797275)
        val created = l0_2.D(PickProfileViewModel::class.java, entry, factory, entry.defaultViewModelCreationExtras, composer)
        composer.p(false)
        composer.p(false)
        val viewModel = created as PickProfileViewModel

        // Each remembered value is rebuilt only when what it captures has changed.
        composer.Y(-1406102594)
        val effectChanged = composer.i(viewModel) or composer.i(entry)
        var effect = composer.M()
        val empty: y0_2 = a1.l_2.a
        // Rebuilt when viewModel or entry changed, or while the stored value is still the empty
        // marker.
        if (effectChanged || effect === empty) {
            effect = EntryEffect(viewModel, entry, null, 18)
            composer.j0(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.p(false)
        a1.c_2.f(composer, effectBlock, Unit)

        composer.Y(-1406087840)
        val backChanged = composer.i(navigator)
        var back = composer.M()
        if (backChanged || back === empty) {
            // The descriptor "popBackStack()Z" returns Boolean; used as () -> Unit, the result is
            // discarded.
            val reference = MemberReference(0, navigator, p_2::class.java, "popBackStack", "popBackStack()Z", 8, 26)
            composer.j0(reference)
            back = reference
        }
        val onClick = back as () -> Unit
        composer.p(false)

        composer.Y(-1406095060)
        val navigatorChanged = composer.i(navigator)
        val source = source
        // Also depends on source, so the callback never keeps an outdated source.
        val sourceChanged = navigatorChanged or composer.g(source)
        var sourceCallback = composer.M()
        if (sourceChanged || sourceCallback === empty) {
            sourceCallback = SourceCallback(21, navigator, source)
            composer.j0(sourceCallback)
        }
        val onSourceClick = sourceCallback as (String?) -> Unit
        composer.p(false)

        composer.Y(-1406091840)
        // Depends on both navigator and screenHost, which the action captures.
        val hostChanged = composer.i(navigator) or composer.i(screenHost)
        var hostAction = composer.M()
        if (hostChanged || hostAction === empty) {
            hostAction = NavigatorAction(navigator, screenHost, 20)
            composer.j0(hostAction)
        }
        val onHostAction = hostAction as () -> Unit
        composer.p(false)

        // Arguments are positional; onBackClick, onHostAction and onClick are all () -> Unit, so
        // swapping them still compiles.
        PickProfileScreens.pickProfileScreen(
            null,
            onBackClick,
            onSourceClick,
            onHostAction,
            onProfileSelected as (String?) -> Unit,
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
