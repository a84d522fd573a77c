package app.grid;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;

import app.libraryroute.ContentState;

import app.navigation.InnerPageNavigator;
import app.navigation.NavActionLambda;
import app.navigation.NavigationAction;
import app.navigation.SettingsNavigation;
import app.navigation.SourceNavigation;

import app.promo.PromoBase;

import functions.Callback2;
import functions.Function2;

import com.google.android.gms.internal.play_billing.Renderers;

import material.ContentColors;

import modifier.Modifier3;

import my.Unit;

/**
 * Restart callback that re-runs renderContent with every argument captured at construction, so
 * each field must keep the value it had then.
 */
public final class ContentRenderer implements Function2 {
    public final Modifier3 scope;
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
    public final Callback2 onClick;
    public final NavigationAction shape;
    public final Callback2 onLongClick;
    public final boolean selected;
    public final ContentColors colors;
    public final Callback2 onDismiss;
    public final Callback2 onDrag;
    public final Callback2 onSwipe;
    public final Callback2 onHover;
    public final Callback2 onFocus;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The two trailing ints are composition flag words; the order here has to line up with the
     * forwarding call in invoke.
     */
    public ContentRenderer(Modifier3 modifier3, ContentState contentstate, String tag, SettingsNavigation callbacks, String label, boolean enabled, boolean visible, PromoBase style, boolean expanded, SourceNavigation sourcenavigation, NavActionLambda navactionlambda, InnerPageNavigator leading, InnerPageNavigator trailing, Callback2 onClick, NavigationAction navigationaction, Callback2 onLongClick, boolean selected, ContentColors contentcolors, Callback2 onDismiss, Callback2 onDrag, Callback2 onSwipe, Callback2 onHover, Callback2 onFocus, int changedFlags, int defaultFlags) {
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
        // Only changedFlags gets bit 1 ORed in; defaultFlags is updated as is. The first argument
        // must be a Composer, and the second is ignored.
        Renderers.renderContent(scope, state, tag, callbacks, label, enabled, visible, style, expanded, layout, theme, leading, trailing, onClick, shape, onLongClick, selected, colors, onDismiss, onDrag, onSwipe, onHover, onFocus, (Composer) obj, ComposeUtils.updateChangedFlags(changedFlags | 1), ComposeUtils.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
