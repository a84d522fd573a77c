/*
 * Defers a description composable until a composer is supplied. Each constructor captures the
 * arguments for one kind of content, and invoke casts the stored description back and renders it.
 * The MovieDescription constructor leads to AppHelpers.MovieDescriptionContent and the
 * SeriesDescription constructor to ContentUiHelpers.SeriesDescriptionContent, with the choice kept
 * in kind. scaleContent and rotateContent carry the caller's two flag masks and pass through
 * updateChangedFlags on each call.
 */
package app.compose.lambda;

import app.content.ContentUiHelpers;
import androidx.compose.runtime.Composer;
import app.details.ContentDescription;
import app.details.MovieDescription;
import app.details.SeriesDescription;
import app.innerpage.state.UiMarker;
import app.shared.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DescriptionLambda implements Function2 {
    /**
     * Set only by the constructors, 0 for a movie and 1 for a series; the cast in each branch of
     * invoke relies on this pairing with contentInfo.
     */
    public final int kind;
    public final ContentDescription contentInfo;
    public final boolean visible;
    public final boolean varyByConfig;
    public final boolean rotate;
    public final Function0 onClick;
    public final Function0 onDoubleClick;
    public final Function1 delete;
    public final Function1 onForceRefresh;
    public final UiMarker viewAlpha;
    public final String contentDescription;
    public final int scaleContent;
    public final int rotateContent;
    /**
     * The series constructor takes delete before onDoubleClick, matching the argument order of
     * SeriesDescriptionContent, and stores each in the field of the same name.
     */
    public DescriptionLambda(SeriesDescription contentInfo, boolean visible, boolean varyByConfig, boolean rotate, Function0 onClick, Function1 delete, Function0 onDoubleClick, Function1 onForceRefresh, UiMarker viewAlpha, String contentDescription, int scaleContent, int rotateContent){
        this.kind=1;
        this.contentInfo=contentInfo;
        this.visible=visible;
        this.varyByConfig=varyByConfig;
        this.rotate=rotate;
        this.onClick=onClick;
        this.delete=delete;
        this.onDoubleClick=onDoubleClick;
        this.onForceRefresh=onForceRefresh;
        this.viewAlpha=viewAlpha;
        this.contentDescription=contentDescription;
        this.scaleContent=scaleContent;
        this.rotateContent=rotateContent;
    }
    public DescriptionLambda(MovieDescription contentInfo, boolean visible, boolean varyByConfig, boolean rotate, Function0 onClick, Function0 onDoubleClick, Function1 delete, Function1 onForceRefresh, UiMarker viewAlpha, String contentDescription, int scaleContent, int rotateContent){
        this.kind=0;
        this.contentInfo=contentInfo;
        this.visible=visible;
        this.varyByConfig=varyByConfig;
        this.rotate=rotate;
        this.onClick=onClick;
        this.onDoubleClick=onDoubleClick;
        this.delete=delete;
        this.onForceRefresh=onForceRefresh;
        this.viewAlpha=viewAlpha;
        this.contentDescription=contentDescription;
        this.scaleContent=scaleContent;
        this.rotateContent=rotateContent;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer0_1=(Composer) composer0;
                // The low bit is set on the stored mask before updateChangedFlags, so a
                // scaleContent of 6 becomes 7; rotateContent goes through updateChangedFlags
                // without that bit.
                int $$changed=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(scaleContent | 1);
                int $$default=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rotateContent);
                AppHelpers.MovieDescriptionContent((MovieDescription) contentInfo, visible, varyByConfig, rotate, onClick, onDoubleClick, delete, onForceRefresh, viewAlpha, contentDescription, composer0_1, $$changed, $$default);
                break;
            default:
                Composer composer0_2=(Composer) composer0;
                int $$changed_1=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(scaleContent | 1);
                int $$default_1=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rotateContent);
                // Same flag handling as the movie branch, but delete and onDoubleClick are passed
                // in the series order.
                ContentUiHelpers.SeriesDescriptionContent((SeriesDescription) contentInfo, visible, varyByConfig, rotate, onClick, delete, onDoubleClick, onForceRefresh, viewAlpha, contentDescription, composer0_2, $$changed_1, $$default_1);
                break;
        }
        return Unit.INSTANCE;
    }
}
