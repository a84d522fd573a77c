// Stand-in for androidx.lifecycle.Transformations (lifecycle-livedata, served only as an AAR): LiveData that follow
// a source while observed, mapped or without repeats. LiveDataTransformations.kt gives the Kotlin forms.
package androidx.lifecycle;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class Transformations {
    private Transformations() {}

    private static final class Derived<X, Y> extends MutableLiveData<Y> {
        private final LiveData<X> source;
        private final Observer<X> observer;

        Derived(LiveData<X> source, java.util.function.BiConsumer<Derived<X, Y>, X> onValue) {
            this.source = source;
            this.observer = value -> onValue.accept(this, value);
        }

        @Override
        protected void onActive() {
            // Re-added at each activation with no version check, unlike androidx's mediator, which
            // skips a source value already passed on, so the same value may be handled again.
            source.observeForever(observer);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(observer);
        }
    }

    public static <X, Y> LiveData<Y> map(LiveData<X> source, Function1<X, Y> mapFunction) {
        Derived<X, Y> result = new Derived<>(source, (self, value) -> self.setValue(mapFunction.invoke(value)));
        if (source.isInitialized()) result.setValue(mapFunction.invoke(source.getValue()));
        return result;
    }

    public static <X> LiveData<X> distinctUntilChanged(LiveData<X> source) {
        boolean[] first = {!source.isInitialized()};
        Derived<X, X> result = new Derived<>(source, (self, value) -> {
            if (first[0] || !Objects.equals(self.getValue(), value)) {
                first[0] = false;
                self.setValue(value);
            }
        });
        if (source.isInitialized()) result.setValue(source.getValue());
        return result;
    }
}
