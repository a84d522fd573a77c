package app.navigation;

import app.navigation3.RouteGroup;
import app.route.RouteBase;

/**
 * Shared state pairing OnboardingRoute with RouteGroup.LOGGED_IN. equals ignores route and
 * group, so any two instances compare equal.
 */
public final class RequiresSubscription extends ContentInfo {

    public static final RequiresSubscription INSTANCE = new RequiresSubscription(OnboardingRoute.INSTANCE, RouteGroup.LOGGED_IN);

    public RequiresSubscription(RouteBase route, RouteGroup responseBody) {
        super(route, responseBody);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequiresSubscription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 266883834;
    }

    @Override
    public String toString() {
        return "RequiresSubscription";
    }

}
