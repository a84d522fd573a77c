/*
 * Suspend function of four inputs that works out which season of a loaded page is selected. Each
 * invoke builds a fresh instance holding the inputs and runs the body with Unit. The body returns
 * a ShowState holding the page's seasons and the chosen season. Otherwise it returns
 * DefaultScreenState: when the flag is false, the page is not loaded, no Episodes tab exists, or
 * no season matches.
 */
package app.innerpage.state;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.details.BottomPageTab;
import app.details.Episodes;
import app.functions.FiveArgFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model2.Season;
import app.net.ProfileUiUtils;
import kotlin.Unit;

public final class SeasonSelectionLambda extends SuspendLambda implements FiveArgFunction {
    public boolean isInitial;
    public SeasonsState state;
    public int seasonIndex;
    public String seasonId;

    @Override
    public final Object invoke(Object initialArg, Object stateArg, Object indexArg, Object idArg, Serializable continuationArg) {
        boolean booleanValue = (Boolean) initialArg;
        SeasonsState seasonsState = (SeasonsState) stateArg;
        int intValue = ((Number) indexArg).intValue();
        String id = (String) idArg;
        // A new instance per call keeps separate invocations from sharing the four input fields.
        SeasonSelectionLambda lambda = new SeasonSelectionLambda(5, (Continuation) continuationArg);
        lambda.isInitial = booleanValue;
        lambda.state = seasonsState;
        lambda.seasonIndex = intValue;
        lambda.seasonId = id;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUiUtils.throwIfFailed(resultValue);
        final boolean isInitial = this.isInitial;
        final SeasonsState state = this.state;
        final int seasonIndex = this.seasonIndex;
        final String seasonId = this.seasonId;
        final ArrayList<Season> seasons;
        ScreenState result;
        // Both conditions must hold: a false flag, or any state other than LoadedPageState such as
        // SeasonsState.Loading, yields the default state.
        if (!isInitial || !(state instanceof LoadedPageState)) {
            return DefaultScreenState.INSTANCE;
        }
        Iterable<BottomPageTab> bottomPageTabs = ((LoadedPageState) state).getBottomPageTabs();
        ArrayList destination = new ArrayList();
        for (Object element : bottomPageTabs) {
            BottomPageTab bottomPageTab = (BottomPageTab) element;
            if (bottomPageTab.getTabType() instanceof Episodes) {
                destination.add(element);
            }
        }
        // destination is a Collection, so this presizes list2 to its exact size.
        int lambda_size = CollectionsKt.collectionSizeOrDefault(destination, 10);
        ArrayList list2 = new ArrayList(lambda_size);
        for (Object item : destination) {
            list2.add(((BottomPageTab) item).getTabType());
        }
        // Only the first Episodes tab is used; any later ones are ignored.
        Episodes firstOrNull = (Episodes) CollectionsKt.firstOrNull(list2);
        Season selectedSeason = null;
        if (firstOrNull == null) {
            return DefaultScreenState.INSTANCE;
        }

        seasons = firstOrNull.seasons;
        // A non-null id takes precedence over the index: the first season whose id equals it is
        // chosen, and no match leaves the selection null.
        if (seasonId != null) {
            for (Object candidate : seasons) {
                if (((Season) candidate).getId().equals(seasonId)) {
                    selectedSeason = (Season) candidate;
                    break;
                }

            }
        } else {
            // Without an id the index picks the season: with three seasons, index 2 gives the last
            // one, while 3 or -1 throws IndexOutOfBoundsException, caught here so the result
            // becomes DefaultScreenState.
            try {
                selectedSeason = seasons.get(seasonIndex);
            } catch (IndexOutOfBoundsException e) {
                // index out of range: no season is selected
            }
        }
        result = selectedSeason != null ? new ShowState(seasons, selectedSeason) : DefaultScreenState.INSTANCE;
        return result;

    }

    public SeasonSelectionLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
