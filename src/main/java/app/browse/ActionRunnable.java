package app.browse;

import dispatch.TitledLabeled;

import app.home2.HomePageBannerDataModel;

import app.promo.MediaListItemModel;

import my.c0_2;

/**
 * Deferred click. kind decides how action and target are cast when invoked, so a mismatched
 * pairing fails only then, with ClassCastException.
 */
public final class ActionRunnable implements bz.a_2 {
    public final int kind;
    public final my.e_2 action;
    public final TitledLabeled target;
    public final boolean visible;

    /**
     * Kinds 0 and 1 need a MediaItemClickHandler action, and kinds 2 and 3 need a
     * ShowItemClickHandler.
     */
    public ActionRunnable(boolean visible, bz.c_2 action, MediaListItemModel target, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.action = action;
        this.target = target;
    }

    // Always kind 4: passes the banner and the visibility flag to the action.
    public ActionRunnable(bz.e_2 action, HomePageBannerDataModel target, boolean visible) {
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
                MediaItemClickHandler handler = (MediaItemClickHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                // When visible is false the click is dropped and the handler never runs.
                if (this.visible) {
                    handler.invoke(item);
                }
                return c0_2.a;
            }
            case 1: {
                MediaItemClickHandler handler = (MediaItemClickHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                if (this.visible) {
                    handler.invoke(item);
                }
                return c0_2.a;
            }
            case 2: {
                ShowItemClickHandler handler = (ShowItemClickHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                if (this.visible) {
                    handler.invoke(item);
                }
                return c0_2.a;
            }
            case 3: {
                ShowItemClickHandler handler = (ShowItemClickHandler) this.action;
                MediaListItemModel item = (MediaListItemModel) this.target;
                if (this.visible) {
                    handler.invoke(item);
                }
                return c0_2.a;
            }
            // Any kind outside 0–3 ends up here. It calls the action even when visible is false,
            // handing it that flag.
            default: {
                ((bz.e_2) this.action).invoke((HomePageBannerDataModel) this.target, this.visible);
                return c0_2.a;
            }
        }
    }
}
