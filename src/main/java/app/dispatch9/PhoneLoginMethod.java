/*
 * Describes the phone entry in a set of login methods. It pairs the enum value
 * LoginMethod.FiberLoginMethod with the phone titleRes and iconRes ids and an isLastLogin flag.
 * Unlike EmailLoginMethod and FacebookLoginMethod, the constructor takes the flag directly with no
 * mask. equals and hashCode use only method and isLastLogin.
 */
package app.dispatch9;

import com.torvotia.go.R;
import app.model2.LoginMethod;

public final class PhoneLoginMethod extends BaseLoginMethod {
    public final LoginMethod method;
    public final boolean isLastLogin;
    public final int titleRes;
    public final int iconRes;

    /**
     * z is stored as given. There is no bitmask argument that could force it to false.
     */
    public PhoneLoginMethod(boolean z) {
        LoginMethod loginMethod = LoginMethod.FiberLoginMethod;
        this.method = loginMethod;
        this.isLastLogin = z;
        this.titleRes = R.string.login2_phone_button_text;
        this.iconRes = R.drawable.ico_phone;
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
        // The instanceof check means a PhoneLoginMethod never equals an EmailLoginMethod or
        // FacebookLoginMethod, even if method and flag match.
        if (!(obj instanceof PhoneLoginMethod)) {
            return false;
        }
        PhoneLoginMethod other = (PhoneLoginMethod) obj;
        if (this.method != other.method) {
            return false;
        }
        return this.isLastLogin == other.isLastLogin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.method.hashCode() * 31;
        return Boolean.hashCode(this.isLastLogin) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is FiberLoginMethod, not the class name, so log lines for this class
        // carry that prefix.
        return "FiberLoginMethod(method=" + this.method + ", isLastLogin=" + this.isLastLogin + ")";
    }
}
