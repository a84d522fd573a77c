/*
 * Captures every argument of SettingsHelpers.PlaylistCompactContent and replays the call when
 * invoked with a Composer, ignoring the second invoke argument. Unlike the full playlist wrapper,
 * it carries one flag and two changed masks. It also places navAction right after the first
 * callback rather than after the seventh. Fields are final, set once by the constructor and read
 * only by invoke.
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

public final class PlaylistCompactAction implements Function2 {
    public final List items;
    public final String text;
    public final boolean flag;
    public final CommsCardUiModel commsCard;
    public final Function0 firstCallback;
    /**
     * navAction is the sixth helper argument, so it must stay between firstCallback and
     * secondCallback in the call.
     */
    public final NavActionLambda navAction;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function0 seventhCallback;
    public final PinFlowMarkerA pinFlowMarker;
    public final Function0 eighthCallback;
    public final Function0 ninthCallback;
    public final Function0 tenthCallback;
    public final Function0 eleventhCallback;
    public final Function0 twelfthCallback;
    public final Function0 thirteenthCallback;
    /**
     * changed is OR-ed with 1 before updateChangedFlags and changed1 is passed as given. For
     * example, changed 8 becomes 9, while changed1 8 stays 8.
     */
    public final int changed;
    public final int changed1;

    /**
     * No argument is validated, so null values are stored and handed to the helper as they are.
     */
    public PlaylistCompactAction(List items, String text, boolean flag, CommsCardUiModel commsCard,
            Function0 firstCallback, NavActionLambda navAction, Function0 secondCallback, Function0 thirdCallback,
            Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback,
            PinFlowMarkerA pinFlowMarker, Function0 eighthCallback, Function0 ninthCallback, Function0 tenthCallback,
            Function0 eleventhCallback, Function0 twelfthCallback, Function0 thirteenthCallback, int changed,
            int changed1) {
        this.items = items;
        this.text = text;
        this.flag = flag;
        this.commsCard = commsCard;
        this.firstCallback = firstCallback;
        this.navAction = navAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.pinFlowMarker = pinFlowMarker;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument makes this cast throw ClassCastException before the helper
        // runs.
        Composer composer = (Composer) obj;
        SettingsHelpers.PlaylistCompactContent(items, text, flag, commsCard, firstCallback, navAction, secondCallback,
                thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, pinFlowMarker,
                eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback, thirteenthCallback,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Returns Unit.INSTANCE so the object satisfies Function2 the same way a Unit-returning
        // Kotlin lambda would.
        return Unit.INSTANCE;
    }
}
