package app.settings2

import app.coroutine.m2_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ActionButtons
import app.renbelio.Dimens
import app.renbelio.Palette
import app.buttons.ButtonColors
import app.buttons.ButtonMetrics
import app.buttons.ButtonShape
import app.buttons.ButtonStyle
import app.buttons.ButtonTheme
import app.clicks.ScopedClickAction
import app.menu.MenuComponents
import app.overlay.OverlayButtons
import app.settingsrows.SettingsRows
import app.subscribe.SubscribeComponents
import app.ui.state.ActionLambda
import com.torvotia.go.R

/**
 * Composable content blocks of the settings screens; [index] selects which block is drawn.
 */
class SettingsItemRenderer(@JvmField val onClick: bz.a_2, @JvmField val index: Int) : bz.f_2 {

    /**
     * Returns my.c0_2.a for every index except 15, which returns the modifier built from receiver.
     * Callers using index 15 must pass an m1.r receiver and read the result as a modifier.
     */
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (index) {
            0 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                // The mask keeps bits 0x10 and 0x01. Only 0x10 set, with 0x01 clear, lets
                // composer.C() decide on the skip path. For example, changed = 16 gives 16 and may
                // skip, while changed = 17 gives 17 and always draws.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val title = v00.a_2.G(R.string.settings_account_delete, composer)
                    // Each composer.Y key here is closed by the composer.p(false) below, so the
                    // wrapper lookup stays inside its own keyed span.
                    composer.Y(522489759)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.M()
                    // A new ActionLambda is stored only when onClick differs from the last call or
                    // the slot still holds a1.l_2.a. Otherwise the stored instance is passed on
                    // unchanged.
                    if (clickChanged || remembered === a1.l_2.a) {
                        remembered = ActionLambda(click, 28)
                        composer.j0(remembered)
                    }
                    val action = remembered as bz.a_2
                    composer.p(false)
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                my.c0_2.a
            }
            1 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Same title string as index 6, but this index wraps the click in
                    // ActionLambda, while index 6 uses SettingsClickAction. The two are not
                    // interchangeable.
                    val title = v00.a_2.G(R.string.settings_accounts_parental_control_edit_pin, composer)
                    composer.Y(522529411)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.M()
                    if (clickChanged || remembered === a1.l_2.a) {
                        remembered = ActionLambda(click, 29)
                        composer.j0(remembered)
                    }
                    val action = remembered as bz.a_2
                    composer.p(false)
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                my.c0_2.a
            }
            2 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val title = v00.a_2.G(R.string.settings_appsettings_device_playback_quality, composer)
                    composer.Y(141267412)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.M()
                    if (clickChanged || remembered === a1.l_2.a) {
                        // SettingsClickAction is used from here on instead of ActionLambda. Its
                        // second argument differs per index and must stay as written.
                        remembered = SettingsClickAction(click, 0)
                        composer.j0(remembered)
                    }
                    val action = remembered as bz.a_2
                    composer.p(false)
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                my.c0_2.a
            }
            3 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val title = v00.a_2.G(R.string.settings_appsettings_downloads_quality, composer)
                    composer.Y(-1331582266)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.M()
                    if (clickChanged || remembered === a1.l_2.a) {
                        remembered = SettingsClickAction(click, 1)
                        composer.j0(remembered)
                    }
                    val action = remembered as bz.a_2
                    composer.p(false)
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                my.c0_2.a
            }
            4 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // onClick goes to the row as is. No remembered wrapper or composer.Y key is
                    // involved, unlike the neighbouring indices.
                    SettingsRows.actionRow(
                        null, v00.a_2.G(R.string.settings_appsettings_downloads_delete, composer), onClick,
                        composer, 0
                    )
                }
                my.c0_2.a
            }
            5 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(m1.o_2.b, 1.0f)
                    val style = ButtonStyle(
                        composer.k(AndroidCompositionLocals_androidKt.b) as Context, ButtonMetrics(),
                        ButtonTheme.LIGHT, ButtonShape.Squared, 48
                    )
                    val colors = ButtonColors(Palette.buttonContainer, Palette.buttonContent, null, null, 28)
                    val title = v00.a_2.G(R.string.settings_manage_subscriptions_manage_cta, composer)
                    composer.Y(-2068093381)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.M()
                    if (clickChanged || remembered === a1.l_2.a) {
                        remembered = SettingsClickAction(click, 4)
                        composer.j0(remembered)
                    }
                    val action = remembered as bz.a_2
                    composer.p(false)
                    // This branch draws a button instead of a row. The style and colors are
                    // rebuilt on every pass, and only the click wrapper is remembered.
                    ActionButtons.actionButton(modifier, style, colors, title, false, action, composer, 70, 16)
                }
                my.c0_2.a
            }
            6 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val title = v00.a_2.G(R.string.settings_accounts_parental_control_edit_pin, composer)
                    composer.Y(1387654940)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.M()
                    if (clickChanged || remembered === a1.l_2.a) {
                        remembered = SettingsClickAction(click, 5)
                        composer.j0(remembered)
                    }
                    val action = remembered as bz.a_2
                    composer.p(false)
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                my.c0_2.a
            }
            7 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val title = v00.a_2.G(R.string.osntv_pin_content_lock_title, composer)
                    composer.Y(1387663866)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.M()
                    if (clickChanged || remembered === a1.l_2.a) {
                        remembered = SettingsClickAction(click, 6)
                        composer.j0(remembered)
                    }
                    val action = remembered as bz.a_2
                    composer.p(false)
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                my.c0_2.a
            }
            8 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    MenuComponents.menuItem(
                        null, v00.a_2.G(R.string.settings_main_account_title, composer),
                        v00.a_2.G(R.string.settings_main_account_subtitle, composer), R.drawable.ico_profile_medium,
                        onClick, composer, 0, 1
                    )
                    // Every menu item in 8 to 13 is followed by a Dimens.M8 spacer. Removing it
                    // changes the gap between stacked items.
                    val spacing = Dimens.M8.value
                    f0.d_2.c(composer, androidx.compose.foundation.layout.c_2.f(m1.o_2.b, spacing))
                }
                my.c0_2.a
            }
            9 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    MenuComponents.menuItem(
                        null, v00.a_2.G(R.string.settings_main_appsettings_title, composer),
                        v00.a_2.G(R.string.settings_main_appsettings_subtitle, composer),
                        R.drawable.ico_app_settings_medium, onClick, composer, 0, 1
                    )
                    val spacing = Dimens.M8.value
                    f0.d_2.c(composer, androidx.compose.foundation.layout.c_2.f(m1.o_2.b, spacing))
                }
                my.c0_2.a
            }
            10 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Subtitle is null here and in 11 and 12, and the last argument is 5 rather
                    // than the 1 used where a subtitle is given.
                    MenuComponents.menuItem(
                        null, v00.a_2.G(R.string.settings_main_subscriptions_title, composer), null,
                        R.drawable.ico_subscription_medium, onClick, composer, 0, 5
                    )
                    val spacing = Dimens.M8.value
                    f0.d_2.c(composer, androidx.compose.foundation.layout.c_2.f(m1.o_2.b, spacing))
                }
                my.c0_2.a
            }
            11 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    MenuComponents.menuItem(
                        null, v00.a_2.G(R.string.settings_main_profiles_title, composer), null,
                        R.drawable.ico_manage_profile_medium, onClick, composer, 0, 5
                    )
                    val spacing = Dimens.M8.value
                    f0.d_2.c(composer, androidx.compose.foundation.layout.c_2.f(m1.o_2.b, spacing))
                }
                my.c0_2.a
            }
            12 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    MenuComponents.menuItem(
                        null, v00.a_2.G(R.string.settings_main_help_title, composer), null,
                        R.drawable.ico_help_medium, onClick, composer, 0, 5
                    )
                    val spacing = Dimens.M8.value
                    f0.d_2.c(composer, androidx.compose.foundation.layout.c_2.f(m1.o_2.b, spacing))
                }
                my.c0_2.a
            }
            13 -> {
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    MenuComponents.menuItem(
                        null, v00.a_2.G(R.string.osntv_settings_parental_control_title, composer),
                        v00.a_2.G(R.string.osntv_settings_mobile_parental_control_subtitle, composer),
                        R.drawable.ico_parental_control, onClick, composer, 0, 1
                    )
                    val spacing = Dimens.M8.value
                    f0.d_2.c(composer, androidx.compose.foundation.layout.c_2.f(m1.o_2.b, spacing))
                }
                my.c0_2.a
            }
            14 -> {
                val boxScope = receiver as androidx.compose.foundation.layout.b
                val composer = composerArg as a1.q_2
                val changed = (changedArg as Number).toInt()
                // The receiver's check is added only when bits 6 of changed are clear: 4 if
                // composer.g(boxScope), else 2. For example, changed = 16 with g false gives 18,
                // which then matches the skip test below.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed
                // Unlike the other indices, this branch tests 0x13 against 18, because bit 0x02 is
                // set by the receiver check above.
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = m1.o_2.b
                    val matchParent = boxScope.b(modifier)
                    val firstColor = t1.q_2.h
                    val secondColor = t1.q_2.b
                    val gradientColors = arrayOf(t1.q_2(firstColor), t1.q_2(secondColor))
                    // The gradient layer is drawn first, sized from boxScope, so it sits beneath
                    // the column that follows.
                    f0.s_2.a(
                        androidx.compose.foundation.a_2.a(matchParent, p10.r.D(8, ny.n.e0(gradientColors))),
                        composer, 0
                    )
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val columnPolicy = f0.w_2.a(f0.l_2.c, m1.c_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = m1.a_2.c(composer, fillMaxSize)
                    val constructor = l2.j_2.b
                    // The column node is set up in a fixed order: measure policy, locals, key
                    // hash, then modifier. The box below repeats the same order with the same
                    // setters.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l2.j_2.f
                    a1.c_2.s(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = l2.j_2.e
                    a1.c_2.s(composer, setLocals, columnLocals)
                    val setKeyHash = l2.j_2.g
                    // The key hash is written when composer.O is set or when the stored value
                    // differs from columnKeyHash. Otherwise it is left as it is.
                    if (composer.O || composer.M() != columnKeyHash) {
                        s3.b.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l2.j_2.d
                    a1.c_2.s(composer, setModifier, columnModifier)
                    MenuComponents.image(
                        tk.f_2.F(R.drawable.subscribe_bg_image, 0, composer), "Background Image",
                        androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)),
                        null, j2.i_2.a, 0.0f, null, composer, 25008, 104
                    )
                    val weightBase = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.a_2.b(modifier, secondColor, t1.m_2.a), 1.0f
                    )
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with the true flag gives the box the column's remaining height
                    // after the image.
                    val weighted = weightBase.f(LayoutWeightElement(1.0f, true))
                    val boxPolicy = f0.s_2.d(m1.c_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = m1.a_2.c(composer, weighted)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    a1.c_2.s(composer, setMeasurePolicy, boxPolicy)
                    a1.c_2.s(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxKeyHash) {
                        s3.b.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    a1.c_2.s(composer, setModifier, boxModifier)
                    // Subscribe content is drawn inside the weighted box, over its secondColor
                    // background.
                    SubscribeComponents.subscribeContent(onClick, composer, 0)
                    // There is one composer.p(true) per composer.c0() above: first the box, then
                    // the column. Both must stay so the counts match.
                    composer.p(true)
                    composer.p(true)
                }
                my.c0_2.a
            }
            15 -> {
                // Clickable modifier whose action runs through a remembered scope and last-click time (200 ms)
                val modifier = receiver as m1.r
                val composer = composerArg as a1.q_2
                // Two keys open here. The inner one closes after the time slot, the second after
                // the action, and the outer one after clickable is built.
                composer.Y(615156220)
                composer.Y(-1631201683)
                var rememberedTime = composer.M()
                val empty = a1.l_2.a
                // The time starts at 0L and is created only while the slot is empty. Later passes
                // reuse it, so the last-click value persists.
                if (rememberedTime === empty) {
                    rememberedTime = androidx.compose.runtime.d_2.g(0L)
                    composer.j0(rememberedTime)
                }
                val lastClickTime = rememberedTime as m2_2
                composer.p(false)
                var rememberedScope = composer.M()
                // The scope is likewise created once and then reused. It is never rebuilt when
                // onClick changes.
                if (rememberedScope === empty) {
                    rememberedScope = a1.c_2.m(composer)
                    composer.j0(rememberedScope)
                }
                val scope = rememberedScope as nz.x_2
                composer.Y(-1631197635)
                // The action is rebuilt when the 200L interval, the scope or onClick changes, or
                // when the slot is empty. lastClickTime is not part of this check.
                val inputsChanged = composer.f(200L) or composer.i(scope)
                val click = onClick
                val anyChanged = inputsChanged or composer.g(click)
                var rememberedAction = composer.M()
                if (anyChanged || rememberedAction === empty) {
                    rememberedAction = ScopedClickAction(9, scope, lastClickTime, click)
                    composer.j0(rememberedAction)
                }
                val action = rememberedAction as bz.a_2
                composer.p(false)
                // clickable is returned rather than my.c0_2.a, which makes this the only index
                // that yields a value.
                val clickable = androidx.compose.foundation.a_2.e(modifier, true, null, action, 6)
                composer.p(false)
                clickable
            }
            16 -> {
                val composer = composerArg as a1.q_2
                // Indices 16 to 19 have no skip test and redraw on every call. Each gets only an
                // end padding of Dimens.M19.
                val endPadding = Dimens.M19.value
                OverlayButtons.primaryOverlayButton(
                    androidx.compose.foundation.layout.a_2.n(m1.o_2.b, 0.0f, 0.0f, endPadding, 0.0f, 11), onClick,
                    composer, 0
                )
                my.c0_2.a
            }
            17 -> {
                val composer = composerArg as a1.q_2
                val endPadding = Dimens.M19.value
                OverlayButtons.secondaryOverlayButton(
                    androidx.compose.foundation.layout.a_2.n(m1.o_2.b, 0.0f, 0.0f, endPadding, 0.0f, 11), onClick,
                    composer, 0
                )
                my.c0_2.a
            }
            18 -> {
                val composer = composerArg as a1.q_2
                val endPadding = Dimens.M19.value
                OverlayButtons.tertiaryOverlayButton(
                    androidx.compose.foundation.layout.a_2.n(m1.o_2.b, 0.0f, 0.0f, endPadding, 0.0f, 11), onClick,
                    composer, 0
                )
                my.c0_2.a
            }
            else -> {
                // Any index outside 0 to 18, negatives included, falls here and draws the
                // quaternary overlay button.
                val composer = composerArg as a1.q_2
                val endPadding = Dimens.M19.value
                OverlayButtons.quaternaryOverlayButton(
                    androidx.compose.foundation.layout.a_2.n(m1.o_2.b, 0.0f, 0.0f, endPadding, 0.0f, 11), onClick,
                    composer, 0
                )
                my.c0_2.a
            }
        }
    }
}
