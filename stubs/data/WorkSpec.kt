// Stand-in for WorkManager's WorkSpec (outside code, AndroidX work-runtime is served only as an AAR):
// the stored description of one work request, with the members the program reads.
package data

class WorkSpec(val id: String, val workerClassName: String)
