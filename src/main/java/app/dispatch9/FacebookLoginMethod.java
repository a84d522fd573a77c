/*
 * Describes the FacebookLoginMethod entry in a set of login methods. It pairs the fixed value
 * LoginMethod.FacebookLoginMethod and fixed titleRes and iconRes ids with an isLastLogin flag.
 * Instances are immutable, and only method and isLastLogin take part in equals, hashCode and
 * toString.
 */
package app.dispatch9;

import com.torvotia.go.R;
import app.model2.LoginMethod;

public final class FacebookLoginMethod extends BaseLoginMethod {
    public final LoginMethod method;
    public final boolean isLastLogin;
    public final int titleRes;
    public final int iconRes;

    /**
     * There is no no-argument constructor, so callers must pass the mask themselves. Any i with
     * bit 2 set, such as 2 or 6, makes isLastLogin false whatever z is.
     */
    public FacebookLoginMethod(boolean z, int i) {
        LoginMethod loginMethod = LoginMethod.FacebookLoginMethod;
        boolean z1 = (i & 2) != 0 ? false : z;
        this.method = loginMethod;
        this.isLastLogin = z1;
        this.titleRes = R.string.login2_facebook_button_text;
        this.iconRes = R.drawable.ico_fb;
    }

    @Override // app.dispatch9.BaseLoginMethod
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // app.dispatch9.BaseLoginMethod
    public final LoginMethod getMethod() {
        return this.method;
    }

    @Override // app.dispatch9.BaseLoginMethod
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override // app.dispatch9.BaseLoginMethod
    public final boolean isLastLogin() {
        return this.isLastLogin;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookLoginMethod)) {
            return false;
        }
        // The instanceof check keeps an EmailLoginMethod or PhoneLoginMethod from being equal to
        // this one, even with the same flag.
        FacebookLoginMethod other = (FacebookLoginMethod) obj;
        if (this.method != other.method) {
            return false;
        }
        return this.isLastLogin == other.isLastLogin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals: the method hash times 31, plus the flag's hash.
        int i = this.method.hashCode() * 31;
        return Boolean.hashCode(this.isLastLogin) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FacebookLoginMethod(method=" + this.method + ", isLastLogin=" + this.isLastLogin + ")";
    }
}
