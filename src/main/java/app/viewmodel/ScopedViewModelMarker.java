/*
 * Public extension of the package-private ViewModelMarker that adds no members.
 */
package app.viewmodel;

public interface ScopedViewModelMarker extends ViewModelMarker {
}
