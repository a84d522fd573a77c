/*
 * Stores every argument of one Renderers.renderContent call so that the call can be made later
 * through invoke as a Function2. The constructor only copies its twenty-five arguments into final
 * fields. invoke passes them back in the same order and adds the Composer it receives plus the two
 * flag masks. It ignores its second argument.
 */
package app.grid;

import androidx.compose.runtime.Composer;

import app.libraryroute.ContentState;

import app.navigation.InnerPageNavigator;
import app.navigation.NavActionLambda;
import app.navigation.NavigationAction;
import app.navigation.SettingsNavigation;
import app.navigation.SourceNavigation;

import app.promo.PromoBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.play_billing.Renderers;

import material.ContentColors;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final Modifier scope;
    public final ContentState state;
    public final String tag;
    public final SettingsNavigation callbacks;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final PromoBase style;
    public final boolean expanded;
    public final SourceNavigation layout;
    public final NavActionLambda theme;
    public final InnerPageNavigator leading;
    public final InnerPageNavigator trailing;
    public final Function0 onClick;
    public final NavigationAction shape;
    public final Function0 onLongClick;
    public final boolean selected;
    public final ContentColors colors;
    public final Function0 onDismiss;
    public final Function0 onDrag;
    public final Function0 onSwipe;
    public final Function0 onHover;
    public final Function0 onFocus;
    /**
     * Changed mask for the call. invoke sets bit 0 on it before passing it through
     * updateChangedFlags, so a stored 0 arrives there as 1.
     */
    public final int changedFlags;
    /**
     * Default mask. It goes through updateChangedFlags as stored, without the extra bit that
     * changedFlags gets.
     */
    public final int defaultFlags;

    /**
     * Three fields are named differently from the parameters that fill them: layout holds the
     * SourceNavigation, theme holds the NavActionLambda and shape holds the NavigationAction. A
     * field's name therefore does not tell which renderContent parameter it feeds; only its
     * position in the call does.
     */
    public ContentRenderer(Modifier modifier3, ContentState contentstate, String tag, SettingsNavigation callbacks, String label, boolean enabled, boolean visible, PromoBase style, boolean expanded, SourceNavigation sourcenavigation, NavActionLambda navactionlambda, InnerPageNavigator leading, InnerPageNavigator trailing, Function0 onClick, NavigationAction navigationaction, Function0 onLongClick, boolean selected, ContentColors contentcolors, Function0 onDismiss, Function0 onDrag, Function0 onSwipe, Function0 onHover, Function0 onFocus, int changedFlags, int defaultFlags) {
        this.state = contentstate;
        this.scope = modifier3;
        this.label = label;
        this.callbacks = callbacks;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.expanded = expanded;
        this.layout = sourcenavigation;
        this.theme = navactionlambda;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.shape = navigationaction;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.colors = contentcolors;
        this.onDismiss = onDismiss;
        this.onDrag = onDrag;
        this.onSwipe = onSwipe;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // obj must be a Composer, or the cast throws ClassCastException. The argument order must
        // match renderContent's parameter list exactly. Many neighbouring parameters share a type
        // (seven Function0 values, four booleans, two Strings, two InnerPageNavigators), so a
        // swapped pair would still compile.
        Renderers.renderContent(scope, state, tag, callbacks, label, enabled, visible, style, expanded, layout, theme, leading, trailing, onClick, shape, onLongClick, selected, colors, onDismiss, onDrag, onSwipe, onHover, onFocus, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
