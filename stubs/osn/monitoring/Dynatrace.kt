// Stand-in for the Dynatrace monitoring SDK's set-up that the older version's activities call:
// monitoring is an outside service, so this set-up records nothing.
package osn.monitoring

/** Starts monitoring the screen that [viewModel] belongs to. */
fun setupDynatrace(viewModel: Any) {
}
