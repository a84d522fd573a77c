/*
 * Re-exports entries of media.player.R.styleable under the same names, so code in this package can
 * reach them without naming the player's R class. Each int[] field is an attribute set to pass to
 * obtainStyledAttributes. Each int field named Set_attr is that attribute's position inside its
 * set, used as the index for the TypedArray getters. Every value is read from R when this class is
 * first initialised, so it follows whatever ids the resource build assigns; nothing here fixes a
 * number.
 */
package media.control.res;

/**
 * The styleable attributes of the player's widgets (res/values/attrs.xml), as the widgets that import
 * media.control.res name them.
 */
public final class StyleableAttrs {

    /**
     * Assigning an array field copies only the reference, so this is the same array object as
     * R.styleable's; writing into it would change what every other reader of that set sees.
     */
    public static final int[] M_CommonMarkerSeekBar = media.player.R.styleable.M_CommonMarkerSeekBar;
    /**
     * An index into M_CommonMarkerSeekBar alone: passed to a TypedArray obtained from a different
     * set, it reads whatever attribute sits at that position there.
     */
    public static final int M_CommonMarkerSeekBar_m_popupPreviewId = media.player.R.styleable.M_CommonMarkerSeekBar_m_popupPreviewId;
    /**
     * The eighteen index constants below all point into this array. Their order in this listing
     * has no bearing on their values, which come from R.
     */
    public static final int[] M_CommonPopupLayout = media.player.R.styleable.M_CommonPopupLayout;
    public static final int M_CommonPopupLayout_m_adjustConfigChanges = media.player.R.styleable.M_CommonPopupLayout_m_adjustConfigChanges;
    public static final int M_CommonPopupLayout_m_horizontalAlign = media.player.R.styleable.M_CommonPopupLayout_m_horizontalAlign;
    public static final int M_CommonPopupLayout_m_horizontalPreferredDirection = media.player.R.styleable.M_CommonPopupLayout_m_horizontalPreferredDirection;
    public static final int M_CommonPopupLayout_m_horizontalScreenPadding = media.player.R.styleable.M_CommonPopupLayout_m_horizontalScreenPadding;
    public static final int M_CommonPopupLayout_m_maxHeight = media.player.R.styleable.M_CommonPopupLayout_m_maxHeight;
    public static final int M_CommonPopupLayout_m_maxListItems = media.player.R.styleable.M_CommonPopupLayout_m_maxListItems;
    public static final int M_CommonPopupLayout_m_maxWidth = media.player.R.styleable.M_CommonPopupLayout_m_maxWidth;
    public static final int M_CommonPopupLayout_m_modal = media.player.R.styleable.M_CommonPopupLayout_m_modal;
    public static final int M_CommonPopupLayout_m_offsetX = media.player.R.styleable.M_CommonPopupLayout_m_offsetX;
    public static final int M_CommonPopupLayout_m_offsetY = media.player.R.styleable.M_CommonPopupLayout_m_offsetY;
    public static final int M_CommonPopupLayout_m_popupAnimationStyle = media.player.R.styleable.M_CommonPopupLayout_m_popupAnimationStyle;
    public static final int M_CommonPopupLayout_m_popupBackground = media.player.R.styleable.M_CommonPopupLayout_m_popupBackground;
    public static final int M_CommonPopupLayout_m_popupHeight = media.player.R.styleable.M_CommonPopupLayout_m_popupHeight;
    public static final int M_CommonPopupLayout_m_popupWidth = media.player.R.styleable.M_CommonPopupLayout_m_popupWidth;
    public static final int M_CommonPopupLayout_m_updateBackgroundLevel = media.player.R.styleable.M_CommonPopupLayout_m_updateBackgroundLevel;
    public static final int M_CommonPopupLayout_m_verticalAlign = media.player.R.styleable.M_CommonPopupLayout_m_verticalAlign;
    public static final int M_CommonPopupLayout_m_verticalPreferredDirection = media.player.R.styleable.M_CommonPopupLayout_m_verticalPreferredDirection;
    public static final int M_CommonPopupLayout_m_verticalScreenPadding = media.player.R.styleable.M_CommonPopupLayout_m_verticalScreenPadding;
    public static final int[] M_CommonPositionSeekBar = media.player.R.styleable.M_CommonPositionSeekBar;
    public static final int M_CommonPositionSeekBar_m_popupPositionId = media.player.R.styleable.M_CommonPositionSeekBar_m_popupPositionId;
    /**
     * M_CommonSeekBar and M_CommonPositionSeekBar are separate sets, each with its own index
     * constant. An index from one set is not valid against a TypedArray of the other, even if the
     * two numbers happen to match.
     */
    public static final int[] M_CommonSeekBar = media.player.R.styleable.M_CommonSeekBar;
    public static final int M_CommonSeekBar_m_popupContentLayout = media.player.R.styleable.M_CommonSeekBar_m_popupContentLayout;
    /**
     * The three indexes into M_CommonSeekGroup that follow are positions in that set, not view
     * ids, even though the attribute names end in Id. The id an attribute holds is read from the
     * TypedArray at that position.
     */
    public static final int[] M_CommonSeekGroup = media.player.R.styleable.M_CommonSeekGroup;
    public static final int M_CommonSeekGroup_m_durationId = media.player.R.styleable.M_CommonSeekGroup_m_durationId;
    public static final int M_CommonSeekGroup_m_positionId = media.player.R.styleable.M_CommonSeekGroup_m_positionId;
    public static final int M_CommonSeekGroup_m_seekBarId = media.player.R.styleable.M_CommonSeekGroup_m_seekBarId;
    /**
     * The four indexes that follow belong to M_CommonVideoView and are meaningful only against a
     * TypedArray obtained with this array.
     */
    public static final int[] M_CommonVideoView = media.player.R.styleable.M_CommonVideoView;
    public static final int M_CommonVideoView_m_fullScreen = media.player.R.styleable.M_CommonVideoView_m_fullScreen;
    public static final int M_CommonVideoView_m_fullScreenOnLandscape = media.player.R.styleable.M_CommonVideoView_m_fullScreenOnLandscape;
    public static final int M_CommonVideoView_m_fullScreenOrientation = media.player.R.styleable.M_CommonVideoView_m_fullScreenOrientation;
    public static final int M_CommonVideoView_m_fullScreenSystemUiSupported = media.player.R.styleable.M_CommonVideoView_m_fullScreenSystemUiSupported;

    /**
     * The constructor is private so the class is never instantiated; it exists to hold constants.
     */
    private StyleableAttrs() {
    }
}
