/*
 * Represents the loading state as a ContentInfo that pairs LoadingRoute with RouteGroup.NONE,
 * unlike the GENERAL group used by ApiIsDown, ForceUpdate and LoggedOut. equals checks only the
 * type, so all instances are equal.
 */
package app.navigation;

import app.deeplink.LoadingRoute;
import app.navigation3.RouteGroup;
import app.route.RouteBase;

public final class Loading extends ContentInfo {

    public static final Loading INSTANCE = new Loading(LoadingRoute.INSTANCE, RouteGroup.NONE);

    public Loading(RouteBase route, RouteGroup responseBody) {
        super(route, responseBody);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;
        return true;
    }

    @Override
    public int hashCode() { return 1002112461; }

    @Override
    public String toString() { return "Loading"; }
}
