package com.torvotia.gostb.fragments.detailpages;

import androidx.leanback.widget.DetailsOverviewRow;

/**
 * The logo target of a collection's details row, whose image is the category image.
 */
class CollectionLogoTarget extends LogoTarget {

    CollectionLogoTarget(CollectionDetailFragment fragment, DetailsOverviewRow detailsRow) {
        super(fragment, detailsRow);
    }
}
