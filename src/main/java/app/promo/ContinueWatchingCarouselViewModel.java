/*
 * Value object for a continue-watching carousel row, holding a content id and its posters. It
 * exposes the id as the label and a fixed string as the title. Equality, hashing and toString
 * cover both fields.
 */
package app.promo;

import dispatch.TitledLabeled;

public final class ContinueWatchingCarouselViewModel implements TitledLabeled {
    public final String contentId;
    public final ContinueWatchingPosters posters;

    public ContinueWatchingCarouselViewModel(String str, ContinueWatchingPosters continueWatchingPosters) {
        this.contentId = str;
        this.posters = continueWatchingPosters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContinueWatchingCarouselViewModel) {
                ContinueWatchingCarouselViewModel continueWatchingCarouselViewModel = (ContinueWatchingCarouselViewModel) obj;
                // contentId is dereferenced on this side only, so a null contentId here throws
                // NullPointerException, while a null on the other object just yields false.
                if (this.contentId.equals(continueWatchingCarouselViewModel.contentId) && this.posters.equals(continueWatchingCarouselViewModel.posters)) {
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
        return "ContinueWatchingCarousel";
    }

    @Override
    public final int hashCode() {
        // The contentId hash is mixed with a fixed constant and then added to the poster list's
        // hash. Equal objects have equal contentIds and equal poster lists, so they hash alike.
        return this.posters.posters.hashCode() + ((this.contentId.hashCode() * 31 - 873581030) * 31);
    }

    @Override
    public final String toString() {
        return "ContinueWatchingCarouselViewModel(contentId=" + this.contentId + ", typeId=ContinueWatchingCarousel, posters=" + this.posters + ")";
    }
}
