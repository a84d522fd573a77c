/*
 * Describes a "see more" tile: the page it links to, a title, and the fetcher that supplies its
 * items.
 */
package com.torvotia.gostb.model;

import com.torvotia.gostb.data.fetcher.ItemFetcher;

import java.io.Serializable;

/**
 * Serializing an instance also serializes the fetcher field. This succeeds only if that
 * ItemFetcher object is itself serializable or null.
 */
public class SeeMoreCarouselItem implements Serializable {

    public enum LinkToPage {
        USER_RELATED,
        NAVIGATION_PAGE,
        GENRES,
        EPG,
        NO_LINK,
        CATEGORIES,
        COLLECTIONS
    }

    private ItemFetcher fetcher;
    private LinkToPage link;
    private String title;

    /**
     * The two-argument form defaults the link to NAVIGATION_PAGE.
     */
    public SeeMoreCarouselItem(ItemFetcher fetcher, String title) {
        this.fetcher = fetcher;
        this.link = LinkToPage.NAVIGATION_PAGE;
        this.title = title;
    }

    public SeeMoreCarouselItem(ItemFetcher fetcher, String title, LinkToPage link) {
        this.fetcher = fetcher;
        this.link = link;
        this.title = title;
    }

    /**
     * The link-only form leaves fetcher and title null, so their getters return null.
     */
    public SeeMoreCarouselItem(LinkToPage link) {
        this.link = link;
    }

    public ItemFetcher getFetcher() { return this.fetcher; }

    public LinkToPage getLink() { return link; }

    public String getTitle() { return title; }
}
