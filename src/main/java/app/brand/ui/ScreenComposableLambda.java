/*
 * Holds the arguments for one of six screen-level composable calls and replays them when Compose
 * invokes it with a composer and a changed integer. The six fields are shared slots whose types
 * depend on kind. Each constructor writes its arguments into particular slots, and the matching
 * case in invoke reads the same slots back and casts them. A constructor and its case must
 * therefore agree on the slot layout, or a cast throws ClassCastException.
 */
package app.brand.ui;

import com.torvotia.crew.crew_screen.CrewScreenViewModel;
import com.torvotia.go.login.LoginMainViewModel;
import com.torvotia.go.login.LoginScreenKt;
import com.torvotia.go.settings.ParentalControlsSettingsViewModel;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import app.crew.ui.CrewComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x9.MetadataParserBase;
import androidx.compose.ui.Modifier;
import app.navigation.NavActionLambda;
import app.navigation.NavCallbackLambda;
import app.navigation.NavigationAction;
import app.navigation.NavigationHandler;
import app.navigation.SettingsNavigation;
import kotlin.Function;
import kotlin.Unit;
import app.subscribe2.PlanDisplayCardUiModel;
import app.util3.ParcelAndUiUtils;
import app.components.SubscribeComponentsKt;
import app.video.carousel.VideoSectionController;

public final class ScreenComposableLambda implements Function2 {
    /**
     * 0 video section, 1 parental controls, 2 crew screen, 3 login, 4 plan card, and any other
     * value the tag view; the dedicated constructors set 2 to 5, and the general constructor takes
     * kind as a parameter.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Declared as Function, yet case 1 casts it to SettingsNavigation and case 3 to
     * NavCallbackLambda, so the stored object must also be of that type.
     */
    public final Function third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 comes only from the general constructor; first through sixth hold, in
                // order, the controller, the modifier, the scroll callback, two content lambdas
                // and the title lambda.
                VideoSectionController videoSectionController = (VideoSectionController) this.first;
                Modifier videoModifier = (Modifier) this.second;
                Function1 onScrollPosition = (Function1) this.third;
                Function2 content = (Function2) this.fourth;
                Function2 contentIndicator = (Function2) this.fifth;
                Function0 titleConfig = (Function0) this.sixth;
                // The changed argument must be a non-null Integer, else the cast or getClass
                // throws; its value is not used, and 9 goes through updateChangedFlags instead.
                Composer videoComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VideoSectionKt.VideoSection(videoSectionController, videoModifier, onScrollPosition, content, contentIndicator, titleConfig, videoComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 also comes from the general constructor, so its caller must pass
                // NavActionLambda objects as fourth and fifth and the
                // ParentalControlsSettingsViewModel as sixth.
                NavigationAction primaryAction = (NavigationAction) this.first;
                NavigationAction secondaryAction = (NavigationAction) this.second;
                SettingsNavigation settingsNavigation = (SettingsNavigation) this.third;
                NavActionLambda firstHandler = (NavActionLambda) this.fourth;
                NavActionLambda secondHandler = (NavActionLambda) this.fifth;
                ParentalControlsSettingsViewModel parentalControlsSettingsViewModel = (ParentalControlsSettingsViewModel) this.sixth;
                Composer settingsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MetadataParserBase.ParentalControlsScreen(primaryAction, secondaryAction, settingsNavigation, firstHandler, secondHandler, parentalControlsSettingsViewModel, settingsComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // The crew constructor stores its three callbacks in third, fifth and sixth and
                // the content in fourth, so reading them in this order restores the constructor's
                // argument order.
                CrewScreenViewModel crewScreenViewModel = (CrewScreenViewModel) this.first;
                Modifier crewModifier = (Modifier) this.second;
                Function1 crewFirstCallback = (Function1) this.third;
                Function1 crewSecondCallback = (Function1) this.fifth;
                Function1 crewThirdCallback = (Function1) this.sixth;
                Function2 crewContent = (Function2) this.fourth;
                Composer crewComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CrewComposables.CrewScreen(crewScreenViewModel, crewModifier, crewFirstCallback, crewSecondCallback, crewThirdCallback, crewContent);
                return Unit.INSTANCE;
            case 3:
                // The login constructor puts the first action in sixth, the handler in fourth and
                // the second action in fifth, and this call lists them back in the constructor's
                // own order.
                LoginMainViewModel loginMainViewModel = (LoginMainViewModel) this.first;
                Flow flow = (Flow) this.second;
                NavCallbackLambda navCallbackLambda = (NavCallbackLambda) this.third;
                Function0 loginFirstAction = (Function0) this.sixth;
                NavigationHandler navigationHandler = (NavigationHandler) this.fourth;
                Function0 loginSecondAction = (Function0) this.fifth;
                Composer loginComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LoginScreenKt.LoginScreen(loginMainViewModel, flow, navCallbackLambda, loginFirstAction, navigationHandler, loginSecondAction);
                return Unit.INSTANCE;
            case 4:
                // The plan constructor puts the modifier in second and the model in first; fourth,
                // sixth and fifth hold the first content, the second callback and the second
                // content.
                Modifier planModifier = (Modifier) this.second;
                PlanDisplayCardUiModel planDisplayCardUiModel = (PlanDisplayCardUiModel) this.first;
                Function1 planFirstCallback = (Function1) this.third;
                Function2 planFirstContent = (Function2) this.fourth;
                Function1 planSecondCallback = (Function1) this.sixth;
                Function2 planSecondContent = (Function2) this.fifth;
                Composer planComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SubscribeComponentsKt.PlanCard(planModifier, planDisplayCardUiModel, planFirstCallback, planFirstContent, planSecondCallback, planSecondContent);
                return Unit.INSTANCE;
            default:
                // Reached for kind 5 and any unlisted kind: modifier in second, title in first,
                // subtitle, label and tag in fourth to sixth, and callback in third;
                // updateChangedFlags(1) follows the composer.
                Modifier tagModifier = (Modifier) this.second;
                String title = (String) this.first;
                String subtitle = (String) this.fourth;
                String label = (String) this.fifth;
                String tag = (String) this.sixth;
                Function1 tagCallback = (Function1) this.third;
                Composer tagComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ParcelAndUiUtils.showTag(tagModifier, title, subtitle, label, tag, tagCallback, tagComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor, used for kinds 0 and 1: it stores every slot as given, and the caller
     * chooses kind.
     */
    public ScreenComposableLambda(Object first, Object second, Function third, Function fourth, Function fifth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 3 and fills the slot layout that case 3 reads back.
     */
    public ScreenComposableLambda(LoginMainViewModel loginMainViewModel, Flow flow, NavCallbackLambda navCallbackLambda, Function0 firstAction, NavigationHandler navigationHandler, Function0 secondAction, int changed) {
        this.kind = 3;
        this.first = loginMainViewModel;
        this.second = flow;
        this.third = navCallbackLambda;
        this.sixth = firstAction;
        this.fourth = navigationHandler;
        this.fifth = secondAction;
    }

    /**
     * Fixes kind 5, which invoke handles in its default branch.
     */
    public ScreenComposableLambda(Modifier modifier, String title, String subtitle, String label, String tag, Function1 callback, int changed) {
        this.kind = 5;
        this.second = modifier;
        this.first = title;
        this.fourth = subtitle;
        this.fifth = label;
        this.sixth = tag;
        this.third = callback;
    }

    /**
     * Fixes kind 4, with the swapped tail slots that case 4 reads.
     */
    public ScreenComposableLambda(Modifier modifier, PlanDisplayCardUiModel planDisplayCardUiModel, Function1 firstCallback, Function2 firstContent, Function1 secondCallback, Function2 secondContent, int changed) {
        this.kind = 4;
        this.second = modifier;
        this.first = planDisplayCardUiModel;
        this.third = firstCallback;
        this.fourth = firstContent;
        this.sixth = secondCallback;
        this.fifth = secondContent;
    }

    /**
     * Fixes kind 2, with the callback and content slots that case 2 reads.
     */
    public ScreenComposableLambda(CrewScreenViewModel crewScreenViewModel, Modifier modifier, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function2 content, int changed) {
        this.kind = 2;
        this.first = crewScreenViewModel;
        this.second = modifier;
        this.third = firstCallback;
        this.fifth = secondCallback;
        this.sixth = thirdCallback;
        this.fourth = content;
    }
}
