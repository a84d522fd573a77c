/*
 * Package-private marker type used as the Hilt entry point that FactoryViewModelProvider.create
 * looks up.
 */
package app.viewmodel;

interface ViewModelMarker {
}
