/*
 * Defers one of two composables until a composer is supplied, with kind chosen by the constructor.
 * The int and List constructor sets kind 0 for CrewComposables.ListItemAt, and the Modifier
 * constructor sets kind 1 for ParcelAndUiUtils.showLoadingSpinner. roleUi holds either the list or
 * the modifier and is cast back in invoke.
 */
package app.compose.lambda;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.crew.ui.CrewComposables;
import app.util3.ParcelAndUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListLambda implements Function2 {
    public final int kind;
    public final int gridScrollbarPadding;
    public final Object roleUi;
    public final int fixedPower;
    /**
     * Stores the modifier in roleUi and keeps both ints in their given order.
     */
    public ListLambda(Modifier modifier, int usePanelInlineSize, int verifiedIntensity){
        this.kind=1;
        this.roleUi=modifier;
        this.gridScrollbarPadding=usePanelInlineSize;
        this.fixedPower=verifiedIntensity;
    }
    /**
     * The first int lands in gridScrollbarPadding and the second in fixedPower, so invoke passes
     * the first as ListItemAt's int and ORs the second into the mask.
     */
    public ListLambda(int fixedPower, int gridScrollbarPadding, List roleUi){
        this.kind=0;
        this.gridScrollbarPadding=fixedPower;
        this.roleUi=roleUi;
        this.fixedPower=gridScrollbarPadding;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0){
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer=(Composer) composer0;
                int $$changed_1=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(fixedPower | 1);
                CrewComposables.ListItemAt(gridScrollbarPadding,(List) roleUi,composer,$$changed_1);
                break;
            default:
                Composer composer1=(Composer) composer0;
                // Here gridScrollbarPadding becomes the changed mask with its low bit set, and
                // fixedPower is passed unchanged as the last argument.
                ParcelAndUiUtils.showLoadingSpinner((Modifier) roleUi,composer1,androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(gridScrollbarPadding | 1),this.fixedPower);
        }
        return Unit.INSTANCE;
    }
}
