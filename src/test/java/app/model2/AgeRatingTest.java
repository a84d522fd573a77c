/*
 * Calls AgeRating's companion functions directly: fromValue turns a slider float into a rating,
 * toProfileType picks a profile type, and allowedRatings gives the set of ratings that a rating
 * permits.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

/** Parental controls: the rating slider, children's profiles, and what a rating lets a profile watch. */
public class AgeRatingTest {

    @Test
    public void sliderPositionsAreRoundedAndKeptOnTheSlider() {
        // 0 gives the first rating. 2.4 rounds down to 2, which is Pg, and 2.6 rounds up to 3,
        // which is Age15. 9 lies past the slider's end and is held at NC17.
        assertEquals(AgeRating.Family, AgeRating.Companion.fromValue(0f));
        assertEquals(AgeRating.Pg, AgeRating.Companion.fromValue(2.4f));
        assertEquals(AgeRating.Age15, AgeRating.Companion.fromValue(2.6f));
        assertEquals(AgeRating.NC17, AgeRating.Companion.fromValue(9f));
    }

    @Test
    public void aProfileRatedPgOrMilderIsAChildsProfile() {
        assertEquals(ProfileType.TYPE_CHILD, AgeRating.Companion.toProfileType(AgeRating.Pg));
        // Age15 is the first rating above Pg that these checks use, and it already gives an adult
        // profile.
        assertEquals(ProfileType.TYPE_ADULT, AgeRating.Companion.toProfileType(AgeRating.Age15));
    }

    @Test
    public void aRatingAllowsItselfAndMilderOnes() {
        Set<AgeRating> allowed = AgeRating.Companion.allowedRatings(AgeRating.Age15);
        assertTrue(allowed.contains(AgeRating.Family));
        assertTrue(allowed.contains(AgeRating.Age15));
        assertFalse(allowed.contains(AgeRating.Age18));
        assertEquals(5, AgeRating.Companion.allowedRatings(null).size());
    }
}
