/*
 * Holds a user's catalogue filter choices (language flags, sort order and a set of genre ids).
 * toGAFormat turns them into one string of slash-separated key=value segments.
 */
package com.torvotia.go.model;

import android.text.TextUtils;

import com.torvotia.go.R;
import com.torvotia.go.utils.Strings;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Filter implements Serializable {

    public boolean latest = true;

    public Set<Integer> genres;
    public boolean english;
    public boolean arabic;

    public Filter() {
        this.genres = new HashSet<>();
    }

    public String toGAFormat() {
        StringBuilder builder = new StringBuilder();
        // filter by language
        if (english || arabic) {
            // The tags segment appears only when at least one language flag is set. With both
            // flags set, the two resource strings are joined by a comma, English first.
            builder.append("/tags=");
            if (english && !arabic)
                builder.append(Strings.getString(R.string.filter_english));
            else if (!english && arabic)
                builder.append(Strings.getString(R.string.filter_arabic));
            else
                builder.append(Strings.getString(R.string.filter_english))
                      .append(",").append(Strings.getString(R.string.filter_arabic));
        }
        // sorting
        builder.append("/sorting=");
        if (latest)
            builder.append("latest");
        else
            builder.append("alpha");

        // filter by genre
        if (genres != null && !genres.isEmpty()) {
            // Example: english only, latest true and genres {3, 7} give "/tags=" plus the English
            // resource string, then "/sorting=latest/genres=3,7". HashSet keeps no fixed order, so
            // the ids may appear in either order.
            builder.append("/genres=");
            builder.append(TextUtils.join(",", genres));
        }

        return builder.toString();
    }
}
