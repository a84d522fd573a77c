/*
 * Holds a user's parental-control data mapped from JSON, keeping the ratings as a single
 * comma-separated string.
 */
package hu.sydator.common.service.garlavo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ParentalUser  implements Serializable{
    @SerializedName("ts")
    String ts;
    @SerializedName("pcratings")
    String pcRatings;
    @SerializedName("pcpin")
    String pcpin;
    private List<String> ratings;

    /**
     * Parses the string once and caches the result. Each entry is lowercased, and duplicates are
     * dropped while the first-seen order is kept. For example, "PG,pg,R" gives [pg, r]. Spaces are
     * not trimmed, so "PG, R" gives [pg, " r"]. A null string gives an empty list, which is also
     * cached. Later calls return the same mutable list.
     */
    public List<String> getPcRatings() {
        if (ratings != null) {
            return ratings;
        }

        ratings = new ArrayList<String>();
        String[] rates;
        if (pcRatings != null) {
            rates = pcRatings.split(",");
            for (String rate : rates) {
                rate = rate.toLowerCase();
                if (!ratings.contains(rate)) {
                    ratings.add(rate);
                }
            }
        }
        return ratings;
    }

    public String getPcpin() {
        return pcpin;
    }

    public String getTs() {
        return ts;
    }
}
