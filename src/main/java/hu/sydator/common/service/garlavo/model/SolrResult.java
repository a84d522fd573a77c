/*
 * Holds one search response: a page of typed documents, its starting offset, the total hit count
 * and the raw facet sections. Items, start and size are bound through path annotations into the
 * response object, while facets come from the facet_counts key. Facets keeps each section as an
 * untyped object, and getFields turns facet_fields into a map from field name to name-and-count
 * Tags, built on the first call and cached.
 */
package hu.sydator.common.service.garlavo.model;

import base.json.parser.field.annotation.FieldPath;
import common.parser.json.field.annotation.ResponsePath;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is bounded by SolrItem, so the same wrapper serves base items and subclasses such as
 * SolrProgramItem.
 */
public class SolrResult<T extends SolrItem> implements Serializable {
    @SerializedName("facet_counts")
    private Facets facets;

    @ResponsePath(path = "response/docs")
    private List<T> items;

    @FieldPath(path = "response")
    private int start;

    @ResponsePath(path = "response/numFound")
    private int size;

    public Facets getFacets() {
        return this.facets;
    }

    public List<T> getItems() {
        return this.items;
    }

    public int getSize() {
        return this.size;
    }

    public int getStart() {
        return this.start;
    }

    /**
     * Replaces the whole list; size keeps the count read from the response and is not updated
     * here.
     */
    public void setItems(List<T> list) {
        this.items = list;
    }


    public static class Facets implements Serializable {
        @SerializedName("facet_dates")
        private Object dates;

        @SerializedName("facet_fields")
        private Object fields;

        @SerializedName("facet_heatmaps")
        private Object heatmaps;

        @SerializedName("facet_intervals")
        private Object intervals;

        @SerializedName("facet_queries")
        private Object queries;

        @SerializedName("facet_ranges")
        private Object ranges;

        /**
         * Cache for getFields; null means it is not built yet, and once set it is returned
         * unchanged on every later call.
         */
        private Map<String, List<Tag>> parsedFields;

        public Object getDates() {
            return this.dates;
        }

        public Map<String, List<Tag>> getFields() throws JSONException {
            if (this.parsedFields == null) {
                this.parsedFields = new HashMap<>();
                Object rawFields = this.fields;
                // With no facet_fields the empty map is cached, so every later call also gets an
                // empty map.
                if (rawFields == null) {
                    return this.parsedFields;
                }
                // Reads the raw value again through its string form. Text that is not a JSON
                // object throws JSONException, and because parsedFields is already set, the next
                // call returns the empty map instead of throwing.
                JSONObject fieldsObject = new JSONObject(rawFields.toString());
                Iterator<String> keys = fieldsObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Only array-valued fields become entries; values of any other type are
                    // skipped.
                    if (fieldsObject.get(key) instanceof JSONArray) {
                        JSONArray values = new JSONArray(fieldsObject.get(key).toString());
                        List<Tag> tags = new ArrayList<>();
                        // Values alternate as name, count, name, count, ...
                        for (int i = 0; i < values.length(); i += 2) {
                            try {
                                Object tagName = values.get(i);
                                Object tagCount = values.get(i + 1);
                                tags.add(new Tag(tagName.toString(), Integer.parseInt(tagCount.toString())));
                            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                                // malformed pairs are skipped
                            }
                        }
                        // A field whose pairs were all skipped still gets an entry, with an empty
                        // list.
                        this.parsedFields.put(key, tags);
                    }
                }
            }
            return this.parsedFields;
        }

        public Object getHeatmaps() {
            return this.heatmaps;
        }

        public Object getIntervals() {
            return this.intervals;
        }

        public Object getQueries() {
            return this.queries;
        }

        public Object getRanges() {
            return this.ranges;
        }
    }

    /**
     * One facet value: its name and the hit count parsed from the number paired with it.
     */
    public static class Tag implements Serializable {
        private String name;
        private int size;

        public Tag(String name, int size) {
            this.name = name;
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
