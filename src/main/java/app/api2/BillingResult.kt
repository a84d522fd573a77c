package app.api2

/**
 * Orders the merged channel list by channel number, lowest first.
 */
class BillingResult : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int = a.channelNumber.compareTo(b.channelNumber)
}
