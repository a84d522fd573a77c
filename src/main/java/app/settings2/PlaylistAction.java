package app.settings2;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.navigation.NavActionLambda;
import app.pin.PinFlowMarkerA;
import app.promo.CommsCardUiModel;
import functions.Callback2;
import functions.Function2;
import my.Unit;
import settings.SettingsHelpers;

import java.util.List;

/**
 * Deferred call to SettingsHelpers.PlaylistContent. It captures every argument at construction and
 * replays them when invoked with a Composer as the first argument. The second invoke argument is
 * ignored.
 */
public final class PlaylistAction implements Function2 {
    public final List items;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final CommsCardUiModel commsCard;
    public final Callback2 firstCallback;
    public final Callback2 secondCallback;
    public final Callback2 thirdCallback;
    public final Callback2 fourthCallback;
    public final Callback2 fifthCallback;
    public final Callback2 sixthCallback;
    public final Callback2 seventhCallback;
    public final NavActionLambda navAction;
    public final PinFlowMarkerA pinFlowMarker;
    public final Callback2 eighthCallback;
    public final Callback2 ninthCallback;
    public final Callback2 tenthCallback;
    public final Callback2 eleventhCallback;
    public final Callback2 twelfthCallback;
    public final Callback2 thirteenthCallback;
    /**
     * There are three change masks because the helper takes three. Only changed gets bit 1 set;
     * changed1 and changed2 pass through unaltered.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public PlaylistAction(List items, String text, boolean firstFlag, boolean secondFlag, CommsCardUiModel commsCard,
            Callback2 firstCallback, Callback2 secondCallback, Callback2 thirdCallback, Callback2 fourthCallback,
            Callback2 fifthCallback, Callback2 sixthCallback, Callback2 seventhCallback, NavActionLambda navAction,
            PinFlowMarkerA pinFlowMarker, Callback2 eighthCallback, Callback2 ninthCallback, Callback2 tenthCallback,
            Callback2 eleventhCallback, Callback2 twelfthCallback, Callback2 thirteenthCallback, int changed,
            int changed1, int changed2) {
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
        Composer composer = (Composer) obj;
        // Arguments must stay in exactly the order the helper declares. Swapping two Callback2
        // values still compiles but wires the wrong handler. Example mask: changed 6 becomes 7
        // before updateChangedFlags, and 7 stays 7.
        SettingsHelpers.PlaylistContent(items, text, firstFlag, secondFlag, commsCard, firstCallback, secondCallback,
                thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, navAction, pinFlowMarker,
                eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback, thirteenthCallback,
                composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1),
                ComposeUtils.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
