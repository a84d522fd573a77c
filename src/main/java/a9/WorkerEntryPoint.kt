package a9

import cb.ChildWorkerFactory

/** What DelegatingWorker takes from the application component: the factory of each sync worker. */
interface WorkerEntryPoint {
    val bookmarksWorkerFactory: ChildWorkerFactory
    val streamReportingWorkerFactory: ChildWorkerFactory
    val myListWorkerFactory: ChildWorkerFactory
}
