package app.promo;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Function2;
import app.lang.Unit;
import app.modifier.Modifier3;

/**
 * Restart lambda that calls InputField again with the captured card values.
 */
public final class CardComposableWrapper implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int index;
    public final Callback1 itemContent;
    public final int mode;
    public final Modifier3 modifier;
    public final Callback2 onClick;
    public final Callback2 onLongClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final String imageUrl;

    /**
     * The second-to-last argument goes into mode and the last into changedFlags.
     */
    public CardComposableWrapper(Modifier3 modifier3, Callback2 callback2, Callback2 callback22, Callback1 callback1, String str, String str2, boolean z, String str3, int i, boolean z2, int i2, int i3) {
        this.modifier = modifier3;
        this.onClick = callback2;
        this.onLongClick = callback22;
        this.itemContent = callback1;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.imageUrl = str3;
        this.index = i;
        this.enabled = z2;
        this.mode = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mode field supplies the changed flags here, with the low bit forced on, so 6 arrives
        // as 7. changedFlags goes last.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.mode | 1);
        app.executors.AppUtils.InputField(this.modifier, this.onClick, this.onLongClick, this.itemContent, this.title, this.subtitle, this.selected, this.imageUrl, this.index, this.enabled, composer, iUpdateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
