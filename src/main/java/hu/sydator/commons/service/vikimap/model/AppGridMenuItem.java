/*
 * Holds one configured menu entry and derives from its action and action data a content type. That
 * type picks the fragment to open; the action data alone decides whether search is shown. Entries
 * can nest through menuitems, and the build checks allow categories and groups only when there is
 * no parent module. Icons are read by position from the media list: the first for the menu, the
 * second for getIcon.
 */
package hu.sydator.commons.service.vikimap.model;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.torvotia.go.R;
import com.torvotia.gostb.fragments.HelpFragment;
import com.torvotia.gostb.fragments.MyWavoRowsFragment;
import com.torvotia.gostb.fragments.NLLandingPageRowsFragment;
import com.torvotia.gostb.fragments.SettingsRowFragment;
import com.torvotia.gostb.fragments.epg.EpgFragment;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.widgets.modular.Module;

import java.io.Serializable;
import java.util.List;

public class AppGridMenuItem implements MenuItem, Serializable {

    /**
     * Content type codes compared in getFragment. getContentType only ever returns HOME, SETTINGS,
     * HELP, EPG, LANDING_PAGE or LANDING_PAGE_MY_WAVO.
     */
    public static final int HOME = 1;
    public static final int SUBMENU = 2;
    public static final int SETTINGS = 4;
    public static final int HELP = 5;
    public static final int EPG = 6;
    public static final int LANDING_PAGE = 7;
    public static final int LANDING_PAGE_MY_WAVO = 8;
        // Private fields
    private String title;
    private String action;
    private String actiondata;
    private List<Media> icon;
    private String color;
    private List<AppGridMenuItem> menuitems;
    /**
     * Only the nested id path inside this is read, and only by getEntryId.
     */
    private Meta _meta;
    private String page;
    private String solrFacetField;
    private String query;
    private String displayText;
    private boolean requireauthentication;

    public String getAction() {
        return action;
    }

    @Override
    public String getActionData() {
        return actiondata;
    }

    @Override
    public List<? extends MenuItem> getChildMenuItems() {
        return menuitems;
    }

    @Override
    public int getColor() {
        // If parsing the stored string throws, for example because it is not a recognised colour,
        // the error is logged and a fixed fallback colour is returned, so callers always get a
        // usable colour.
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            AppLogger.log(e);
            return Color.parseColor("#8f17cd");
        }
    }

    @Override
    public Fragment getFragment() {
        // HOME and LANDING_PAGE share one fragment. HOME passes the fixed query "Home" and true,
        // while LANDING_PAGE passes this item's own query and false.
        switch(getContentType()){
            case HELP:
                return new HelpFragment();
            case SETTINGS:
                return new SettingsRowFragment();
            case LANDING_PAGE_MY_WAVO:
                return MyWavoRowsFragment.newInstance();
            case LANDING_PAGE:
                return NLLandingPageRowsFragment.newInstance(query, solrFacetField, false);
            case HOME:
                return NLLandingPageRowsFragment.newInstance("Home", solrFacetField, true);
            case EPG:
                return new EpgFragment();

        }
        return  null;
    }

    @Override
    public int getContentType() {
        // The checks run in order and the first match wins. action "epg" with actiondata "/help"
        // yields HELP, because help is tested before epg. Null actiondata with any other action
        // yields LANDING_PAGE, and any unmatched non-null actiondata falls back to HOME.
        if ("home".equals(action) && "/home".equals(actiondata)) {
            return HOME;
        } else  if ("custom".equals(action) && "/my_go".equals(actiondata)) {
            return LANDING_PAGE_MY_WAVO;
        } else  if ("/settings".equals(actiondata)) {
            return SETTINGS;
        } else  if ("/help".equals(actiondata)) {
            return HELP;
        } else  if ("epg".equals(action)) {
            return EPG;
        } else if (actiondata == null) {
            return LANDING_PAGE;
        } else {
            return HOME;
        }
    }
    /** The settings entry that the phone menu adds when the configured menu has none. */
    public static AppGridMenuItem getSettingsMenuItem(Context context) {
        return create(context.getString(R.string.settings), "custom", "/settings");
    }

    /** The My Wavo entry that the phone menu adds when the configured menu has none. */
    public static AppGridMenuItem getMyWavoMenuItem(Context context) {
        return create(context.getString(R.string.my_go), "custom", "/my_go");
    }

    /**
     * Only the text, action and action data are set. So color is null and getColor falls back,
     * icons are absent and give Uri.EMPTY, there are no children, and _meta is null.
     */
    private static AppGridMenuItem create(String displayText, String action, String actiondata) {
        AppGridMenuItem item = new AppGridMenuItem();
        item.displayText = displayText;
        item.action = action;
        item.actiondata = actiondata;
        return item;
    }

    /** The name that analytics events give the entry: its title. */
    @Override
    public String getAnalyticsName() {
        return displayText;
    }

    public String getDisplayText() {
        return displayText;
    }
    public String getPage() {
        return page;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public String getTitle() {
        return displayText;
    }

    @Override
    public Uri getIcon(Context context) {
        // The icon here is the second media entry, so at least two entries are needed; zero or one
        // gives Uri.EMPTY.
        if (icon == null || icon.isEmpty() || icon.size() <= 1) {
            return Uri.EMPTY;
        }

        return Uri.parse(icon.get(1).getFileUrl());
    }

    public List<Media> getIcons() {
        return icon;
    }

    @Override
    public Type getType() {
        return Type.APPGRID;
    }

    @Override
    public boolean isSearchVisible() {
        // Search is hidden for settings, help, and any action data containing "live", such as
        // "/live/tv".
        if ("/settings".equals(actiondata) || "/help".equals(actiondata) ||
                (actiondata != null && actiondata.contains("live"))) {
            return false;
        }
        return true;
    }

    public boolean isRequiresAuthentication(){
        return requireauthentication;
    }

    @Override
    public Uri getMenuIcon(Context context) {
        if (icon == null || icon.isEmpty()) {
            return Uri.EMPTY;
        }
        // The menu icon is the first media entry.
        return Uri.parse(icon.get(0).getFileUrl());
    }

    public String getEntryId() {
        // Walks _meta.id._meta.id and throws NullPointerException if any level is missing, as it
        // is for items made by create.
        return _meta.id._meta.id;
    }

    public List<AppGridMenuItem> getMenuItems() {
        return menuitems;
    }

    @Override
    public boolean canBuildCategory(Module parent) {
        // Categories are built only at the top level, where there is no parent module.
        return parent == null;
    }

    @Override
    public boolean canBuildGroup(Module parent) {
        // A group needs both the top level and at least one child entry.
        return menuitems != null && !menuitems.isEmpty() && parent == null;
    }

    @Override
    public boolean canBuildItem(Module parent) {
        return true;
    }

    /**
     * Nested holders that exist only to mirror the path read by getEntryId; each level is
     * Serializable so the whole item can be serialized.
     */
    public class Meta implements Serializable {

        class Id implements Serializable {

            class Meta2 implements Serializable {
                String id;
            }

            Meta2 _meta;
        }

        Id id;
    }
}
