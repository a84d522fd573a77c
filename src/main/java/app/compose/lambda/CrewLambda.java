package app.compose.lambda;

import java.util.ArrayList;

import app.coroutine.Composer;
import app.coroutine.ComposeUtils;
import app.promo.SectionTitleUiModel;
import app.shared.helpers.UiHelpers;
import core.Unit;
import functions.Callback1;
import functions.Function2;
import layout.Modifier3;

/**
 * Kind 0 draws CrewSection and any other kind draws crewCarousel, both with the same captured
 * arguments.
 */
public final class CrewLambda implements Function2 {
    public final int kind;
    public final Modifier3 modifier;
    public final SectionTitleUiModel title;
    public final ArrayList items;
    public final Callback1 callback;
    /**
     * The changed argument is not stored; both branches pass updateChangedFlags(1) instead of
     * caller flags.
     */
    public CrewLambda(Modifier3 modifier, SectionTitleUiModel title, ArrayList items, Callback1 callback, int changed, int flag) {
        this.kind=flag;
        this.modifier=modifier;
        this.title=title;
        // The list is kept by reference, so changes made to it later are seen on the next invoke.
        this.items=items;
        this.callback=callback;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer0_1 = (Composer) composer0;
                UiHelpers.CrewSection(modifier,title,items,callback,composer0_1, ComposeUtils.updateChangedFlags(1));
                break;
            default:
                Composer composer0_1_1 = (Composer) composer0;
                CrewCarousel.crewCarousel(modifier,title,items,callback,composer0_1_1, ComposeUtils.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
