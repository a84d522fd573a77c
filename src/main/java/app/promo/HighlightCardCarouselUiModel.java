/*
 * Value object for a highlight-card carousel row. It holds a content id and a list of cards,
 * returns a fixed type id as the title and the content id as the label. equals, hashCode and
 * toString all cover cards, typeId and contentId.
 */
package app.promo;

import app.innerpage.state.HashCombiner;
import util.ComposeUtils;
import dispatch.TitledLabeled;
import java.util.ArrayList;

public final class HighlightCardCarouselUiModel implements TitledLabeled {
    public final ArrayList cards;
    /**
     * Initialised to the same value in every instance, so it never makes two instances differ in
     * equals.
     */
    public final String typeId = "highlight_card_carousel";
    public final String contentId;

    public HighlightCardCarouselUiModel(String str, ArrayList arrayList) {
        this.cards = arrayList;
        this.contentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HighlightCardCarouselUiModel) {
                HighlightCardCarouselUiModel highlightCardCarouselUiModel = (HighlightCardCarouselUiModel) obj;
                if (this.cards.equals(highlightCardCarouselUiModel.cards) && this.typeId.equals(highlightCardCarouselUiModel.typeId) && this.contentId.equals(highlightCardCarouselUiModel.contentId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getLabel() {
        return this.contentId;
    }

    @Override
    public final String getTitle() {
        return this.typeId;
    }

    @Override
    public final int hashCode() {
        // HashCombiner receives the cards hash times 31 together with typeId, and the contentId
        // hash is added to its result. The same three fields decide equals.
        int hash = HashCombiner.combine(this.cards.hashCode() * 31, 31, this.typeId);
        return this.contentId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HighlightCardCarouselUiModel(cards=");
        sb2.append(this.cards);
        sb2.append(", typeId=");
        sb2.append(this.typeId);
        sb2.append(", contentId=");
        return ComposeUtils.appendAndClose(sb2, this.contentId, ")");
    }
}
