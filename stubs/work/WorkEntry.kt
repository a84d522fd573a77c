// Stand-in for WorkManager's work spec (androidx.work.impl.model.WorkSpec; WorkManager is served only as an AAR),
// under the name this tree gives it: the id of a piece of work.
package work

class WorkEntry(val id: String)
