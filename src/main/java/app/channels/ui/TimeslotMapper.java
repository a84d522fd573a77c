/*
 * Turns the visible items of a LazyListState into plain values. Variant 0 gives the first and last
 * visible indices as a Pair, or null when nothing is visible. Any other variant gives a list that
 * pairs each index with its key, offset and size. Every call reads layoutInfo afresh, so the
 * result reflects the layout at that moment.
 */
package app.channels.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

/**
 * Reads the visible items of listState. The variant picks which shape is returned.
 */
public final class TimeslotMapper implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public TimeslotMapper(androidx.compose.foundation.lazy.LazyListState listState, int i) {
        this.variant = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Variant 1 and the default branch run identical code, so only variant 0 changes the
        // output shape.
        switch (this.variant) {
            case 0:
                Object value = this.listState.getLayoutInfo().getVisibleItemsInfo();
                // An empty visible list returns null, because first and last throw
                // NoSuchElementException on an empty list.
                if (((List) value).isEmpty()) {
                    return null;
                }
                // Builds a pair from the indices of the first and last visible items.
                Integer num = ((LazyListItemInfo) kotlin.collections.CollectionsKt.first((List) value)).getIndex();
                // For example, visible items at indices 3, 4, 5, 6, 7 in that order give Pair(3,
                // 7), and a single visible item at index 5 gives Pair(5, 5).
                return new kotlin.Pair(num, ((LazyListItemInfo) kotlin.collections.CollectionsKt.last((List) value)).getIndex());
            case 1:
                Iterable iterable = (Iterable) this.listState.getLayoutInfo().getVisibleItemsInfo();
                // One output element per entry, in iteration order: the index paired with a
                // triple of key, offset and size.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LazyListItemInfo rVar = (LazyListItemInfo) it.next();
                    // For example, an item at index 4 with key a, offset 120 and size 60 becomes
                    // Pair(4, Triple(a, 120, 60)).
                    arrayList.add(new kotlin.Pair(Integer.valueOf(rVar.getIndex()), new kotlin.Triple(rVar.getKey(), Integer.valueOf(rVar.getOffset()), Integer.valueOf(rVar.getSize()))));
                }
                return arrayList;
            default:
                Iterable iterable2 = (Iterable) this.listState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    LazyListItemInfo rVar2 = (LazyListItemInfo) it2.next();
                    arrayList2.add(new kotlin.Pair(Integer.valueOf(rVar2.getIndex()), new kotlin.Triple(rVar2.getKey(), Integer.valueOf(rVar2.getOffset()), Integer.valueOf(rVar2.getSize()))));
                }
                return arrayList2;
        }
    }
}
