package cb

/** Makes one of the sync workers that DelegatingWorker forwards to: the program's assisted worker factory. */
typealias ChildWorkerFactory = app.worker.WorkerAssistedFactory<*>
