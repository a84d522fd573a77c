/*
 * Captures the arguments of one of two screen composables and calls it when invoked with a
 * composer. Case 0 renders SizedListScreen from two lists, a TextSize, a flag and six callbacks.
 * Case 1 renders TitleScreen from a modifier, title data, a button model, a flag, a PromoBase and
 * five callbacks. Both cases pass the stored values in constructor order, followed by the composer
 * and the flags with the lowest bit set.
 */
package app.ui3;

import app.options.TextSize;
import app.playback5.PlayerScreenContent;
import app.promo.PromoBase;
import app.promo.StandardCommsButtonUiModel;
import com.util.ContentTitleData;
import x9.MetadataParserBase;

import java.util.List;

/**
 * Two cases share one set of fields. The kotlin.Function fields hold single-argument callbacks in case 0
 * and no-argument callbacks in case 1, and invoke casts them to match.
 */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable call this lambda performs.
    public final int caseIndex;
    /**
     * List in case 0, Modifier in case 1.
     */
    public final Object first;
    /**
     * List in case 0, ContentTitleData in case 1.
     */
    public final Object second;
    /**
     * TextSize in case 0, StandardCommsButtonUiModel in case 1.
     */
    public final Object third;
    public final boolean enabled;
    /**
     * Function0 in both cases, and the first callback each screen receives.
     */
    public final kotlin.jvm.functions.Function0 onSave;
    /**
     * A Function1 in case 0 but a PromoBase in case 1, and it changes place: after onSave for
     * SizedListScreen, before it for TitleScreen.
     */
    public final Object state;
    public final kotlin.Function items;
    public final kotlin.Function extra;
    public final kotlin.Function extra2;
    public final kotlin.Function extra3;
    /**
     * Caller's changed flags; invoke always forwards updateChangedFlags(flags | 1).
     */
    public final int flags;

    /**
     * Case 0: callback2 becomes onSave, and the five Function1 callbacks fill state, items, extra,
     * extra2 and extra3 in order.
     */
    public SettingsContentLambda(List list, List list2, TextSize itemSize, boolean z, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback12, kotlin.jvm.functions.Function1 callback13, kotlin.jvm.functions.Function1 callback14, kotlin.jvm.functions.Function1 callback15, int i) {
        this.caseIndex = 0;
        this.first = list;
        this.second = list2;
        this.third = itemSize;
        this.enabled = z;
        this.onSave = callback2;
        this.state = callback1;
        this.items = callback12;
        this.extra = callback13;
        this.extra2 = callback14;
        this.extra3 = callback15;
        this.flags = i;
    }

    /**
     * Case 1: promoBase takes the state field, leaving the five Function0 callbacks for onSave,
     * items, extra, extra2 and extra3.
     */
    public SettingsContentLambda(androidx.compose.ui.Modifier modifier, ContentTitleData contentTitleData, StandardCommsButtonUiModel standardCommsButtonUiModel, boolean z, PromoBase promoBase, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback22, kotlin.jvm.functions.Function0 callback23, kotlin.jvm.functions.Function0 callback24, kotlin.jvm.functions.Function0 callback25, int i) {
        this.caseIndex = 1;
        this.first = modifier;
        this.second = contentTitleData;
        this.third = standardCommsButtonUiModel;
        this.enabled = z;
        this.state = promoBase;
        this.onSave = callback2;
        this.items = callback22;
        this.extra = callback23;
        this.extra2 = callback24;
        this.extra3 = callback25;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 renders TitleScreen; the two constructors set only 0 or 1.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer o = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MetadataParserBase.SizedListScreen((List) this.first, (List) this.second, (TextSize) this.third, this.enabled, this.onSave, (kotlin.jvm.functions.Function1) this.state, (kotlin.jvm.functions.Function1) this.items, (kotlin.jvm.functions.Function1) this.extra, (kotlin.jvm.functions.Function1) this.extra2, (kotlin.jvm.functions.Function1) this.extra3, o, u);
                break;
            default:
                androidx.compose.runtime.Composer o2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerScreenContent.TitleScreen((androidx.compose.ui.Modifier) this.first, (ContentTitleData) this.second, (StandardCommsButtonUiModel) this.third, this.enabled, (PromoBase) this.state, this.onSave, (kotlin.jvm.functions.Function0) this.items, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.extra2, (kotlin.jvm.functions.Function0) this.extra3, o2, u2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
