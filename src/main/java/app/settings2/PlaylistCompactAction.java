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
 * Deferred call to SettingsHelpers.PlaylistCompactContent, with a single flag and two change
 * masks. The Composer arrives as the first invoke argument, and the second is ignored.
 */
public final class PlaylistCompactAction implements Function2 {
    public final List items;
    public final String text;
    public final boolean flag;
    public final CommsCardUiModel commsCard;
    public final Callback2 firstCallback;
    /**
     * Here navAction sits after firstCallback, unlike PlaylistAction, where it follows
     * seventhCallback. Keep the field, constructor and call order aligned to this helper's
     * signature.
     */
    public final NavActionLambda navAction;
    public final Callback2 secondCallback;
    public final Callback2 thirdCallback;
    public final Callback2 fourthCallback;
    public final Callback2 fifthCallback;
    public final Callback2 sixthCallback;
    public final Callback2 seventhCallback;
    public final PinFlowMarkerA pinFlowMarker;
    public final Callback2 eighthCallback;
    public final Callback2 ninthCallback;
    public final Callback2 tenthCallback;
    public final Callback2 eleventhCallback;
    public final Callback2 twelfthCallback;
    public final Callback2 thirteenthCallback;
    public final int changed;
    public final int changed1;

    public PlaylistCompactAction(List items, String text, boolean flag, CommsCardUiModel commsCard,
            Callback2 firstCallback, NavActionLambda navAction, Callback2 secondCallback, Callback2 thirdCallback,
            Callback2 fourthCallback, Callback2 fifthCallback, Callback2 sixthCallback, Callback2 seventhCallback,
            PinFlowMarkerA pinFlowMarker, Callback2 eighthCallback, Callback2 ninthCallback, Callback2 tenthCallback,
            Callback2 eleventhCallback, Callback2 twelfthCallback, Callback2 thirteenthCallback, int changed,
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
        Composer composer = (Composer) obj;
        // Only changed has bit 1 ORed in, so changed 4 becomes 5; changed1 passes unaltered.
        // Reordering same-typed callbacks compiles silently but rewires handlers.
        SettingsHelpers.PlaylistCompactContent(items, text, flag, commsCard, firstCallback, navAction, secondCallback,
                thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, pinFlowMarker,
                eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback, thirteenthCallback,
                composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
