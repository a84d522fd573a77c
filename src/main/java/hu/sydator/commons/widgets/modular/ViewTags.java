package hu.sydator.commons.widgets.modular;

/**
 * The view tag keys under which ModuleAdapter stores, on each item view, its module, view holder,
 * layouter and the Boolean "bound since the last layout" flag.
 */
final class ViewTags {

    static final int module = R.id.module;
    static final int viewholder = R.id.viewholder;
    static final int modulelayout = R.id.modulelayout;
    static final int bound = R.id.bound;

    private ViewTags() {
    }
}
