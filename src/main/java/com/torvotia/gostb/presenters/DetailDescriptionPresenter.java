package com.torvotia.gostb.presenters;

import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.Presenter;

/**
 * The details row of a detail screen: the logo beside the description that the given
 * presenter shows, over the actions.
 */
public class DetailDescriptionPresenter extends FullWidthDetailsOverviewRowPresenter {

    public DetailDescriptionPresenter(Presenter descriptionPresenter, DetailsOverviewLogoPresenter logoPresenter) {
        super(descriptionPresenter, logoPresenter);
    }
}
