/*
 * Holds a static int array of four attribute ids, filled when the class loads.
 */
package chat;

public abstract class ThemeAttributes {

    public static final int[] attributes;

    static {

        attributes = new int[]{2130968861, 2130969430, 2130969431, 2130969696};

    }

}
