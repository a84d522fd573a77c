/*
 * Suspend lambdas for two combine steps. As a three-argument function (variants 0 and 1), it
 * merges a remote bookmark result with local bookmarks, keeps the newest bookmark for each content
 * name, and pairs that list with the sources list given at construction. As a four-argument
 * function, it ignores its inputs and wraps sources in a DeviceListState. The three-argument
 * invoke copies its inputs into a new instance and runs invokeSuspend straight away, and nothing
 * in it suspends.
 */
package app.downloads;

import app.api.ApiFailure;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.dispatch.NoWhenBranchException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model2.Bookmark;
import kotlin.ResultKt;
import app.sort.SortComparator;
import app.state.DeviceListState;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MergeLatestLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on a per-call copy, then read once by invokeSuspend.
     */
    public ApiResult remoteState;
    public List localItems;
    public final int variant;
    /**
     * Passed unchanged to each per-call copy. It is returned as the first element of the Pair, or
     * wrapped in a DeviceListState by the four-argument invoke.
     */
    public final List sources;

    public MergeLatestLambda(List sources, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.sources = sources;
    }

    /**
     * The downloads page's combine of the downloads, storage and network states (variant 2): the
     * page's contents, emitted as loaded each time one of the three changes.
     */
    public MergeLatestLambda(List sources, DownloadsRepository repository, Continuation continuation) {
        // Declares arity 4 and fixes variant at 2.
        super(4, continuation);
        this.variant = 2;
        this.sources = sources;
    }

    /**
     * Neither goes through invokeSuspend nor reads any argument: each call returns a new
     * DeviceListState over the same sources list.
     */
    @Override
    public final Object invoke(Object downloads, Object storageState, Object networkState, Object continuation) {
        return new DeviceListState(this.sources);
    }

    @Override
    public final Object invoke(Object remoteState, Object localItems, Object continuation) {
        int variant = this.variant;
        ApiResult apiResult = (ApiResult) remoteState;
        List list = (List) localItems;
        Continuation continuation2 = (Continuation) continuation;
        // Any variant other than 0, including 2, builds a variant-1 copy.
        switch (variant) {
            case 0:
                MergeLatestLambda mergeLatestLambda = new MergeLatestLambda(this.sources, continuation2, 0);
                mergeLatestLambda.remoteState = apiResult;
                mergeLatestLambda.localItems = list;
                return mergeLatestLambda.invokeSuspend(Unit.INSTANCE);
            default:
                MergeLatestLambda mergeLatestLambda2 = new MergeLatestLambda(this.sources, continuation2, 1);
                mergeLatestLambda2.remoteState = apiResult;
                mergeLatestLambda2.localItems = list;
                return mergeLatestLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        List list = this.sources;
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj is Unit on this path, so throwOnFailure passes; a Result failure would be
                // thrown.
                ResultKt.throwOnFailure(obj);
                ApiResult apiResult = this.remoteState;
                List list2 = this.localItems;
                // An ApiFailure keeps the empty default, so only local bookmarks are merged.
                List list3 = emptyList;
                if (apiResult instanceof ApiSuccess) {
                    list3 = (List) ((ApiSuccess) apiResult).data;
                } else if (!(apiResult instanceof ApiFailure)) {
                    throw new NoWhenBranchException(0);
                }
                // Remote items come first, then local ones, before SortComparator(15) orders them.
                // When two bookmarks have equal createdAtMs, the one earlier in this sorted order
                // wins, because the check below uses strictly greater.
                List sorted = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) list3, (Iterable) list2), new SortComparator(15));
                // Keep only the newest bookmark for each content id
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    Bookmark bookmark = (Bookmark) it.next();
                    Bookmark bookmark2 = (Bookmark) linkedHashMap.get(bookmark.getContent().name);
                    // Example: remote A at 100, local A at 200 and local B at 50 leave A at 200
                    // and B at 50. A replaced key keeps the map position of its first appearance.
                    if (bookmark2 == null || bookmark.getCreatedAtMs() > bookmark2.getCreatedAtMs()) {
                        linkedHashMap.put(bookmark.getContent().name, bookmark);
                    }
                }
                // toList copies the map values, so the returned list does not change with the map.
                return new Pair(list, CollectionsKt.toList(linkedHashMap.values()));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ApiResult apiResult2 = this.remoteState;
                List list4 = this.localItems;
                List list5 = emptyList;
                if (apiResult2 instanceof ApiSuccess) {
                    list5 = (List) ((ApiSuccess) apiResult2).data;
                } else if (!(apiResult2 instanceof ApiFailure)) {
                    throw new NoWhenBranchException(0);
                }
                // Variant 1 repeats the variant-0 merge, except that it sorts with
                // SortComparator(18). That can change the output order and which of two equal-time
                // bookmarks survives.
                List sorted2 = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) list5, (Iterable) list4), new SortComparator(18));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = sorted2.iterator();
                while (it2.hasNext()) {
                    Bookmark bookmark3 = (Bookmark) it2.next();
                    Bookmark bookmark4 = (Bookmark) linkedHashMap2.get(bookmark3.getContent().name);
                    if (bookmark4 == null || bookmark3.getCreatedAtMs() > bookmark4.getCreatedAtMs()) {
                        linkedHashMap2.put(bookmark3.getContent().name, bookmark3);
                    }
                }
                return new Pair(list, CollectionsKt.toList(linkedHashMap2.values()));
        }
    }
}
