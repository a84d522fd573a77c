/*
 * Holds the full argument set for one of two large composables and replays it when invoked with a
 * Composer: kind 0 calls CommsCardsContent and kind 1 calls showSubscribeScreen. Each constructor
 * sets kind itself, so callers pick the screen by choosing a constructor. invoke casts every
 * shared slot back to the type its constructor stored and passes the values in the order that
 * constructor received them. A value of another type in a slot surfaces as a ClassCastException
 * when invoke runs. Both branches ignore the second invoke argument and pass a constant changed
 * mask of 1.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.navigation.NavActionLambda;
import app.promo.CommsCardUiModel;
import app.util3.ParcelAndUiUtils;
import com.torvotia.go.subscribe.SubscribeViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import settings.SettingsHelpers;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * One class serves two unrelated screens. Fields are typed Object or Function so both
 * constructors can fill them, and invoke casts them back according to kind.
 */
public final class ContentLambda implements Function2 {
    // 0 renders the comms cards content, anything else the subscribe screen
    public final int kind;
    /**
     * Shared slots hold different types per kind: firstArg is a List or a Modifier, and lastArg
     * is a String or a SubscribeViewModel.
     */
    public final Object firstArg;
    /**
     * secondArg holds the CommsCardUiModel for kind 0 and a Function1 for kind 1. thirdArg holds
     * the NavActionLambda or a Function1.
     */
    public final Object secondArg;
    public final Function thirdArg;
    /**
     * The seven action slots hold Function0 in both kinds, so invoke passes them without a cast.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Object lastArg;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    /**
     * The handler slots are typed Function so they can carry Function0 for kind 0 and Function1
     * for kind 1.
     */
    public final Function firstHandler;
    public final Function secondHandler;
    public final Function thirdHandler;

    /**
     * Kind 0 constructor: items goes to firstArg, commsCard to secondArg, navAction to thirdArg
     * and text to lastArg.
     */
    public ContentLambda(List items, CommsCardUiModel commsCard, NavActionLambda navAction, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, String text,
            Function0 sixthAction, Function0 seventhAction, Function0 firstHandler, Function0 secondHandler,
            Function0 thirdHandler, int changed) {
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
     * Kind 1 constructor. Function1 values land in secondArg, thirdArg and the three handler
     * slots, whereas kind 0 puts Function0 values in the handlers.
     */
    public ContentLambda(Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function1 secondArg, Function0 fifthAction, Function1 thirdArg,
            Function0 sixthAction, Function1 firstHandler, Function0 seventhAction, Function1 secondHandler,
            Function1 thirdHandler, SubscribeViewModel viewModel, int changed) {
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
                List items = (List) firstArg;
                CommsCardUiModel commsCard = (CommsCardUiModel) secondArg;
                NavActionLambda navAction = (NavActionLambda) thirdArg;
                String text = (String) lastArg;
                Function0 firstCallback = (Function0) firstHandler;
                Function0 secondCallback = (Function0) secondHandler;
                Function0 thirdCallback = (Function0) thirdHandler;
                Composer composer = (Composer) obj;
                // The three Function0 handlers follow seventhAction here, in the same positions
                // the kind 0 constructor received them.
                SettingsHelpers.CommsCardsContent(items, commsCard, navAction, firstAction, secondAction, thirdAction,
                        fourthAction, fifthAction, text, sixthAction, seventhAction, firstCallback, secondCallback,
                        thirdCallback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Any kind other than 0 reaches this branch, and it expects the kind 1 layout of
            // slots.
            default: {
                Modifier modifier = (Modifier) firstArg;
                Function1 firstCallback = (Function1) secondArg;
                Function1 secondCallback = (Function1) thirdArg;
                Function1 thirdCallback = (Function1) firstHandler;
                Function1 fourthCallback = (Function1) secondHandler;
                Function1 fifthCallback = (Function1) thirdHandler;
                SubscribeViewModel viewModel = (SubscribeViewModel) lastArg;
                Composer composer = (Composer) obj;
                // Actions and Function1 callbacks alternate exactly as in the kind 1 constructor's
                // parameter list. For example, secondArg is that constructor's sixth parameter and
                // is passed sixth here, right after fourthAction.
                ParcelAndUiUtils.showSubscribeScreen(modifier, firstAction, secondAction, thirdAction, fourthAction,
                        firstCallback, fifthAction, secondCallback, sixthAction, thirdCallback, seventhAction,
                        fourthCallback, fifthCallback, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
