/*
 * Publishes the ModuleView styleable array and its attribute indices as package constants, so code
 * in this package reads a ModuleView's XML attributes through one class.
 */
package hu.sydator.commons.widgets.modular;

/**
 * The styleable attributes of ModuleView (res/values/attrs.xml).
 */
final class ModuleViewStyleables {

    /**
     * Each index constant below is a position in the TypedArray that this array yields when the
     * attributes are read.
     */
    static final int[] ModuleView = R.styleable.ModuleView;
    static final int ModuleView_orientation = R.styleable.ModuleView_orientation;
    static final int ModuleView_choiceMode = R.styleable.ModuleView_choiceMode;
    static final int ModuleView_extra_padding_start = R.styleable.ModuleView_extra_padding_start;
    static final int ModuleView_extra_padding_end = R.styleable.ModuleView_extra_padding_end;
    static final int ModuleView_view_cache_size = R.styleable.ModuleView_view_cache_size;

    private ModuleViewStyleables() {
    }
}
