package hu.sydator.commons.service.vikimap.model;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import hu.sydator.commons.widgets.modular.Module;

import java.util.List;

/**
 * Shared contract for menu entries of either Type. The meaning of getContentType values is left to
 * each implementation, for example AppGridMenuItem.HOME.
 */
public interface MenuItem {

	enum Type {
		APPGRID, PIKSEL;
	}

	/**
	 * Title to be used when building menu items
	 * 
	 * @return card title
	 */
	String getTitle();

	Uri getIcon(Context context);

	Uri getMenuIcon(Context context);

	Type getType();

	int getColor();

	int getContentType();

	boolean isSearchVisible();

	List<? extends MenuItem> getChildMenuItems();

	Fragment getFragment();

	boolean canBuildCategory(Module parent);

	boolean canBuildGroup(Module parent);

	boolean canBuildItem(Module parent);

	/** The action data of the entry, for example "/settings". */
	String getActionData();

	/** The name under which analytics events report the entry. */
	String getAnalyticsName();
}
