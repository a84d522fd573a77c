/*
 * FutureTask for an ImageJob that can be ordered against other tasks: a job whose priority has the
 * higher ArrayUtils.rank compares as smaller, and equal priorities fall back to sequence, lower
 * first.
 */
package image.loader;

import app.jobs.ArrayUtils;

import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final ImageJob job;

    public PriorityTask(ImageJob job) {
        super(job, null);
        this.job = job;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        ImageJob thisJob = this.job;
        int thisPriority = thisJob.priority;
        ImageJob thatJob = priorityTask.job;
        int thatPriority = thatJob.priority;
        return thisPriority == thatPriority ? thisJob.sequence - thatJob.sequence : ArrayUtils.rank(thatPriority) - ArrayUtils.rank(thisPriority);
    }
}
