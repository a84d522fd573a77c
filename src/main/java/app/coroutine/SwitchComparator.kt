/*
 * Provides one of twenty-nine orderings chosen by the integer kind, each casting both arguments to
 * the type it expects. Some kinds reuse others: kind 7 picks each list's maximum with kinds 9 and
 * 10, and kind 10 chooses its chain direction from the left item's flags. Kind 2 accepts null
 * arguments, and the timestamp kinds accept null timestamps. A mismatched kind and argument type
 * throws on the cast.
 */
package app.coroutine

import androidx.media3.common.Format
import android.util.Pair as Pair2
import app.comparison.ChainOrder
import app.comparison.ComparatorsHolder
import app.comparison.ComparisonChain
import fensatix.CrashGuard
import app.diagnostics.AnrReportSender
import app.enums.TimedEvent
import app.focus.IndexedNode
import app.keys.RecordKey
import androidx.compose.ui.node.LayoutNode
import app.records.SortedRecord
import app.callbacks.ScoredItem
import session.SessionRecord
import app.slots.SlotEntry
import app.slots.TimestampedItem
import app.sorting.Measurement
import app.sorting.OrderedKey
import app.sorting.RankedItem
import app.sorting.SortKey
import app.sorting.SortOrder
import app.util.IndexedEntry
import braze.app.dg0
import braze.app.k10_2
import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.BrazeContentCardUtils
import java.io.File
import java.util.Collections
import java.util.Comparator

// Comparator whose ordering is selected by [kind].
class SwitchComparator(
  @JvmField val kind: Int
) : Comparator<Any> {

  override fun compare(left: Any?, right: Any?): Int {
    when (kind) {
      // Orders by key, ascending.
      0 -> {
        val first = left as KeyedValue
        val second = right as KeyedValue
        return first.key.compareTo(second.key)
      }
      1 -> {
        return BrazeFeedFragment.m(left as Card, right as Card)
      }
      2 -> {
        // Null files sort after every non-null file, and two nulls compare equal. Non-null files
        // use File.compareTo, which compares their abstract pathnames.
        val firstFile = left as File?
        val secondFile = right as File?
        if (firstFile == null && secondFile == null) {
          return 0
        }
        if (firstFile == null) {
          return 1
        }
        if (secondFile == null) {
          return -1
        }
        return firstFile.compareTo(secondFile)
      }
      3 -> {
        val first = left as Format
        // Larger bitrate sorts first.
        return (right as Format).bitrate - first.bitrate
      }
      4 -> {
        // -1 is treated as the smallest value: it equals only another -1 and sorts before
        // everything else. Other values are subtracted, so (-1, 5) gives -1, (7, -1) gives 1 and
        // (3, 8) gives -5.
        val first = left as Int
        val second = right as Int
        var result = -1
        if (first == -1) {
          if (second == -1) {
            result = 0
          }
        } else {
          result = if (second == -1) 1 else first - second
        }
        return result
      }
      5 -> {
        // Lists are ordered by the rank of their first element, so an empty list throws.
        val first = left as MutableList<RankedItem<*>>
        val second = right as MutableList<RankedItem<*>>
        val firstRank = first[0].rank
        val secondRank = second[0].rank
        return firstRank.compareTo(secondRank)
      }
      6 -> {
        // Each list is reduced to its natural maximum and the two maxima are compared. An empty
        // list throws NoSuchElementException.
        return Collections.max(left as MutableList<SortKey>).compareWith(Collections.max(right as MutableList<SortKey>))
      }
      7 -> {
        val first = left as MutableList<Measurement>
        val second = right as MutableList<Measurement>
        // The chain starts from the kind 9 comparison of each list's kind 9 maximum. It then adds
        // the list sizes and finally the kind 10 maxima compared by kind 10.
        val initial = Measurement.compare(Collections.max(first, SwitchComparator(9)), Collections.max(second, SwitchComparator(9)))
        return ComparisonChain.fromResult(initial).compareInt(first.size, second.size).compareWith(Collections.max(first, SwitchComparator(10)), Collections.max(second, SwitchComparator(10)), SwitchComparator(10)).result()
      }
      8 -> {
        val first = left as MutableList<OrderedKey>
        val second = right as MutableList<OrderedKey>
        // Lists are ordered by their first key, so an empty list throws.
        val firstKey = first[0]
        val secondKey = second[0]
        return firstKey.compareWith(secondKey)
      }
      9 -> {
        return Measurement.compare(left as Measurement, right as Measurement)
      }
      10 -> {
        val first = left as Measurement
        val second = right as Measurement
        val primaryMatch = first.primaryMatch
        val rankValue = first.rankValue
        val order: ChainOrder
        // Only the left item's two match flags choose between the default order and its reverse
        // for the size and rank steps.
        if (primaryMatch && first.secondaryMatch) {
          order = SortOrder.defaultOrder
        } else {
          order = SortOrder.defaultOrder.reverse()
        }
        // When the left item's parameters set rankFirst, rank is compared first in the reversed
        // default order, ahead of size and then rank again.
        val rankFirst = first.parameters.rankFirst
        val start = ComparatorsHolder.active
        return (if (rankFirst) start.compareWith(rankValue, second.rankValue, SortOrder.defaultOrder.reverse()) else start)
          .compareWith(first.sizeValue, second.sizeValue, order)
          .compareWith(rankValue, second.rankValue, order)
          .result()
      }
      11 -> {
        return BrazeContentCardUtils.a(left as Card, right as Card)
      }
      12 -> {
        val first = left as ScoredItem
        val second = right as ScoredItem
        // Ascending by index, using subtraction.
        return first.index - second.index
      }
      13 -> {
        val firstScore = (left as ScoredItem).score
        // Ascending by score.
        val secondScore = (right as ScoredItem).score
        return firstScore.compareTo(secondScore)
      }
      14 -> {
        val first = left as IndexedEntry
        val secondPriority = (right as IndexedEntry).priority
        // Descending by priority, because the right item's priority is compared against the
        // left's.
        return secondPriority.compareTo(first.priority)
      }
      15 -> {
        val first = left as IndexedNode
        val second = right as IndexedNode
        // Ascending by index.
        return first.index.compareTo(second.index)
      }
      16 -> {
        return dg0.a(left as k10_2, right as k10_2)
      }
      17 -> {
        val first = left as ByteArray
        val second = right as ByteArray
        // A shorter array sorts first. Arrays of equal length compare element by element as signed
        // bytes, so a byte of -128 sorts before 127.
        if (first.size != second.size) {
          return first.size - second.size
        }
        for (index in first.indices) {
          val firstByte = first[index]
          val secondByte = second[index]
          if (firstByte != secondByte) {
            return firstByte - secondByte
          }
        }
        return 0
      }
      18 -> {
        val first = left as LayoutNode
        val second = right as LayoutNode
        // A lower zIndex comes first, and an equal zIndex falls back to placement order.
        val firstZ = first.zIndex
        val secondZ = second.zIndex
        if (firstZ == secondZ) {
          return first.placeOrder.compareTo(second.placeOrder)
        }
        return firstZ.compareTo(secondZ)
      }
      19 -> {
        // Ascending by slot index.
        val firstIndex = (left as SlotEntry).slot.index
        val secondIndex = (right as SlotEntry).slot.index
        return firstIndex.compareTo(secondIndex)
      }
      20 -> {
        // Ascending by timestamp.
        val firstTime = (left as TimestampedItem).timestamp
        val secondTime = (right as TimestampedItem).timestamp
        return firstTime.compareTo(secondTime)
      }
      21 -> {
        val first = left as SortedRecord
        val second = right as SortedRecord
        // Ascending by priority, with ties broken by name.
        val result = first.priority.compareTo(second.priority)
        if (result == 0) {
          return first.name.compareTo(second.name)
        }
        return result
      }
      22 -> {
        val first = left as RecordKey
        val second = right as RecordKey
        // Descending by secondary rank, with ties broken by group and then name, both ascending.
        var result = second.secondaryRank.compareTo(first.secondaryRank)
        if (result == 0) {
          result = first.group.compareTo(second.group)
          if (result == 0) {
            result = first.name.compareTo(second.name)
          }
        }
        return result
      }
      23 -> {
        val first = left as RecordKey
        val second = right as RecordKey
        // Descending by primary rank, with ties broken by group and then name, both also
        // descending.
        var result = second.primaryRank.compareTo(first.primaryRank)
        if (result == 0) {
          result = second.group.compareTo(first.group)
          if (result == 0) {
            result = second.name.compareTo(first.name)
          }
        }
        return result
      }
      24 -> {
        val first = left as TimedEvent
        val second = right as TimedEvent
        // While the guard reports the ANR sender class as shielded, every pair compares equal. Any
        // throwable raised during the comparison is recorded with the guard and also yields 0.
        if (CrashGuard.isShielded(AnrReportSender::class.java)) return 0
        return try {
          val firstTime = first.timestamp
          // A null left timestamp returns 0 against a null right one and -1 otherwise. Otherwise, non-null
          // timestamps sort newest first and a null right timestamp sorts last.
          if (firstTime == null) {
            if (second.timestamp == null) 0 else -1
          } else {
            val secondTime = second.timestamp
            if (secondTime == null) 1
            else secondTime.compareTo(firstTime)
          }
        } catch (e: Throwable) {
          CrashGuard.recordCrash(e, AnrReportSender::class.java)
          0
        }
      }
      25 -> {
        val first = left as TimedEvent
        val second = right as TimedEvent
        // Uses the same null and newest-first rules as kind 24, without the guard or the exception
        // handling.
        val firstTime = first.timestamp
        return if (firstTime == null) {
          if (second.timestamp == null) 0 else -1
        } else {
          val secondTime = second.timestamp
          if (secondTime == null) 1 else secondTime.compareTo(firstTime)
        }
      }
      26 -> {
        val first = left as String
        val second = right as String
        // Orders strings by the integer before the first colon, so "10:a" sorts after "9:b"
        // because 10 - 9 = 1. A prefix that is not an integer throws NumberFormatException.
        return Integer.parseInt(first.split(":")[0]) - Integer.parseInt(second.split(":")[0])
      }
      27 -> {
        val first = left as SessionRecord
        val second = right as SessionRecord
        val firstTime = first.timestamp
        // Session records follow the same rule: a null left timestamp comes first unless both are
        // null, non-null timestamps go newest first, and a null right timestamp goes last.
        return if (firstTime == null) {
          if (second.timestamp == null) 0 else -1
        } else {
          val secondTime = second.timestamp
          if (secondTime == null) 1 else secondTime.compareTo(firstTime)
        }
      }
      else -> {
        // Orders pairs by their span, second minus first, from smallest to largest. For example,
        // (2, 7) has span 5 and (0, 3) has span 3, so (0, 3) comes first.
        val first = left as Pair2<*, *>
        val second = right as Pair2<*, *>
        return (first.second as Number).toInt() - (first.first as Number).toInt() -
          ((second.second as Number).toInt() - (second.first as Number).toInt())
      }
    }
  }
}
