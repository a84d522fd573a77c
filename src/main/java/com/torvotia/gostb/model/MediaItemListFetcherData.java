/*
 * Holds one fetched row or page of media: display text, a total count, an optional carousel style
 * and one of several item lists, each typed for a different source. Which list gets filled depends
 * on the constructor or subclass used, and the others stay null, so readers must call the getter
 * that matches how the instance was built. The favorites, history, hero, recommended, season and
 * collection subclasses write the protected fields directly. The private fields carouselItems,
 * items, epgPrograms and carouselStyle are set only through the constructors here or through
 * setters.
 */
package com.torvotia.gostb.model;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSDynamicLead;
import com.garlavo.services.bean.NLSProgram;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.GenreResultWrapper;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import java.util.List;

public class MediaItemListFetcherData {
    /**
     * Private, so subclasses set it only through setCarouselStyle. It stays null unless a
     * constructor or subclass calls that setter.
     */
    private String carouselStyle;
    protected GenreResultWrapper genreResultWrapper;
    protected boolean isCollectionContainer;
    private List<SolrProgramItem> carouselItems;
    protected List<NLSCategory> collectionItems;
    protected String displayText;
    private List<AssetWrapper> epgPrograms;
    protected List<SolrProgramItem> favoriteItems;
    protected List<NLSDynamicLead> heroItems;
    protected List<SolrProgramItem> historyItems;
    private List<NLSProgram> items;
    protected List<AssetWrapper> recommendedItems;
    protected List<AssetWrapper> seasonItems;
    /**
     * The caller supplies this count; it is not derived from any list, so it can differ from the
     * size of the stored list. The epgPrograms constructor leaves it at 0.
     */
    protected int totalNumberOfItems;

    /**
     * Used by subclasses, which then assign the protected fields themselves.
     */
    public MediaItemListFetcherData() {
    }

    /**
     * Delegates with isCollectionContainer false, then records the style. For example, ("Top",
     * programs, 40, "wide") gives items = programs, total 40 and style "wide".
     */
    public MediaItemListFetcherData(String displayText, List<NLSProgram> items, int totalNumberOfItems, String carouselStyle) {
        this(displayText, items, totalNumberOfItems, false);
        setCarouselStyle(carouselStyle);
    }

    public MediaItemListFetcherData(String displayText, List<NLSProgram> items, int totalNumberOfItems, boolean isCollectionContainer) {
        this.displayText = displayText;
        this.items = items;
        this.totalNumberOfItems = totalNumberOfItems;
        this.isCollectionContainer = isCollectionContainer;
    }

    /**
     * This overload differs from the four-argument forms only by element type. A
     * List<SolrProgramItem> fills carouselItems, while a List<NLSProgram> goes to a four-argument
     * form and fills items.
     */
    public MediaItemListFetcherData(String displayText, List<SolrProgramItem> carouselItems, int totalNumberOfItems) {
        this.displayText = displayText;
        this.carouselItems = carouselItems;
        this.totalNumberOfItems = totalNumberOfItems;
    }

    /**
     * Stores the wrapper as is. displayText and the count come from the arguments, not from the
     * wrapper.
     */
    public MediaItemListFetcherData(String displayText, GenreResultWrapper genreResultWrapper, int totalNumberOfItems) {
        this.displayText = displayText;
        this.genreResultWrapper = genreResultWrapper;
        this.totalNumberOfItems = totalNumberOfItems;
    }

    /**
     * Sets only epgPrograms, so displayText stays null and totalNumberOfItems stays 0.
     */
    public MediaItemListFetcherData(List<AssetWrapper> epgPrograms) {
        this.epgPrograms = epgPrograms;
    }

    public List<SolrProgramItem> getCarouselItems() {
        return this.carouselItems;
    }

    public String getCarouselStyle() {
        return this.carouselStyle;
    }

    public List<NLSCategory> getCollectionItems() {
        return this.collectionItems;
    }

    public String getDisplayText() {
        return this.displayText;
    }

    public List<AssetWrapper> getEpgPrograms() {
        return this.epgPrograms;
    }

    public List<SolrProgramItem> getFavoriteItems() {
        return this.favoriteItems;
    }

    public GenreResultWrapper getGenreResultWrapper() {
        return this.genreResultWrapper;
    }

    public List<NLSDynamicLead> getHeroItems() {
        return this.heroItems;
    }

    public List<SolrProgramItem> getHistoryItems() {
        return this.historyItems;
    }

    public List<NLSProgram> getItems() {
        return this.items;
    }

    public List<AssetWrapper> getRecommendedItems() {
        return this.recommendedItems;
    }

    public List<AssetWrapper> getSeasonItems() {
        return this.seasonItems;
    }

    public int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }

    /**
     * True only when the flag constructor was given true or the instance is the collection
     * subclass.
     */
    public boolean isCollectionContainer() {
        return this.isCollectionContainer;
    }

    /**
     * Only carouselItems, carouselStyle and the genre wrapper have setters, so only these can
     * change after construction.
     */
    public void setCarouselItems(List<SolrProgramItem> carouselItems) {
        this.carouselItems = carouselItems;
    }

    public void setCarouselStyle(String carouselStyle) {
        this.carouselStyle = carouselStyle;
    }

    public void setGenreResultWrapper(GenreResultWrapper genreResultWrapper) {
        this.genreResultWrapper = genreResultWrapper;
    }
}
