/*
 * Re-exports a further group of media.player.R.styleable entries under unchanged names. Each int[]
 * is an attribute set to pass to obtainStyledAttributes, and each Set_attr int is that attribute's
 * index into the resulting TypedArray. All values are taken from R at class initialisation. This
 * class shares its simple name with media.control.res.StyleableAttrs but holds different entries,
 * so importing the wrong package fails to compile rather than reading a wrong index.
 */
package media.player.res;

/**
 * The styleable attributes of the player's widgets (res/values/attrs.xml), as the widgets that import
 * media.player.res name them.
 */
public final class StyleableAttrs {

    /**
     * This is the same array object as in R, not a copy. The four indexes after it are valid only
     * against a TypedArray obtained with this array.
     */
    public static final int[] M_CommonAdvertisementController = media.player.R.styleable.M_CommonAdvertisementController;
    public static final int M_CommonAdvertisementController_m_counter = media.player.R.styleable.M_CommonAdvertisementController_m_counter;
    public static final int M_CommonAdvertisementController_m_currentRemaining = media.player.R.styleable.M_CommonAdvertisementController_m_currentRemaining;
    public static final int M_CommonAdvertisementController_m_remaining = media.player.R.styleable.M_CommonAdvertisementController_m_remaining;
    public static final int M_CommonAdvertisementController_m_stop = media.player.R.styleable.M_CommonAdvertisementController_m_stop;
    /**
     * The audio stream selector's set, with the one index that belongs to it on the next line.
     */
    public static final int[] M_CommonAudioStreamSelector = media.player.R.styleable.M_CommonAudioStreamSelector;
    public static final int M_CommonAudioStreamSelector_m_titleFormat = media.player.R.styleable.M_CommonAudioStreamSelector_m_titleFormat;
    /**
     * A widget that reads attributes from more than one set here must obtain one TypedArray per
     * set and use each set's own indexes, because an index is a position in one array only.
     */
    public static final int[] M_CommonBaseSelector = media.player.R.styleable.M_CommonBaseSelector;
    public static final int M_CommonBaseSelector_m_buttonId = media.player.R.styleable.M_CommonBaseSelector_m_buttonId;
    public static final int M_CommonBaseSelector_m_popupAnimationStyle = media.player.R.styleable.M_CommonBaseSelector_m_popupAnimationStyle;
    public static final int M_CommonBaseSelector_m_popupBackground = media.player.R.styleable.M_CommonBaseSelector_m_popupBackground;
    public static final int M_CommonBaseSelector_m_popupContentLayout = media.player.R.styleable.M_CommonBaseSelector_m_popupContentLayout;
    public static final int M_CommonBaseSelector_m_popupWindowWidth = media.player.R.styleable.M_CommonBaseSelector_m_popupWindowWidth;
    public static final int[] M_CommonBitrateSelector = media.player.R.styleable.M_CommonBitrateSelector;
    public static final int M_CommonBitrateSelector_m_autoSuffix = media.player.R.styleable.M_CommonBitrateSelector_m_autoSuffix;
    public static final int M_CommonBitrateSelector_m_autoTitle = media.player.R.styleable.M_CommonBitrateSelector_m_autoTitle;
    public static final int M_CommonBitrateSelector_m_suffix = media.player.R.styleable.M_CommonBitrateSelector_m_suffix;
    /**
     * These three control bar indexes are looked up from R like every other index here, so they
     * must not be replaced by literal numbers.
     */
    public static final int[] M_CommonControlBar = media.player.R.styleable.M_CommonControlBar;
    public static final int M_CommonControlBar_m_hideAnimation = media.player.R.styleable.M_CommonControlBar_m_hideAnimation;
    public static final int M_CommonControlBar_m_showAnimation = media.player.R.styleable.M_CommonControlBar_m_showAnimation;
    public static final int M_CommonControlBar_m_supported = media.player.R.styleable.M_CommonControlBar_m_supported;
    /**
     * The six indexes into M_CommonListSelector follow. Those whose names end in Id or Layout are
     * still positions in the set; the value each attribute holds is read separately from the
     * TypedArray at that position.
     */
    public static final int[] M_CommonListSelector = media.player.R.styleable.M_CommonListSelector;
    public static final int M_CommonListSelector_m_descriptionId = media.player.R.styleable.M_CommonListSelector_m_descriptionId;
    public static final int M_CommonListSelector_m_itemsDescriptionId = media.player.R.styleable.M_CommonListSelector_m_itemsDescriptionId;
    public static final int M_CommonListSelector_m_itemsLayout = media.player.R.styleable.M_CommonListSelector_m_itemsLayout;
    public static final int M_CommonListSelector_m_itemsMaximumVisibleCount = media.player.R.styleable.M_CommonListSelector_m_itemsMaximumVisibleCount;
    public static final int M_CommonListSelector_m_itemsTitleId = media.player.R.styleable.M_CommonListSelector_m_itemsTitleId;
    public static final int M_CommonListSelector_m_titleId = media.player.R.styleable.M_CommonListSelector_m_titleId;
    /**
     * Each of the four indexes that follow belongs to M_GesturePopupLayout alone.
     */
    public static final int[] M_GesturePopupLayout = media.player.R.styleable.M_GesturePopupLayout;
    public static final int M_GesturePopupLayout_m_gestureCheckableParentId = media.player.R.styleable.M_GesturePopupLayout_m_gestureCheckableParentId;
    public static final int M_GesturePopupLayout_m_gestureCurrentPositionId = media.player.R.styleable.M_GesturePopupLayout_m_gestureCurrentPositionId;
    public static final int M_GesturePopupLayout_m_gestureScrollPositionId = media.player.R.styleable.M_GesturePopupLayout_m_gestureScrollPositionId;
    public static final int M_GesturePopupLayout_m_gestureSeekBarId = media.player.R.styleable.M_GesturePopupLayout_m_gestureSeekBarId;
    /**
     * Unlike the other sets here, PipVideoLayout's names carry no M_ prefix, but the same rule
     * holds: the six indexes that follow are positions in this array.
     */
    public static final int[] PipVideoLayout = media.player.R.styleable.PipVideoLayout;
    public static final int PipVideoLayout_default_inner_pip_height = media.player.R.styleable.PipVideoLayout_default_inner_pip_height;
    public static final int PipVideoLayout_default_inner_pip_width = media.player.R.styleable.PipVideoLayout_default_inner_pip_width;
    public static final int PipVideoLayout_default_inner_pip_x = media.player.R.styleable.PipVideoLayout_default_inner_pip_x;
    public static final int PipVideoLayout_default_inner_pip_y = media.player.R.styleable.PipVideoLayout_default_inner_pip_y;
    public static final int PipVideoLayout_default_show_inner_pip = media.player.R.styleable.PipVideoLayout_default_show_inner_pip;
    public static final int PipVideoLayout_inner_pip_layout = media.player.R.styleable.PipVideoLayout_inner_pip_layout;

    /**
     * The constructor is private because the class only holds constants and is never instantiated.
     */
    private StyleableAttrs() {
    }
}
