/*
 * Represents the logged-out state as a ContentInfo that pairs LoginRoute with RouteGroup.GENERAL
 * through the shared INSTANCE. equals checks only the type, so all instances are equal and hash to
 * one constant.
 */
package app.navigation;

import signin.LoginRoute;
import app.navigation3.RouteGroup;
import app.route.RouteBase;

public final class LoggedOut extends ContentInfo {

    public static final LoggedOut INSTANCE = new LoggedOut(LoginRoute.INSTANCE, RouteGroup.GENERAL);

    public LoggedOut(RouteBase route, RouteGroup responseBody) {
        super(route, responseBody);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedOut)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2069331645;
    }

    @Override
    public String toString() {
        return "LoggedOut";
    }
}
