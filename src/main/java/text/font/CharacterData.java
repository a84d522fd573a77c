/*
 * Glyph record holding a character, its width, its font family and style, and a list of shapes.
 * Only hashCode is overridden, so equals still compares by identity.
 */
package text.font;

import app.innerpage.state.HashCombiner;

import java.util.ArrayList;

public final class CharacterData {
    public final char character;
    public final String fontFamily;
    public final String fontStyle;
    public final ArrayList shapes;
    public final double width;

    public CharacterData(ArrayList shapes, char c, double d, String str, String str2) {
        this.shapes = shapes;
        this.character = c;
        this.width = d;
        this.fontFamily = str;
        this.fontStyle = str2;
    }

    public static int computeHash(char c, String str, String str2) {
        return str2.hashCode() + HashCombiner.combine(c * 31, 31, str);
    }

    @Override
    public final int hashCode() {
        // The order swaps here: style goes in as str and family as str2. For 'A', which is 65,
        // HashCombiner.combine gets 2015 and the style, and the family's hashCode is added to
        // that. A null family throws.
        return computeHash(this.character, this.fontStyle, this.fontFamily);
    }
}
