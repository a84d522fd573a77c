/*
 * Fills VirtuosoDIClockHelper's clock field. The constructor or create stores a Provider, and
 * injectMembers calls get once per injection and assigns the result through injectClock.
 * injectClock can also set the field directly without any provider.
 */
package com.briridor.virtuososdk.dagger;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public final class VirtuosoDIClockHelper_MembersInjector implements MembersInjector<VirtuosoDIClockHelper> {
  public final Provider<IVirtuosoClock> clockProvider;

  public VirtuosoDIClockHelper_MembersInjector(Provider<IVirtuosoClock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<VirtuosoDIClockHelper> create(Provider<IVirtuosoClock> clockProvider) {
    return new VirtuosoDIClockHelper_MembersInjector(clockProvider);
  }

  public static void injectClock(VirtuosoDIClockHelper instance, IVirtuosoClock clock) {
    instance.clock = clock;
  }

  @Override
  public void injectMembers(VirtuosoDIClockHelper instance) {
    injectClock(instance, clockProvider.get());
  }
}
