/*
 * Labeled model that wraps a SoundtracksListContent under the fixed label SoundtracksListUiModel,
 * with equality going through the wrapped content.
 */
package app.promo;

import dispatch.Labeled;

public final class SoundtracksListUiModel implements Labeled {
    public final SoundtracksListContent data;

    public SoundtracksListUiModel(SoundtracksListContent soundtrackListUiModelData) {
        this.data = soundtrackListUiModelData;
    }

    @Override
    public final String getLabel() {
        return "SoundtracksListUiModel";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SoundtracksListUiModel) && this.data.equals(((SoundtracksListUiModel) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads data.models directly and offsets it by a constant, so objects that are
        // equal also have equal lists and therefore equal hashes.
        return this.data.models.hashCode() - 991176640;
    }

    @Override
    public final String toString() {
        return "SoundtracksListUiModel(contentId=SoundtracksListUiModel, soundtrackListUiModelData=" + this.data + ")";
    }
}
