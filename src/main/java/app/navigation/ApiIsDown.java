/*
 * Represents the API-down state as a ContentInfo that pairs ApiDownRoute with RouteGroup.GENERAL
 * and is shared through INSTANCE. equals checks only the type, so every instance equals every
 * other and all hash to one constant.
 */
package app.navigation;

import app.navigation3.RouteGroup;
import app.route.RouteBase;
import app.route2.ApiDownRoute;

public final class ApiIsDown extends ContentInfo {

    public static final ApiIsDown INSTANCE = new ApiIsDown(ApiDownRoute.INSTANCE, RouteGroup.GENERAL);

    public ApiIsDown(RouteBase route, RouteGroup responseBody) {
        super(route, responseBody);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiIsDown)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1147523081;
    }

    @Override
    public String toString() {
        return "ApiIsDown";
    }
}
