package app.ui3;

import app.options.ItemSize;
import app.playback5.PlayerScreenContent;
import app.promo.PromoBase;
import app.promo.StandardCommsButtonUiModel;
import com.util.ContentTitleData;
import x9.MetadataParserBase;

import java.util.List;

/**
 * Two cases share one set of fields. The my.e_2 fields hold single-argument callbacks in case 0
 * and no-argument callbacks in case 1, and invoke casts them to match.
 */
public final class SettingsContentLambda implements bz.e_2 {
    // Selects which composable call this lambda performs.
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final bz.a_2 onSave;
    public final Object state;
    public final my.e_2 items;
    public final my.e_2 extra;
    public final my.e_2 extra2;
    public final my.e_2 extra3;
    public final int flags;

    public SettingsContentLambda(List list, List list2, ItemSize itemSize, boolean z, bz.a_2 callback2, bz.c_2 callback1, bz.c_2 callback12, bz.c_2 callback13, bz.c_2 callback14, bz.c_2 callback15, int i) {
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
     * Case 1: first holds the modifier and state holds the PromoBase.
     */
    public SettingsContentLambda(m1.r modifier, ContentTitleData contentTitleData, StandardCommsButtonUiModel standardCommsButtonUiModel, boolean z, PromoBase promoBase, bz.a_2 callback2, bz.a_2 callback22, bz.a_2 callback23, bz.a_2 callback24, bz.a_2 callback25, int i) {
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

    @Override // bz.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Case 1 is served by default. Each cast must match what the constructor for that case
        // stored.
        switch (this.caseIndex) {
            case 0:
                a1.q_2 o = (a1.q_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed and dropped, so a null throws. flags always gets
                // its lowest bit set before u.
                int u = a1.c_2.u(this.flags | 1);
                MetadataParserBase.SizedListScreen((List) this.first, (List) this.second, (ItemSize) this.third, this.enabled, this.onSave, (bz.c_2) this.state, (bz.c_2) this.items, (bz.c_2) this.extra, (bz.c_2) this.extra2, (bz.c_2) this.extra3, o, u);
                break;
            default:
                a1.q_2 o2 = (a1.q_2) obj;
                ((Integer) obj2).intValue();
                int u2 = a1.c_2.u(this.flags | 1);
                PlayerScreenContent.TitleScreen((m1.r) this.first, (ContentTitleData) this.second, (StandardCommsButtonUiModel) this.third, this.enabled, (PromoBase) this.state, this.onSave, (bz.a_2) this.items, (bz.a_2) this.extra, (bz.a_2) this.extra2, (bz.a_2) this.extra3, o2, u2);
                break;
        }
        return my.c0_2.a;
    }
}
