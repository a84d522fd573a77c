/*
 * Defers a crew composable until a composer is supplied. The constructor captures the modifier,
 * section title, item list and callback, and invoke renders them when Compose calls it with a
 * composer.
 */
package app.compose.lambda;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import app.promo.SectionTitleUiModel;
import app.shared.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CrewLambda implements Function2 {
    /**
     * Taken from the constructor's flag: 0 renders UiHelpers.CrewSection, and any other value
     * renders CrewCarousel.crewCarousel with the same arguments.
     */
    public final int kind;
    public final Modifier modifier;
    public final SectionTitleUiModel title;
    public final ArrayList items;
    public final Function1 callback;
    /**
     * The changed argument is not stored, so invoke builds its mask from the constant 1 instead.
     */
    public CrewLambda(Modifier modifier, SectionTitleUiModel title, ArrayList items, Function1 callback, int changed, int flag) {
        this.kind=flag;
        this.modifier=modifier;
        this.title=title;
        this.items=items;
        this.callback=callback;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer0_1 = (Composer) composer0;
                // Both branches pass the stored values unchanged and a mask made by
                // updateChangedFlags(1).
                UiHelpers.CrewSection(modifier,title,items,callback,composer0_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer0_1_1 = (Composer) composer0;
                CrewCarousel.crewCarousel(modifier,title,items,callback,composer0_1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
