// The tree's name for WorkManager's logger (androidx.work.Logger, a stand-in here).
package logging

typealias WorkLogger = androidx.work.Logger
