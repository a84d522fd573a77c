/*
 * Holds sign-in options taken from a configuration object: an enabled flag read from its owner
 * value and an account name read from its store value. The shared default is built from a fresh
 * configuration whose owner is set to false. Equality and hashing use the flag and the name, plus
 * a constant null slot that never differs between instances.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import com.google.common.base.Objects;

import app.dispatch6.MultiRoleHandler;

import java.util.Arrays;

public final class AuthOptions implements Api.ApiOptions.Optional {
    public static final AuthOptions DEFAULT;
    public final String accountName;
    public final boolean enabled;

    static {
        MultiRoleHandler config = new MultiRoleHandler(29, false);
        config.owner = false;
        DEFAULT = new AuthOptions(config);
    }

    public AuthOptions(MultiRoleHandler config) {
        // The owner value must be a Boolean: any other type fails the cast, and null fails on
        // unboxing.
        enabled = ((Boolean) config.owner).booleanValue();
        accountName = (String) config.store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        AuthOptions authOptions = (AuthOptions) obj;
        return Objects.equal(null, null) && enabled == authOptions.enabled && Objects.equal(accountName, authOptions.accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(enabled), accountName});
    }
}
