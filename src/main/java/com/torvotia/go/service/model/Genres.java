/*
 * Maps lower-cased genre tags to items carrying English and Arabic labels. parse fills the map
 * from a UTF-8 JSON array of items. getCategoryList turns content tags into display labels in the
 * language that DisplaySettings selects.
 */
package com.torvotia.go.service.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.torvotia.go.utils.DisplaySettings;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Genres extends HashMap<String, Genres.Item> {

    private static final String UTF_8 = "UTF-8";

    public Genres parse(byte[] content) throws UnsupportedEncodingException {

        // convert to string
        String contentString = new String(content ,UTF_8);

        // convert to list
        List<Genres.Item> genres =  new GsonBuilder().create().fromJson(contentString, new TypeToken<List<Genres.Item>>() {}.getType());

        // store the values
        for(Genres.Item item : genres) {
            // Keys are lower-cased with the default locale, matching the lookup in
            // getCategoryList. A repeated tag replaces the earlier item, and an item without a tag
            // throws NullPointerException.
            put(item.getTag().toLowerCase(), item);
        }

        // Returns this, so new Genres().parse(bytes) can be used directly. Parsed entries add to
        // any already present.
        return this;
    }

    public List<String> getCategoryList(@NonNull List<String> tags) {
        final List<String> categories = new ArrayList<>();

        for (String tag : tags) {
            Item item = get(tag.toLowerCase());
            if (item != null) {
                final String value = (DisplaySettings.isArabic()) ? item.getAr() : item.getEn();
                // Duplicate labels are dropped while first-seen order is kept. For example, tags
                // Drama, drama and an unknown tag give a single label, since unknown tags are
                // skipped.
                if (!categories.contains(value)) {
                    categories.add(value);
                }
            }
        }

        return categories;
    }

    public static class Item implements Serializable {

        @SerializedName("tag")
        private String tag;

        @SerializedName("en")
        private String en;

        @SerializedName("ar")
        private String ar;

        public Item(String tag, String en, String ar) {
            this.tag = tag;
            this.en = en;
            this.ar = ar;
        }

        public String getTag() { return tag; }

        public String getEn() {
            return en;
        }

        public String getAr() {
            return ar;
        }
    }
}
