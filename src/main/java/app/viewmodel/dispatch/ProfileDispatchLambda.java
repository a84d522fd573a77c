/*
 * Packs thirteen Compose content lambdas into one Function2 class. A constructor stores four
 * arguments as plain Objects along with an index. invoke later casts them back to the types the
 * indexed branch expects, takes the Composer from its first parameter, calls one composable and
 * returns Unit. Only the casts tie the stored arguments to the index. A caller must therefore
 * place them in exactly the order the chosen branch reads them. A mismatched non-null argument
 * fails with ClassCastException only when invoke runs, not at construction.
 */
package app.viewmodel.dispatch;

import app.util3.ProfileComposables;
import app.navigation.NavActionLambda;
import app.navigation.NavigationAction;
import app.navigation.SourceNavigation;
import app.net.ProfileUiUtils;
import app.profile.picker.ProfilePickerScreenUiModel;
import app.promo.MovieListItemModel;
import app.promo.ImageType;
import app.room.sql.Progress;
import app.settings2.ProfileCardUiModel;
import app.trailer.ui.TrailerPlayerUiKt;
import com.torvotia.go.login.LoginScreenComposables;
import com.torvotia.go.profilepicker.AddProfileViewModel;
import com.torvotia.go.profilepicker.EditProfileViewModel;
import com.torvotia.go.settings.ManageSubscriptionsViewModel;
import com.torvotia.go.trailer_player.TrailerPlayerViewModel;
import communications.CommunicationsSectionController;
import communicationui.CommunicationsComposables;
import countries.CountryCode;
import app.renbelio.Dimens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import navrow.NavigationRowComposables;
import profileavatar.ProfileAvatarComposables;
import app.shared.helpers.EditProfileRoute;
import profilepicker.ProfilePickerContent;
import progress.ProgressComposables;
import screens.ProfileScreens;
import app.nav.routes.SourceReporter;

// Composable content for several screens; $case selects which one is invoked with the captured arguments.
public final class ProfileDispatchLambda implements Function2 {
    /**
     * Values 0 to 11 each select one named branch; any other value, including a negative one,
     * falls to the trailer player branch.
     */
    public final int $case;
    /**
     * Each branch gives these four slots its own meaning; for example, arg$0 is a view-model
     * adapter in cases 0 and 1, a Modifier in cases 4 and 7 to 11, and a TrailerPlayerViewModel in
     * the default branch.
     */
    public final Object arg$0;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;

    /**
     * The case index comes last; the four captured arguments are stored in the order given, and
     * the branch decides later how to cast them.
     */
    public ProfileDispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int caseIndex) {
        this.$case = caseIndex;
        this.arg$0 = obj;
        this.arg$1 = obj2;
        this.arg$2 = obj3;
        this.arg$3 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four captured values are read up front so that each branch can cast just the ones it
        // needs.
        int caseIndex = this.$case;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg$3;
        Object arg2 = this.arg$2;
        Object arg1 = this.arg$1;
        Object arg0 = this.arg$0;
        switch (caseIndex) {
            case 0:
                {
                    ViewModelCallbackAdapter reference = (ViewModelCallbackAdapter) arg0;
                    NavActionLambda navAction = (NavActionLambda) arg1;
                    NavActionLambda navAction2 = (NavActionLambda) arg2;
                    AddProfileViewModel model = (AddProfileViewModel) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Every branch passes a constant through updateChangedFlags rather than a
                    // value from its caller; most use 1, while cases 3, 5 and 10 use 7, 9 and
                    // 3137.
                    ProfileComposables.AddProfileScreen(reference, navAction, navAction2, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    ViewModelCallbackAdapter reference = (ViewModelCallbackAdapter) arg0;
                    NavActionLambda navAction = (NavActionLambda) arg1;
                    // Case 1 differs from case 0 only in its third slot, an EditProfileRoute
                    // instead of a second navigation lambda, and in calling the edit screen.
                    EditProfileRoute args = (EditProfileRoute) arg2;
                    EditProfileViewModel model = (EditProfileViewModel) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ProfileScreens.EditProfileScreen(reference, navAction, args, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) arg0;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) arg1;
                    String title = (String) arg2;
                    String message = (String) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // ConfirmationDialog takes the flags and Composer first and the captured
                    // values after them, the reverse of every other call here.
                    ProfileScreens.ConfirmationDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, onConfirm, onDismiss, title, message);
                    return unit;
                }
            case 3:
                {
                    ProfilePickerScreenUiModel uiModel = (ProfilePickerScreenUiModel) arg0;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) arg2;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Case 3 expects a ProfilePickerScreenUiModel, then two one-argument callbacks
                    // and a no-argument action.
                    ProfilePickerContent.ProfileItems(uiModel, callback, callback2, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) arg0;
                    String title = (String) arg1;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) arg2;
                    NavigationAction navigationAction = (NavigationAction) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    NavigationRowComposables.NavigationRow(modifier, title, onClick, navigationAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    CommunicationsSectionController controller = (CommunicationsSectionController) arg0;
                    Modifier modifier = (Modifier) arg1;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg2;
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Case 5 expects a CommunicationsSectionController and a Modifier, then two
                    // one-argument callbacks.
                    CommunicationsComposables.CommunicationsSection(controller, modifier, callback, callback2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) arg0;
                    SourceNavigation navigation = (SourceNavigation) arg1;
                    NavActionLambda navAction = (NavActionLambda) arg2;
                    ManageSubscriptionsViewModel model = (ManageSubscriptionsViewModel) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Case 6 expects onBack first and the ManageSubscriptionsViewModel last, with
                    // the navigation values in between.
                    ProfileUiUtils.ManageSubscriptionsScreen(onBack, navigation, navAction, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) arg0;
                    ProfileCardUiModel cardModel = (ProfileCardUiModel) arg1;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) arg2;
                    SourceNavigation navigation = (SourceNavigation) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Cases 7 to 10 all start with a Modifier but differ in their other three
                    // slots, so the index must match the argument types exactly.
                    ProfileUiUtils.ProfileCard(modifier, cardModel, onClick, navigation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) arg0;
                    String str = (String) arg1;
                    String str2 = (String) arg2;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ProfileAvatarComposables.ProfileChildAvatarCard(modifier, str, str2, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) arg0;
                    String str = (String) arg1;
                    String str2 = (String) arg2;
                    Progress progress = (Progress) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ProgressComposables.TitledProgress(modifier, str, str2, progress, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) arg0;
                    MovieListItemModel item = (MovieListItemModel) arg1;
                    ImageType state = (ImageType) arg2;
                    float spacing = Dimens.spacing;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // This is the branch that the five-argument constructor below builds.
                    ProfileUiUtils.initialize_manager_managers(modifier, item, state, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3137));
                    return unit;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) arg0;
                    List list = (List) arg1;
                    CountryCode selected = (CountryCode) arg2;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // DropdownMenuContent receives only the four captured values; no Composer or
                    // flags are passed to it.
                    LoginScreenComposables.DropdownMenuContent(modifier, list, selected, onSelect);
                    return unit;
                }
            default:
                {
                    TrailerPlayerViewModel model = (TrailerPlayerViewModel) arg0;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                    SourceReporter uiModel = (SourceReporter) arg2;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) arg3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The default branch likewise calls TrailerPlayerScreen with the captured
                    // values alone.
                    TrailerPlayerUiKt.TrailerPlayerScreen(model, callback, uiModel, action);
                    return unit;
                }
        }
    }

    /**
     * Fixes the index at 10 and stores the arguments in the slots case 10 reads: the Modifier, the
     * item, the ImageType and then the click action.
     */
    public ProfileDispatchLambda(Modifier modifier, MovieListItemModel item, ImageType state, kotlin.jvm.functions.Function0 onClick, int i) {
        this.$case = 10;
        float spacing = Dimens.spacing;
        this.arg$0 = modifier;
        this.arg$1 = item;
        this.arg$2 = state;
        this.arg$3 = onClick;
    }
}
