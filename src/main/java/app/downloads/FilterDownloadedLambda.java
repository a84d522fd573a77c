/*
 * Suspend lambda that joins a download list with a login state and returns the items the list
 * should show. invoke copies the two arguments into a fresh instance and evaluates invokeSuspend
 * on it right away, and that evaluation never suspends. Variants 0 and 1 take identical paths:
 * only LoggedInWithProfile passes the list through untouched, and every other status filters it.
 */
package app.downloads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.content3.DownloadState;
import app.model2.MediaDownload;
import app.net.ProfileUiUtils;
import app.profile.LoggedInWithProfile;
import app.profile.LoginState;

import java.util.ArrayList;
import java.util.List;

public final class FilterDownloadedLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The element type is not checked here; invokeSuspend casts elements to MediaDownload only on
     * the filtering path.
     */
    public List items;
    public LoginState localStatus;
    public final int variant;

    public FilterDownloadedLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * A new instance for each call holds that call's list and status, so the invoked instance
     * itself stays unchanged.
     */
    @Override
    public final Object invoke(Object items, Object status, Object continuation) {
        int variant = this.variant;
        List list = (List) items;
        LoginState loginState = (LoginState) status;
        Continuation continuation2 = (Continuation) continuation;
        switch (variant) {
            case 0:
                FilterDownloadedLambda filterDownloadedLambda = new FilterDownloadedLambda(3, continuation2, 0);
                filterDownloadedLambda.items = list;
                filterDownloadedLambda.localStatus = loginState;
                return filterDownloadedLambda.invokeSuspend(Unit.INSTANCE);
            default:
                FilterDownloadedLambda filterDownloadedLambda2 = new FilterDownloadedLambda(3, continuation2, 1);
                filterDownloadedLambda2.items = list;
                filterDownloadedLambda2.localStatus = loginState;
                return filterDownloadedLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable<MediaDownload> iterable;
        List list;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                List list2 = this.items;
                // Without a logged-in profile only fully downloaded items are shown
                if (!(this.localStatus instanceof LoggedInWithProfile)) {
                    iterable = (Iterable) list2;
                    // Filtering builds a new list in the original order, and an empty input gives
                    // an empty new list. Example: three items in the states DOWNLOADED, some other
                    // state, DOWNLOADED give a two-item list.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Any element that is not a MediaDownload throws ClassCastException here.
                        if (((MediaDownload) obj2).getEffectiveState() == DownloadState.DOWNLOADED) {
                            arrayList.add(obj2);
                        }
                    }
                    list = arrayList;
                } else {
                    // The caller's own list instance is returned, not a copy, so later changes to
                    // that list show through.
                    list = list2;
                }
                return list;
            // Same code as variant 0; which variant runs does not change the result.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                List list3 = this.items;
                if (!(this.localStatus instanceof LoggedInWithProfile)) {
                    iterable = (Iterable) list3;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (((MediaDownload) obj3).getEffectiveState() == DownloadState.DOWNLOADED) {
                            arrayList2.add(obj3);
                        }
                    }
                    list = arrayList2;
                } else {
                    list = list3;
                }
                return list;
        }
    }
}
