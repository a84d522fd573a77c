/*
 * Restart lambda that calls InputField again with the values captured at construction plus the
 * composer given to invoke, then returns Unit.
 */
package app.promo;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CardComposableWrapper implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int index;
    public final Function1 itemContent;
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final String imageUrl;

    /**
     * The fields are filled in a different order from the parameter list: i2 becomes mode and i3
     * becomes changedFlags.
     */
    public CardComposableWrapper(Modifier modifier3, Function0 callback2, Function0 callback22, Function1 callback1, String str, String str2, boolean z, String str3, int i, boolean z2, int i2, int i3) {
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
        // The field named mode supplies the first flag word, with its lowest bit set to force the
        // restarted call. changedFlags is passed unchanged as InputField's last argument.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        app.executors.AppUtils.InputField(this.modifier, this.onClick, this.onLongClick, this.itemContent, this.title, this.subtitle, this.selected, this.imageUrl, this.index, this.enabled, composer, iUpdateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
