// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (served only as an AAR): the view model that a store keeps its saved state handles in.
package androidx.lifecycle

class SavedStateHandlesVM : ViewModel()
