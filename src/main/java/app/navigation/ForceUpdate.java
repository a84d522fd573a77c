/*
 * Represents the forced-update state as a ContentInfo that pairs ForceUpdateRoute with
 * RouteGroup.GENERAL through the shared INSTANCE. equals checks only the type, so all instances
 * are equal and share one fixed hash.
 */
package app.navigation;

import app.navigation3.RouteGroup;
import app.route.RouteBase;
import app.route2.ForceUpdateRoute;

public final class ForceUpdate extends ContentInfo {

    public static final ForceUpdate INSTANCE = new ForceUpdate(ForceUpdateRoute.INSTANCE, RouteGroup.GENERAL);

    public ForceUpdate(RouteBase route, RouteGroup responseBody) {
        super(route, responseBody);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForceUpdate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 766707621;
    }

    @Override
    public String toString() {
        return "ForceUpdate";
    }
}
