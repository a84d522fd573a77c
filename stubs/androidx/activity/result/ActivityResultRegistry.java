// Stand-in for androidx.activity.result.ActivityResultRegistry (activity, an AAR): gives each registered
// contract a request code and hands the result that comes back to its callback.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Entry<?>> entries = new HashMap<>();
    private int nextCode = 0x20000;

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
                                                           ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes are sequential here; the library picks random ones and saves them with the
            // instance state.
            code = nextCode++;
            codes.put(key, code);
        }
        final int requestCode = code;
        entries.put(requestCode, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                // A launch after this still calls onLaunch here, whereas the library throws.
                entries.remove(requestCode);
                codes.remove(key);
            }
        };
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = entries.get(requestCode);
        // No pending results are kept, unlike the library.
        if (entry == null) return false;
        entry.deliver(resultCode, data);
        return true;
    }
}
