package app.viewmodel;

/**
 * Marks the view model component, which builds the view models of one owner.
 */
public interface ViewModelComponentMarker {
}
