/*
 * Packs four composable bodies into one Function2, with kind choosing which runs. Kind 0 renders
 * settingsContent and kind 2 passes the same title-based arguments to r1_2.i. Kind 1 shows a web
 * view for a URL and headers, and any other kind shows a feature list for a page config. Three
 * constructors fill the shared slots, each putting its values where the matching branch casts them
 * back. Branches other than 1 forward the stored changed value, with bit 0 set, to the composable
 * they call.
 */
package app.section

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import actions.BackAction
import actions.OpenSettingsAction
import com.google.android.gms.internal.play_billing.r1_2
import kotlin.Unit
import okhttp3.Headers
import okhttp3.HttpUrl
import pageconfig.PageConfig
import pagemodel.TitleModel
import pages.PageComposables
import uikit.UiComposables
import app.webview.ui.WebViewScreen

/**
 * Composable content lambda; [kind] selects which screen content is rendered.
 */
class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val modifier: Modifier
    @JvmField val text: String
    /**
     * Holds the title, the URL or the page config, depending on which constructor ran.
     */
    @JvmField val primaryArg: Any?
    @JvmField val secondaryArg: Any?
    @JvmField val callback: Function<*>
    @JvmField val tertiaryArg: Any?
    @JvmField val flag: Boolean
    /**
     * The caller's changed flags; branches derive their flags from this stored value, not from the
     * changedArg given to invoke.
     */
    @JvmField val changed: Int

    /**
     * Web view constructor with kind fixed to 1: url goes to primaryArg, headers to secondaryArg,
     * the load callback to callback and the result callback to tertiaryArg.
     */
    constructor(
        modifier: Modifier,
        text: String,
        url: HttpUrl,
        headers: Headers,
        onLoad: Function0<Any?>,
        onResult: Function1<Any?, Any?>,
        flag: Boolean,
        changed: Int,
    ) {
        kind = 1
        this.modifier = modifier
        this.text = text
        primaryArg = url
        secondaryArg = headers
        callback = onLoad
        tertiaryArg = onResult
        this.flag = flag
        this.changed = changed
    }

    /**
     * Every branch casts the shared fields back to the types its constructor stored, so a field of
     * another type throws ClassCastException. Always returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val title = primaryArg as TitleModel?
                val onBack = secondaryArg as BackAction?
                val onSettings = tertiaryArg as OpenSettingsAction?
                val onClick = callback as Function0<Any?>?
                val composer = composerArg as Composer?
                changedArg as Int
                // Bit 0 forces the wrapped composable to recompose
                val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
                UiComposables.settingsContent(modifier, text, flag, title, onBack, onSettings, onClick, composer, flags)
            }
            1 -> {
                val url = primaryArg as HttpUrl?
                val headers = secondaryArg as Headers?
                val onLoad = callback as Function0<Any?>?
                val onResult = tertiaryArg as Function1<Any?, Any?>?
                val composer = composerArg as Composer?
                changedArg as Int
                val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
                // url and headers are forced non-null, so a null in either slot throws
                // NullPointerException; the load and result callbacks may be null, and a call is
                // then skipped.
                WebViewScreen(modifier, text, url!!, headers!!, { onLoad?.invoke() }, { onResult?.invoke(it) }, flag)
            }
            2 -> {
                val title = primaryArg as TitleModel?
                val onBack = secondaryArg as BackAction?
                val onSettings = tertiaryArg as OpenSettingsAction?
                val onClick = callback as Function0<Any?>?
                val composer = composerArg as Composer?
                changedArg as Int
                val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
                // Same inputs as kind 0, passed to r1_2.i instead of settingsContent.
                r1_2.i(modifier, text, flag, title, onBack, onSettings, onClick, composer, flags)
            }
            else -> {
                val config = primaryArg as PageConfig?
                val label = secondaryArg as String?
                val value = tertiaryArg as String?
                val onAction = callback as Function1<Any?, Any?>?
                val composer = composerArg as Composer?
                changedArg as Int
                val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
                PageComposables.featureList(modifier, config, flag, text, label, value, onAction, composer, flags)
            }
        }
        return Unit
    }

    /**
     * Title constructor meant for kinds 0 and 2; with any other kind the stored title fails the
     * casts in invoke.
     */
    constructor(
        modifier: Modifier,
        text: String,
        flag: Boolean,
        title: TitleModel,
        onBack: Function0<Any?>,
        onSettings: kotlin.jvm.internal.AdaptedFunctionReference,
        onClick: Function0<Any?>,
        changed: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.modifier = modifier
        this.text = text
        this.flag = flag
        primaryArg = title
        secondaryArg = onBack
        tertiaryArg = onSettings
        callback = onClick
        this.changed = changed
    }

    /**
     * Feature-list constructor; kind 3 reaches the else branch, with label and value in the second
     * and third slots.
     */
    constructor(
        modifier: Modifier,
        config: PageConfig,
        flag: Boolean,
        text: String,
        label: String,
        value: String,
        onAction: Function1<Any?, Any?>,
        changed: Int,
    ) {
        kind = 3
        this.modifier = modifier
        primaryArg = config
        this.flag = flag
        this.text = text
        secondaryArg = label
        tertiaryArg = value
        callback = onAction
        this.changed = changed
    }
}
