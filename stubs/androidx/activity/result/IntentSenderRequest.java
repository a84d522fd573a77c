// Stand-in for androidx.activity.result.IntentSenderRequest (activity, an AAR): an IntentSender to start for a result.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Not Parcelable and has no Builder, unlike the library class.
 */
public final class IntentSenderRequest {
    private final IntentSender intentSender;
    private final Intent fillInIntent;
    private final int flagsMask;
    private final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public IntentSender getIntentSender() { return intentSender; }

    public Intent getFillInIntent() { return fillInIntent; }

    public int getFlagsMask() { return flagsMask; }

    public int getFlagsValues() { return flagsValues; }
}
