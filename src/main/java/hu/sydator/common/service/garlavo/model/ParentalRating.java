/*
 * Maps parental-control settings from JSON: grouping entries, rating systems and a PIN. Each
 * getter returns the live list itself, so changes made by a caller alter this object, and any key
 * missing from the JSON leaves its field null.
 */
package hu.sydator.common.service.garlavo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentalRating implements Serializable {
        @SerializedName("groupings")
        ArrayList<Groupings> groupings;
        @SerializedName("ratingSystems")
        ArrayList<RatingSystems> ratingSystems;
        @SerializedName("pin")
        Pin pin;

        public ArrayList<Groupings> getGroupings() {
            return groupings;
        }

        public Pin getPin() {
            return pin;
        }

        public ArrayList<RatingSystems> getRatingSystems() {
            return ratingSystems;
        }
}
