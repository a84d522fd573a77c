/*
 * Describes a live channel by its category ids, channel number and three flags, comparing and
 * hashing all five fields.
 */
package app.model2;

import compose.ComposeUtils;

import java.util.ArrayList;

public final class LiveChannelMetadata {
    public final boolean allowAds;
    public final boolean allowReplay;
    public final ArrayList categoryIds;
    public final long channelNumber;
    public final boolean isLocked;

    public LiveChannelMetadata(ArrayList categoryIds, long channelNumber, boolean allowReplay, boolean allowAds, boolean isLocked) {
        this.categoryIds = categoryIds;
        this.channelNumber = channelNumber;
        this.allowReplay = allowReplay;
        this.allowAds = allowAds;
        this.isLocked = isLocked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // categoryIds is compared with list equality and must be non-null on this side; the
            // number and flags use ==.
            return (obj instanceof LiveChannelMetadata) && this.categoryIds.equals(((LiveChannelMetadata) obj).categoryIds) && this.channelNumber == ((LiveChannelMetadata) obj).channelNumber && this.allowReplay == ((LiveChannelMetadata) obj).allowReplay && this.allowAds == ((LiveChannelMetadata) obj).allowAds && this.isLocked == ((LiveChannelMetadata) obj).isLocked;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from categoryIds.hashCode() * 31, folds in channelNumber, allowReplay and
        // allowAds through ComposeUtils helpers each passed 31, then adds
        // Boolean.hashCode(isLocked), 1231 or 1237, outside the chain.
        return Boolean.hashCode(this.isLocked) + ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashLong(this.categoryIds.hashCode() * 31, 31, this.channelNumber), 31, this.allowReplay), 31, this.allowAds);
    }

    public final String toString() {
        // The label is spelled categoryIDs, unlike the field name, so any parsing of this text
        // must use that spelling.
        return "LiveChannelMetadata(categoryIDs=" + this.categoryIds + ", channelNumber=" + this.channelNumber + ", allowReplay=" + this.allowReplay + ", allowAds="
                + this.allowAds + ", isLocked=" + this.isLocked + ")";
    }
}
