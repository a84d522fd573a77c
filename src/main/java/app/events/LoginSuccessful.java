/*
 * Analytics action for a successful login, carrying the login method and three Boolean flags.
 * Equality compares the method by reference and the flags by value. The text form also prints
 * fromTv and referer as null.
 */
package app.events;

import app.analytics.UserAction;

public final class LoginSuccessful extends UserAction {
    public final ContactChannel loginMethod;
    public final Boolean newUser;
    public final Boolean wasPartnerUser;
    public final Boolean wasProviderUser;

    public LoginSuccessful(ContactChannel loginMethod, Boolean newUser, Boolean wasPartnerUser, Boolean wasProviderUser) {
        this.loginMethod = loginMethod;
        this.newUser = newUser;
        this.wasPartnerUser = wasPartnerUser;
        this.wasProviderUser = wasProviderUser;
    }

    public final ContactChannel getLoginMethod() {
        return this.loginMethod;
    }

    public final Boolean getNewUser() {
        return this.newUser;
    }

    public final Boolean getWasPartnerUser() {
        return this.wasPartnerUser;
    }

    public final Boolean getWasProviderUser() {
        return this.wasProviderUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoginSuccessful) {
                LoginSuccessful other = (LoginSuccessful) o;
                // The flags' own equals methods are called, so this object's flags must be
                // non-null; the other side's flags may be null and then compare unequal.
                if (loginMethod == other.loginMethod && newUser.equals(other.newUser)
                        && wasPartnerUser.equals(other.wasPartnerUser) && wasProviderUser.equals(other.wasProviderUser)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((method*31 + newUser)*961 + partner)*31 + provider, with int
        // overflow wrapping. For example, if each part hashed to 1: 31, then 32*961 = 30752, then
        // 30753*31 = 953343, plus 1 gives 953344. Every field must be non-null.
        int i = loginMethod.hashCode() * 31;
        int i1 = (newUser.hashCode() + i) * 961;
        int i2 = (wasPartnerUser.hashCode() + i1) * 31;
        return wasProviderUser.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "LoginSuccessful(fromTv=null, loginMethod=" + loginMethod + ", newUser=" + newUser
                + ", referer=null, wasPartnerUser=" + wasPartnerUser + ", wasProviderUser=" + wasProviderUser + ")";
    }
}
