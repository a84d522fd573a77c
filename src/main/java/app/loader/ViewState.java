package app.loader;

/**
 * Base of the loader's view states: EmptyState before anything is loaded, LoadedState once data is there.
 */
public abstract class ViewState {
}
