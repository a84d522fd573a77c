package app.innerpage.state;

/** A season's episodes as they load (loaded or failed), one of the states of the page's episodes list. */
public abstract class InnerPageEvent extends EpisodesState {
}
