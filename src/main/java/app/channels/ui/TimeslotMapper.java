package app.channels.ui;

import h0.r;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

/**
 * Reads the entries under listState.h().k. The variant picks which shape is returned.
 */
public final class TimeslotMapper implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final h0.z_2 listState;

    public TimeslotMapper(h0.z_2 listState, int i) {
        this.variant = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Object value = this.listState.h().k;
                // An empty list yields null instead of a pair, so callers must handle null.
                if (((List) value).isEmpty()) {
                    return null;
                }
                // Builds a pair from the a values of two entries of the list.
                Integer num = ((r) kotlin.collections.CollectionsKt.first((List) value)).a;
                return new kotlin.Pair(num, ((r) kotlin.collections.CollectionsKt.last((List) value)).a);
            case 1:
                Iterable iterable = (Iterable) this.listState.h().k;
                // One output element per entry, in iteration order: the a value paired with a
                // triple of k, o and p.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    r rVar = (r) it.next();
                    arrayList.add(new kotlin.Pair(Integer.valueOf(rVar.a), new kotlin.Triple(rVar.k, Integer.valueOf(rVar.o), Integer.valueOf(rVar.p))));
                }
                return arrayList;
            default:
                Iterable iterable2 = (Iterable) this.listState.h().k;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    r rVar2 = (r) it2.next();
                    arrayList2.add(new kotlin.Pair(Integer.valueOf(rVar2.a), new kotlin.Triple(rVar2.k, Integer.valueOf(rVar2.o), Integer.valueOf(rVar2.p))));
                }
                return arrayList2;
        }
    }
}
