package app.shared.helpers;

import java.util.List;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ResourcesKt;
import com.torvotia.go.R;

import app.model2.CategoryFilter;
import app.model2.TVGuideChannel;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import parsing.InvalidJsonError;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The crew section of a details page (see CrewSectionUi). */
    public static void CrewSection(Modifier modifier, app.promo.SectionTitleUiModel title, java.util.ArrayList<Object> crews,
            kotlin.jvm.functions.Function1<Object, Object> onCrewClicked, Composer composer, int changed) {
        CrewSectionUi.CrewSection(modifier, title, crews, onCrewClicked, composer, changed);
    }

    /** Parses [data] as one JSON object or array with nothing after it, or throws InvalidJsonError. */
    /** The route object that [entry] was opened with, as the destination's route class. */
    public static Object decodeRoute(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass<?> routeClass) {
        return entry.getRoute();
    }

    public static Object parseJsonStrict(String data) throws InvalidJsonError {
        try {
            JSONTokener tokener = new JSONTokener(data);
            Object value = tokener.nextValue();
            if (!(value instanceof JSONObject || value instanceof JSONArray)) {
                throw new InvalidJsonError("Not a JSON object or array");
            }
            if (tokener.nextClean() != 0) {
                throw new InvalidJsonError("Text after the JSON value");
            }
            return value;
        } catch (JSONException e) {
            throw new InvalidJsonError(e.getMessage());
        }
    }

    /**
     * Whether [filter] matches one of [channels] (the guide's TVGuideChannel entries): a category
     * filter matches when a channel lists its category id. Other filters are not narrowed here.
     */
    public static boolean matchesChannels(Object filter, List<?> channels) {
        if (!(filter instanceof CategoryFilter)) {
            return true;
        }
        for (Object channel : channels) {
            if (channel instanceof TVGuideChannel
                    && ((TVGuideChannel) channel).getMetadata().categoryIds.contains(((CategoryFilter) filter).getCategoryId())) {
                return true;
            }
        }
        return false;
    }

    /** The edit icon, filled while enabled, as the top bar's edit action draws it (compiled form). */
    public static void EditIconBadge(Modifier modifier, boolean enabled, Composer composer, int changed) {
        Material3Kt.Icon(ResourcesKt.painterResource(enabled ? R.drawable.ico_edit_fill : R.drawable.ico_edit_bold), null, modifier, 0L,
                composer, 0, 8);
    }

    /** The mobile operators of [operators] as a list of buttons; a tap hands that operator to [onSelected]. */
    public static void OperatorList(int changed, Composer composer, kotlin.jvm.functions.Function1 onSelected, List operators, Modifier modifier) {
        app.boundary.BoundaryInvoker.OptionButtonList(changed, composer, onSelected, operators, modifier);
    }

    /** The log-out dialog (see PromoDialogsUi). */
    public static void LogoutDialog(Integer icon, Integer title, Integer subtitle, androidx.compose.ui.graphics.Brush leftPadding,
            androidx.compose.ui.graphics.Brush rightPadding, androidx.compose.ui.graphics.Brush topPadding, androidx.compose.ui.graphics.Brush bottomPadding,
            androidx.compose.ui.graphics.Brush startIcon, androidx.compose.ui.graphics.Brush endIcon, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        PromoDialogsUi.LogoutDialog(icon, title, subtitle, leftPadding, rightPadding, topPadding, bottomPadding, startIcon, endIcon, onClick,
                onLongClick, composer, changed);
    }

    /** The snack bar host over its content (see PromoDialogsUi). */
    public static void SnackBarHost(Modifier modifier, androidx.compose.ui.Alignment alignment, app.jobs.PlayerViewModel2 viewModel,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed,
            int changedFlags) {
        PromoDialogsUi.SnackBarHost(modifier, alignment, viewModel, action, content, composer, changed, changedFlags);
    }
}
