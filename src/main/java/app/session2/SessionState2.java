/*
 * Module that holds one session's token, content set store, section context and carousel view
 * model, each fixed at construction. Each instance also owns its own fresh section-items state.
 */
package app.session2;

import app.promo.LongCarouselViewModel;
import contentset.ContentSetStore;
import contentset.Module;
import di.SectionContext;

public final class SessionState2 implements Module {
    public final SectionContext clock;
    public final LongCarouselViewModel prefs;
    public final ContentSetStore provider;
    public final String token;
    /** The items of the controller's sections, by section type and id. */
    public final SectionItemsState state = new SectionItemsState();

    public SessionState2(String token, ContentSetStore provider, SectionContext clock, LongCarouselViewModel prefs) {
        this.token = token;
        this.provider = provider;
        this.clock = clock;
        this.prefs = prefs;
    }
}
