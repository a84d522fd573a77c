/*
 * Combines a device list, the page state, two flags and a Config into the account settings UI
 * state. invoke copies the five inputs into a new instance and runs invokeSuspend immediately.
 * That step never suspends: it returns idle, AccessGranted, or a loaded state whose model carries
 * the account's contact and id fields, a device collection, subscription ids and flags.
 */
package app.pin;

import app.billing.AccountInfo;
import app.billing.SubscriptionInfo;
import app.dispatch.NoWhenBranchException;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.model2.Config;
import model.FlaggedStatus;
import app.net.ProfileUiUtils;
import app.state.DeviceListState;
import app.state.PageState;
import app.settings2.DevicesCollection;
import app.settings2.SettingsAccountUiModel;

public final class PageStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List L$0;
    public PageState L$1;
    public boolean Z$0;
    public boolean Z$1;
    public Config L$2;

    public PageStateBuilder(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * Inputs arrive as Object in the order list, page state, Boolean, Boolean, Config,
     * continuation; a null or non-Boolean third or fourth input fails the unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        PageState pageState = (PageState) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj4).booleanValue();
        Config config = (Config) obj5;
        // Each call works on its own instance, so concurrent invocations never share these fields.
        PageStateBuilder pageStateBuilder = new PageStateBuilder((Continuation) obj6);
        pageStateBuilder.L$0 = list;
        pageStateBuilder.L$1 = pageState;
        pageStateBuilder.Z$0 = zBooleanValue;
        pageStateBuilder.Z$1 = zBooleanValue2;
        pageStateBuilder.L$2 = config;
        return pageStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUiUtils.throwIfFailed(obj);
        List list = this.L$0;
        PageState pageState = this.L$1;
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        Config config = this.L$2;
        AccountUiStateIdle analyticsClient = AccountUiStateIdle.INSTANCE;
        // While the page is loading, and below when the device list is null, the result is
        // AccountUiStateIdle.INSTANCE.
        if (pageState instanceof PageState.Loading) {
            return analyticsClient;
        }
        // Any page state other than Loading or DeviceListState throws, so a new state type must
        // get a branch here.
        if (!(pageState instanceof DeviceListState)) {
            throw new NoWhenBranchException(0);
        }
        AccountInfo accountInfo = (AccountInfo) ((DeviceListState) pageState).getValue();
        // This check comes after the Loading check, so a loading page yields idle whatever the
        // list holds.
        if (list == null) {
            return analyticsClient;
        }
        // The second flag overrides the loaded account data: when true, the result is
        // AccessGranted and no model is built.
        if (z2) {
            return AccessGranted.INSTANCE;
        }
        String str = accountInfo.getPhoneNumber();
        String str2 = accountInfo.getEmail();
        String str3 = accountInfo.getUserId();
        DevicesCollection devicesCollection = new DevicesCollection(list);
        boolean z5 = accountInfo.isEligibleToAddEmail();
        SubscriptionInfo subscriptionInfo = accountInfo.getSubscriptionInfo();
        // Without subscription info both the id and the package name become null instead of
        // failing.
        String subscriptionId = subscriptionInfo != null ? subscriptionInfo.getSubscriptionId() : null;
        String packageName = subscriptionInfo != null ? subscriptionInfo.getPackageName() : null;
        // The flagged bit is true only when the config status is a FlaggedStatus instance; pin
        // removal is copied straight from the config.
        boolean z4 = config.getStatus() instanceof FlaggedStatus;
        boolean z3 = config.getEnablePinRemoval();
        // Argument order matters: the first flag follows the device collection, then email
        // eligibility, pin removal and the flagged bit; for example, no subscription puts null in
        // the fourth and fifth slots.
        return new LoadedAccountState(new SettingsAccountUiModel(str, str2, str3, subscriptionId, packageName, devicesCollection, z, z5, z3, z4));
    }
}
