/*
 * Describes the email entry in a set of login methods. It pairs the fixed value
 * LoginMethod.EmailLoginMethod and fixed titleRes and iconRes ids with an isLastLogin flag.
 * Instances are immutable, and equals and hashCode depend only on method and isLastLogin.
 */
package app.dispatch9;

import com.torvotia.go.R;
import app.model2.LoginMethod;

public final class EmailLoginMethod extends BaseLoginMethod {
    public final LoginMethod method;
    public final boolean isLastLogin;
    public final int titleRes;
    public final int iconRes;

    /**
     * Passes mask 2, so the flag is forced to false and the z argument has no effect.
     */
    public EmailLoginMethod() {
        this(false, 2);
    }

    public EmailLoginMethod(boolean z, int i) {
        LoginMethod loginMethod = LoginMethod.EmailLoginMethod;
        // Bit 2 of i overrides z. For example, (true, 2) gives false and (true, 0) gives true,
        // because 0 & 2 is 0.
        boolean z1 = (i & 2) != 0 ? false : z;
        this.method = loginMethod;
        this.isLastLogin = z1;
        this.titleRes = R.string.login2_email_button_text;
        this.iconRes = R.drawable.ico_email;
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
        if (!(obj instanceof EmailLoginMethod)) {
            return false;
        }
        // titleRes and iconRes are left out of the comparison because the constructor sets them to
        // the same values for every instance.
        EmailLoginMethod other = (EmailLoginMethod) obj;
        if (this.method != other.method) {
            return false;
        }
        return this.isLastLogin == other.isLastLogin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is method.hashCode() * 31 + Boolean.hashCode(isLastLogin), built from the same
        // two fields that equals compares, so equal objects hash alike.
        int i = this.method.hashCode() * 31;
        return Boolean.hashCode(this.isLastLogin) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmailLoginMethod(method=" + this.method + ", isLastLogin=" + this.isLastLogin + ")";
    }
}
