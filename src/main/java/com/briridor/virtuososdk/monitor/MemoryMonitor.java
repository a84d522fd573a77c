package com.briridor.virtuososdk.monitor;

import android.app.ActivityManager;
import android.content.Context;

import com.briridor.common.utility.Logger;

/**
 * An object that makes it easy to query memory information from the runtime and the system.
 */
public final class MemoryMonitor
{
	/**
	 * Stays 0 until updateTotals succeeds. After a failed refresh, earlier values remain.
	 */
	public int largeMemoryClassMb = 0;
	public long processTotalKb = 0;
	public long processFreeKb = 0;

	/**
	 * Creates a new Memory Monitor object. This depends on the context to extract out details about the memory. Make sure to call {@link MemoryMonitor#updateTotals(Context)} if your client is long lived as this information can change while the client is running.
	 */
	public MemoryMonitor(Context context)
	{
		Runtime.getRuntime();
		updateTotals(context);
	}

	/**
	 * Determine the current available memory. When the runtime reports no max memory limit, the total memory is used instead.
	 * @return {@link Long}
	 */
	public long getRuntimeCurrentAvailableKb()
	{
		Runtime runtime = Runtime.getRuntime();
		long maxMem = runtime.maxMemory();

		// no real max memory limit reported, use the total memory instead
		if (maxMem == Long.MAX_VALUE)
                    maxMem = runtime.totalMemory();

		long usedMem = runtime.totalMemory() - runtime.freeMemory();

		// Integer division truncates, so 268435456 bytes become 262144 KB.
		return (maxMem - usedMem) / 1024;
	}


	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();

		buf.append("{ \"runtimeFreeKb\": ").append(getRuntimeFreeKb());
		buf.append(", \"runtimeAvailableKb\": ").append(getRuntimeTotalAvailableKb());
		buf.append(", \"runtimeMaxKb\": ").append(getRuntimeMaxAvailableKb());

		buf.append(", \"totalMem\": ").append(getProcessTotal());
		buf.append(", \"freeMem\": ").append(getProcessFreeKb());
		buf.append(", \"used\": ").append(getProcessUsedKb());

		// Reports the large memory class captured at the last refresh, not a live value.
		buf.append(", \"process maxMb\": ").append(getTotalProcessIndicatorMb()).append(", }");

		return buf.toString();
	}

	/**
	 * Updates the memory value to the current snapshot. Required if you need to check memory values
	 * often in a long running client.
	 * @param context The context for this client
	 */
	public void updateTotals(Context context) 
	{
		// A failure is only logged. Fields assigned before the failing call hold new values, and
		// the rest keep their previous snapshot.
		try
		{
			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			activityManager.getMemoryInfo(mi);
			largeMemoryClassMb = activityManager.getLargeMemoryClass();
			// The system reports bytes, so 4294967296 becomes 4194304 KB.
			processTotalKb = mi.totalMem / 1024;
			processFreeKb = mi.availMem / 1024;
		}
		catch(Exception e)
		{
			if(Logger.isEnabled(3))
                Logger.instance.d("This exception [%s] was gracefully handled and is being logged for tracking purposes.", new Object[]{e.getClass().getCanonicalName()});
		}
	}

	/**
	 * Get the kilobytes of the free system memory.
	 * @return {@link Long}
	 */
	public long getProcessFreeKb() {
		return processFreeKb;
	}

	/**
	 * Get the total system memory.
	 * @return {@link Long}
	 */
	public long getProcessTotal() {
		return processTotalKb;
	}

	/**
	 * Get the amount of used system memory
	 * @return {@link Long}
	 */
	public long getProcessUsedKb() {
		// Uses the cached snapshot, so the result is only as fresh as the last updateTotals call.
		return (getProcessTotal() - getProcessFreeKb());
	}

	/**
	 * Get the runtime's free memory.
	 * @return {@link Long}
	 */
	public long getRuntimeFreeKb() {
		Runtime runtime = Runtime.getRuntime();
		return runtime.freeMemory() / 1024;
	}

	/**
	 * Get the runtime's memory maximum
	 * @return {@link Long}
	 */
	public long getRuntimeMaxAvailableKb() {
		Runtime runtime = Runtime.getRuntime();
		// Unlike getRuntimeCurrentAvailableKb, there is no fallback here, so an unlimited runtime
		// yields Long.MAX_VALUE / 1024.
		return runtime.maxMemory() / 1024;
	}

	/**
	 * Get the runtime's available total memory.
	 * @return {@link Long}
	 */
	public long getRuntimeTotalAvailableKb() {
		Runtime runtime = Runtime.getRuntime();
		return runtime.totalMemory() / 1024;
	}

	/**
	 * Get the runtimes used memory
	 * @return {@link Long}
	 */
	public long getRuntimeUsedKb() {
		// Reads the runtime twice, so the heap can change between the two reads.
		return (getRuntimeTotalAvailableKb() - getRuntimeFreeKb());
	}

	/**
	 * Get the running process indicator in MB
	 * @return {@link Integer}
	 */
	public int getTotalProcessIndicatorMb() {
		return largeMemoryClassMb;
	}
			
}
