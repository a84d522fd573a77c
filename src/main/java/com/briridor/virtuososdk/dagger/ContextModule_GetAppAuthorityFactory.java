/*
 * Supplies the application authority from a ContextModule, computing it from the module's Context
 * on first request.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextModule_GetAppAuthorityFactory implements Provider {
  public final ContextModule module;

  public ContextModule_GetAppAuthorityFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getAppAuthority(module);
  }

  public static ContextModule_GetAppAuthorityFactory create(ContextModule module) {
    return new ContextModule_GetAppAuthorityFactory(module);
  }

  /**
   * If CommonUtil.getAuthority yields null, the field stays null, so this call throws
   * NullPointerException and the next call tries again.
   */
  public static String getAppAuthority(ContextModule instance) {
    // The authority is derived from the context once and cached on the module
    if (instance.appAuthority == null) {
      instance.appAuthority = CommonUtil.getAuthority(instance.appContext);
    }
    String authority = instance.appAuthority;
    Objects.requireNonNull(authority, "Cannot return null from a non-@Nullable @Provides method");
    return authority;
  }
}
