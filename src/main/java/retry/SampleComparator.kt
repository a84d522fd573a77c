package retry

/** Orders pending samples by scheduled time, earliest first. */
class SampleComparator : Comparator<PendingSample> {
    override fun compare(a: PendingSample, b: PendingSample): Int = a.scheduledTime.compareTo(b.scheduledTime)
}
