/*
 * Turns any of five content types into the same card. Each branch picks a title, an optional id
 * and an optional image URL; one shared tail then sets the title, loads or clears the image with
 * Glide and shows or hides the favourite mark. An AssetWrapper that carries a Solr item is bound
 * as that Solr item; other wrappers use their program's or category's image.
 */
package com.torvotia.gostb.presenters.cards;

import android.view.View;

import com.bumptech.glide.Glide;
import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.view.OSNCardView;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.common.service.garlavo.model.SolrItem;
import lib.common.service.neulion.api.images.ImageUrls;

/**
 * Binds a content item to a card, as the card presenters share it: the title, the image and,
 * when a favourites list is given, the favourite mark.
 */
public final class CardBinding {

    private CardBinding() {
    }

    public static void bind(OSNCardView card, Object item, FavoritesManager favorites, boolean showTitle) {
        String title = null;
        String imageUrl = null;
        String id = null;
        if (item instanceof AssetWrapper) {
            AssetWrapper asset = (AssetWrapper) item;
            if (asset.getSolrItem() != null) {
                // Recursing on the Solr item gives wrapped search results the same title, id and
                // image as plain ones.
                bind(card, asset.getSolrItem(), favorites, showTitle);
                return;
            }
            title = asset.getName();
            id = asset.getId();
            if (asset.getNlsProgram() != null) {
                imageUrl = ImageUrls.programImageUrl(asset.getNlsProgram(), ImageUrls.ImageType.TV);
            } else if (asset.getNlsCategory() != null) {
                imageUrl = ImageUrls.categoryImageUrl(asset.getNlsCategory(), ImageUrls.ImageType.TV);
            }
        } else if (item instanceof SolrItem) {
            SolrItem solrItem = (SolrItem) item;
            title = solrItem.getName();
            id = solrItem.getPid();
            imageUrl = ImageUrls.imageUrl(solrItem.getImage(), ImageUrls.ImageType.TV);
        } else if (item instanceof NLSProgram) {
            NLSProgram program = (NLSProgram) item;
            title = program.getName();
            id = program.getId();
            imageUrl = ImageUrls.programImageUrl(program, ImageUrls.ImageType.TV);
        } else if (item instanceof NLSCategory) {
            NLSCategory category = (NLSCategory) item;
            title = category.getName();
            imageUrl = ImageUrls.categoryImageUrl(category, ImageUrls.ImageType.TV);
        } else if (item instanceof GroupingChannel) {
            GroupingChannel channel = (GroupingChannel) item;
            title = channel.getName();
            imageUrl = ImageUrls.channelLogoUrl(channel.getSeoName());
        }
        card.getTitleTextView().setText(title);
        card.getTitleTextView().setVisibility(showTitle ? View.VISIBLE : View.GONE);
        if (imageUrl != null) {
            Glide.with(card.getContext()).load(imageUrl).into(card.getImageView());
        } else {
            // Loading null through Glide cancels any image request still pending for this recycled
            // card, so a late answer cannot overwrite the cleared image.
            Glide.with(card.getContext()).load((String) null).into(card.getImageView());
            card.getImageView().setImageDrawable(null);
        }
        // The mark needs both a favourites manager and an id; with either missing it is hidden.
        boolean favourite = favorites != null && id != null && favorites.contains(id);
        card.getFavoriteImageView().setVisibility(favourite ? View.VISIBLE : View.GONE);
    }

    public static void unbind(OSNCardView card) {
        card.getImageView().setImageDrawable(null);
    }
}
