/*
 * Conditions a job may wait for: unmetered network, idle device, charging.
 */
package job.scheduler;

public enum JobConstraint {
   NETWORK_UNMETERED,
   DEVICE_IDLE,
   DEVICE_CHARGING;
}
