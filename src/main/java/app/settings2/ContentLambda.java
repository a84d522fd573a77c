package app.settings2;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.navigation.NavActionLambda;
import app.promo.CommsCardUiModel;
import app.util3.ParcelAndUiUtils;
import com.torvotia.go.subscribe.SubscribeViewModel;
import functions.Callback1;
import functions.Callback2;
import functions.Function2;
import my.FunctionBase;
import my.Unit;
import settings.SettingsHelpers;
import app.network4.Modifier3;

import java.util.List;

/**
 * One class serves two unrelated screens. Fields are typed Object or FunctionBase so both
 * constructors can fill them, and invoke casts them back according to kind.
 */
public final class ContentLambda implements Function2 {
    // 0 renders the comms cards content, anything else the subscribe screen
    public final int kind;
    /**
     * Shared slots hold different types per kind: firstArg is a List or a Modifier3, and lastArg
     * is a String or a SubscribeViewModel.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final FunctionBase thirdArg;
    public final Callback2 firstAction;
    public final Callback2 secondAction;
    public final Callback2 thirdAction;
    public final Callback2 fourthAction;
    public final Callback2 fifthAction;
    public final Object lastArg;
    public final Callback2 sixthAction;
    public final Callback2 seventhAction;
    public final FunctionBase firstHandler;
    public final FunctionBase secondHandler;
    public final FunctionBase thirdHandler;

    /**
     * Kind 0 constructor. The changed argument is not stored; invoke always passes
     * updateChangedFlags(1).
     */
    public ContentLambda(List items, CommsCardUiModel commsCard, NavActionLambda navAction, Callback2 firstAction,
            Callback2 secondAction, Callback2 thirdAction, Callback2 fourthAction, Callback2 fifthAction, String text,
            Callback2 sixthAction, Callback2 seventhAction, Callback2 firstHandler, Callback2 secondHandler,
            Callback2 thirdHandler, int changed) {
        this.kind = 0;
        this.firstArg = items;
        this.secondArg = commsCard;
        this.thirdArg = navAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.lastArg = text;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    /**
     * Kind 1 constructor. Callback1 values land in secondArg, thirdArg and the three handler
     * slots, whereas kind 0 puts Callback2 values in the handlers.
     */
    public ContentLambda(Modifier3 modifier, Callback2 firstAction, Callback2 secondAction, Callback2 thirdAction,
            Callback2 fourthAction, Callback1 secondArg, Callback2 fifthAction, Callback1 thirdArg,
            Callback2 sixthAction, Callback1 firstHandler, Callback2 seventhAction, Callback1 secondHandler,
            Callback1 thirdHandler, SubscribeViewModel viewModel, int changed) {
        this.kind = 1;
        this.firstArg = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondArg = secondArg;
        this.fifthAction = fifthAction;
        this.thirdArg = thirdArg;
        this.sixthAction = sixthAction;
        this.firstHandler = firstHandler;
        this.seventhAction = seventhAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.lastArg = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Each cast must mirror what the kind 0 constructor stored in that slot. A
                // mismatch fails at runtime with ClassCastException, not at compile time.
                List items = (List) firstArg;
                CommsCardUiModel commsCard = (CommsCardUiModel) secondArg;
                NavActionLambda navAction = (NavActionLambda) thirdArg;
                String text = (String) lastArg;
                Callback2 firstCallback = (Callback2) firstHandler;
                Callback2 secondCallback = (Callback2) secondHandler;
                Callback2 thirdCallback = (Callback2) thirdHandler;
                Composer composer = (Composer) obj;
                SettingsHelpers.CommsCardsContent(items, commsCard, navAction, firstAction, secondAction, thirdAction,
                        fourthAction, fifthAction, text, sixthAction, seventhAction, firstCallback, secondCallback,
                        thirdCallback, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
            default: {
                // kind is final and only ever set to 0 or 1, so this branch always sees kind 1
                // data. These casts mirror that constructor's assignments.
                Modifier3 modifier = (Modifier3) firstArg;
                Callback1 firstCallback = (Callback1) secondArg;
                Callback1 secondCallback = (Callback1) thirdArg;
                Callback1 thirdCallback = (Callback1) firstHandler;
                Callback1 fourthCallback = (Callback1) secondHandler;
                Callback1 fifthCallback = (Callback1) thirdHandler;
                SubscribeViewModel viewModel = (SubscribeViewModel) lastArg;
                Composer composer = (Composer) obj;
                ParcelAndUiUtils.showSubscribeScreen(modifier, firstAction, secondAction, thirdAction, fourthAction,
                        firstCallback, fifthAction, secondCallback, sixthAction, thirdCallback, seventhAction,
                        fourthCallback, fifthCallback, viewModel, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
