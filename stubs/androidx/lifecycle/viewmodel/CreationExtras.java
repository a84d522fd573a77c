// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): values handed to a ViewModel
// factory, by typed key.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public interface Key<T> {}

    public abstract <T> T get(Key<T> key);

    public static final CreationExtras Empty = new CreationExtras() {
        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    };
}
