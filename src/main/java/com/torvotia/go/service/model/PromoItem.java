/*
 * Holds a promotional banner's texts, a display condition and an action string. openAction turns
 * the action string into a launch of the series, movie or collection details screen.
 */
package com.torvotia.go.service.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.torvotia.go.activities.details.CollectionDetailsActivity;
import com.torvotia.go.activities.details.MovieDetailsActivity;
import com.torvotia.go.activities.details.SeriesDetailsActivity;

import hu.sydator.commons.service.vikimap.model.AppGridMenuItem;

import java.io.Serializable;

public class PromoItem implements Serializable {

    /**
     * Known values for the condition field: signed out, signed in without a pack, and signed in
     * with one.
     */
    public static final String CONDITION_SIGNED_OUT = "signout";
    public static final String CONDITION_SIGNED_IN_NO_PACK = "signinNoPack";
    public static final String CONDITION_SIGNED_IN_WITH_PACK = "signinWithPack";

    private static final String ACTION_PROGRAM = "program";
    private static final String ACTION_CATEGORY = "category";

    private String title;
    private String headerText;
    private String promoText;
    private String buttonLabel;
    private String condition;
    private String actionData;
    /**
     * The menuItem key carries only an id. The resolved object comes from menuItemObject or is set
     * later through setMenuItem.
     */
    @SerializedName("menuItem")
    private String menuItemId;
    @SerializedName("menuItemObject")
    private AppGridMenuItem menuItem;

    public String getTitle() {
        return title;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getPromoText() {
        return promoText;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getCondition() {
        return condition;
    }

    public String getActionData() {
        return actionData;
    }

    public String getMenuItemId() {
        return menuItemId;
    }

    public AppGridMenuItem getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(AppGridMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public void openAction(Context context) {
        if (actionData != null && actionData.contains("/")) {
            // A limit of -1 keeps empty trailing parts. The contains check guarantees at least two
            // parts, so array[1] exists, and the first part is matched case-insensitively.
            String[] array = actionData.split("/", -1);
            if (null != array[1] && array[0].equalsIgnoreCase("series")) {
                // Example: "series/42" calls startWithSeason with id "42" and season -1, and
                // "movies/42/x" still uses "42". "series/" passes an empty id, and any other
                // prefix does nothing.
                SeriesDetailsActivity.startWithSeason(context, array[1], -1);
            } else if (null != array[1] && array[0].equalsIgnoreCase("movies")) {
                MovieDetailsActivity.launch(context, array[1]);
            } else if (null != array[1] && array[0].equalsIgnoreCase("collection")) {
                CollectionDetailsActivity.start(context, array[1]);
            }
        }
    }
}
