/*
 * Immutable Module value that bundles an id with a content-set store, a section context and a
 * chart carousel view model. The constructor assigns its four arguments, in order, to the matching
 * public final fields and does no checks.
 */
package app.connection;

import contentset.ContentSetStore;
import contentset.Module;

import di.SectionContext;

import app.promo.ChartCarouselViewModel;

public final class ConnectionSettings implements Module {

    public final String id;

    public final ContentSetStore contentSetStore;

    public final SectionContext sectionContext;

    public final ChartCarouselViewModel chartCarouselViewModel;

    public ConnectionSettings(String str, ContentSetStore contentSetStore, SectionContext sectionContext, ChartCarouselViewModel chartCarouselViewModel) {
        this.id = str;
        this.contentSetStore = contentSetStore;
        this.sectionContext = sectionContext;
        this.chartCarouselViewModel = chartCarouselViewModel;
    }
}
