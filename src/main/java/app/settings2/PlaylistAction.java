/*
 * Captures every argument of SettingsHelpers.PlaylistContent so the call can be replayed later as
 * a two-argument function that receives a Composer. All fields are set once in the constructor and
 * read only by invoke, which passes them through in declaration order and ignores its second
 * argument. Three changed masks are kept separately because the helper takes three mask
 * parameters.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.navigation.NavActionLambda;
import app.pin.PinFlowMarkerA;
import app.promo.CommsCardUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import settings.SettingsHelpers;

import java.util.List;

public final class PlaylistAction implements Function2 {
    public final List items;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final CommsCardUiModel commsCard;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function0 seventhCallback;
    public final NavActionLambda navAction;
    /**
     * In the helper call, navAction and pinFlowMarker sit between seventhCallback and
     * eighthCallback, so the callback numbering skips over them.
     */
    public final PinFlowMarkerA pinFlowMarker;
    public final Function0 eighthCallback;
    public final Function0 ninthCallback;
    public final Function0 tenthCallback;
    public final Function0 eleventhCallback;
    public final Function0 twelfthCallback;
    public final Function0 thirteenthCallback;
    /**
     * changed, changed1 and changed2 feed the helper's first, second and third mask parameters,
     * and only changed is OR-ed with 1 in invoke.
     */
    public final int changed;
    /**
     * changed1 and changed2 get no OR: with changed1 = 2, updateChangedFlags receives 2, not 3.
     */
    public final int changed1;
    public final int changed2;

    public PlaylistAction(List items, String text, boolean firstFlag, boolean secondFlag, CommsCardUiModel commsCard,
            Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback,
            Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback, NavActionLambda navAction,
            PinFlowMarkerA pinFlowMarker, Function0 eighthCallback, Function0 ninthCallback, Function0 tenthCallback,
            Function0 eleventhCallback, Function0 twelfthCallback, Function0 thirteenthCallback, int changed,
            int changed1, int changed2) {
        // The constructor only copies references and checks no argument, so a null list or
        // callback reaches the helper unchanged.
        this.items = items;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.commsCard = commsCard;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.navAction = navAction;
        this.pinFlowMarker = pinFlowMarker;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or this cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) obj;
        // Arguments must stay in exactly the order the helper declares. Swapping two Function0
        // values still compiles but wires the wrong handler. Example mask: changed 6 becomes 7
        // before updateChangedFlags, and 7 stays 7.
        SettingsHelpers.PlaylistContent(items, text, firstFlag, secondFlag, commsCard, firstCallback, secondCallback,
                thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, navAction, pinFlowMarker,
                eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback, thirteenthCallback,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2));
        // Returns Unit.INSTANCE so Kotlin callers of this Function2 see a Unit result.
        return Unit.INSTANCE;
    }
}
