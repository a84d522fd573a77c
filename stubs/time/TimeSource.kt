// Stand-in for Google's datatransport Clock under the name the event uploader gives it (served only
// as an AAR): a time.Clock that is read with now().
package time

interface TimeSource : Clock {
    /** The clock's current time in milliseconds. */
    fun now(): Long = time
}
