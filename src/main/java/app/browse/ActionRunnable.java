/*
 * Wraps one callback and its target into a no-argument function that can be run later. The kind
 * field picks how invoke casts and calls the stored action. Kinds 0 to 3 treat the target as a
 * MediaListItemModel and call its handler only when visible is true. Any other kind hands a
 * HomePageBannerDataModel and the flag itself to a two-argument function. Every path returns Unit.
 */
package app.browse;

import dispatch.TitledLabeled;

import app.home2.HomePageBannerDataModel;

import app.promo.MediaListItemModel;

import kotlin.Unit;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    /**
     * The first constructor takes this from the caller, and the second fixes it at 4.
     */
    public final int kind;
    /**
     * Held as the common kotlin.Function type. invoke casts it to MovieItemHandler,
     * ShowItemClickHandler or Function2 according to kind, so a mismatched action fails with
     * ClassCastException.
     */
    public final kotlin.Function action;
    public final TitledLabeled target;
    public final boolean visible;

    /**
     * The caller must pair kind with a matching action: 0 or 1 needs a MovieItemHandler, and 2 or
     * 3 needs a ShowItemClickHandler.
     */
    public ActionRunnable(boolean visible, kotlin.jvm.functions.Function1 action, MediaListItemModel target, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.action = action;
        this.target = target;
    }

    // Always kind 4: passes the banner and the visibility flag to the action.
    public ActionRunnable(kotlin.jvm.functions.Function2 action, HomePageBannerDataModel target, boolean visible) {
        super();
        this.kind = 4;
        this.action = action;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MovieItemHandler handler = (MovieItemHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                // When visible is false the handler is not called, yet Unit is still returned.
                if (this.visible) {
                    handler.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MovieItemHandler handler = (MovieItemHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                if (this.visible) {
                    handler.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ShowItemClickHandler handler = (ShowItemClickHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                if (this.visible) {
                    handler.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShowItemClickHandler handler = (ShowItemClickHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                if (this.visible) {
                    handler.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((kotlin.jvm.functions.Function2) this.action).invoke((HomePageBannerDataModel) this.target, this.visible);
                return Unit.INSTANCE;
            }
        }
    }
}
