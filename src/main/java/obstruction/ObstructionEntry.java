package obstruction;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view that lies over an ad, why it does, and the caller's reason in words. */
public final class ObstructionEntry {
    public final WeakReference<View> viewReference;
    public final FriendlyObstructionPurpose purpose;
    public final String reason;

    public ObstructionEntry(View view, FriendlyObstructionPurpose purpose, String reason) {
        this.viewReference = new WeakReference<>(view);
        this.purpose = purpose;
        this.reason = reason;
    }
}
