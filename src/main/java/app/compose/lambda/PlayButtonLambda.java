/*
 * Defers a play button composable until a composer is supplied, keeping two display booleans, a
 * fade marker, a translated description, a click and a long-click callback, and the caller's
 * changed mask.
 */
package app.compose.lambda;

import app.cast.CastUtils;
import androidx.compose.runtime.Composer;
import app.model2.ContentInfo;
import app.executors.AppUtils;
import app.innerpage.state.UiMarker;
import com.util.TranslatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * The constructor picks the callee. The ContentInfo constructor sets kind 0 for CastPlayButton,
 * and the Modifier constructor sets kind 1 for PlayButton. contentInfo holds either type and is
 * cast back in invoke.
 */
public final class PlayButtonLambda implements Function2 {
    public final int kind;
    public final Object contentInfo;
    public final boolean visible;
    public final boolean varyByConfig;
    public final UiMarker viewAlpha;
    public final TranslatedString descriptionUi;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final int scaleContent;
    /**
     * isDarkTheme is stored as visible and logMissing as varyByConfig, so PlayButton gets them in
     * the second and third places.
     */
    public PlayButtonLambda(
            Modifier modifier,
            boolean isDarkTheme,
            boolean logMissing,
            UiMarker viewAlpha,
            TranslatedString descriptionUi,
            Function0 onClick,
            Function1 onLongClick,
            int scaleContent) {
        this.kind=1;
        this.contentInfo=modifier;
        this.visible=isDarkTheme;
        this.varyByConfig=logMissing;
        this.viewAlpha=viewAlpha;
        this.descriptionUi=descriptionUi;
        this.onClick=onClick;
        this.onLongClick=onLongClick;
        this.scaleContent=scaleContent;
    }
    /**
     * The ContentInfo goes into contentInfo; invoke passes it third, after the two booleans.
     */
    public PlayButtonLambda(
            boolean visible,
            boolean varyByConfig,
            ContentInfo contentInfo,
            UiMarker viewAlpha,
            TranslatedString descriptionUi,
            Function0 onClick,
            Function1 onLongClick,
            int scaleContent) {
        this.kind=0;
        this.visible=visible;
        this.varyByConfig=varyByConfig;
        this.contentInfo=contentInfo;
        this.viewAlpha=viewAlpha;
        this.descriptionUi=descriptionUi;
        this.onClick=onClick;
        this.onLongClick=onLongClick;
        this.scaleContent=scaleContent;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer0_1=(Composer) composer0;
                // Both branches pass updateChangedFlags(scaleContent | 1); a stored scaleContent
                // of 8 goes in as 9.
                int $$changed=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(scaleContent | 1);
                CastUtils.CastPlayButton(visible,varyByConfig,(ContentInfo) contentInfo,viewAlpha,descriptionUi,onClick,onLongClick,composer0_1,$$changed);
                break;
            default:
                Composer composer0_2=(Composer) composer0;
                int $$changed_1=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(scaleContent | 1);
                // The stored modifier comes first here, before the two booleans.
                AppUtils.PlayButton((Modifier) contentInfo,visible,varyByConfig,viewAlpha,descriptionUi,onClick,onLongClick,composer0_2,$$changed_1);
                break;
        }
        return Unit.INSTANCE;
    }
}
