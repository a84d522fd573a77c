package app.navigation;

import app.navigation3.RouteGroup;
import app.route.RouteBase;

/**
 * Shared state pairing SettingsRoute with RouteGroup.LOGGED_IN. equals ignores route and group,
 * so any two instances are equal.
 */
public final class PurchasesOnly extends ContentInfo {

    public static final PurchasesOnly INSTANCE = new PurchasesOnly(SettingsRoute.INSTANCE, RouteGroup.LOGGED_IN);

    public PurchasesOnly(RouteBase route, RouteGroup responseBody) {
        super(route, responseBody);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchasesOnly)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1225247279;
    }

    @Override
    public String toString() {
        return "PurchasesOnly";
    }
}
