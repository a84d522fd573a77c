/*
 * A mutable action entry that pairs an int id with a label and an optional drawable resource id.
 * Every field has a setter.
 */
package com.torvotia.gostb.model;

public class IconAction {
   /**
    * Holds -1 as an id meaning no id. The constructors store whatever id the caller passes.
    */
   public static final int NO_ID = -1;

    private int drawableResId;
    private int id;
    private CharSequence label;

    /**
     * With no icon argument, drawableResId stays at 0, the int default.
     */
    public IconAction(int id, CharSequence label) {
        this.id = -1;
        this.id = id;
        this.label = label;
    }

    /**
     * This form also records the drawable resource id.
     */
    public IconAction(int id, CharSequence label, int drawableResId) {
        this.id = -1;
        this.id = id;
        this.label = label;
        this.drawableResId = drawableResId;
    }

    public int getDrawableResId() {
        return this.drawableResId;
    }

    public int getId() {
        return this.id;
    }

    public CharSequence getLabel() {
        return this.label;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }
}
