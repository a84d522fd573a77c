/*
 * Copies the view ids of the seek bars' popup content from media.player.R.id into this package.
 * Each value is read from R when the class initialises, for findViewById or a ViewStub lookup.
 */
package media.control.res;

/**
 * The view ids of the seek bars' popup content (res/values/ids.xml).
 */
public final class ViewIds {

    public static final int m_popup_position = media.player.R.id.m_popup_position;
    public static final int m_popup_position_container = media.player.R.id.m_popup_position_container;
    public static final int m_popup_position_viewstub = media.player.R.id.m_popup_position_viewstub;
    public static final int m_popup_preview = media.player.R.id.m_popup_preview;
    public static final int m_popup_preview_viewstub = media.player.R.id.m_popup_preview_viewstub;

    private ViewIds() {
    }
}
