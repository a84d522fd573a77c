package api.rpc

/**
 * The connectivity check that NetworkStateMonitor is built with (ServiceFactory id 48); the monitor
 * only keeps it.
 */
class ConnectivityChecker
