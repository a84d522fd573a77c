/*
 * Packs several two-argument callbacks into one class, and the stored id chooses which branch
 * invoke runs. Some branches only cast their arguments and return Unit. Two build serializers for
 * a class from the serializers of its type arguments, and one decides whether two preload states
 * count as equal and logs that decision. The fallback draws a gradient divider in composition.
 * Each instance is fixed to one branch at construction, so callers pick the behaviour through the
 * id they pass.
 */
package app.dispatch9

import android.content.Context
import androidx.compose.runtime.Composer
import app.log.LogEntry
import app.log.Logger2 as Logs
import methods.LoginOption
import app.playback5.PlayerScreenContent
import app.playback5.NextEpisodeBookmarkUpdatedOnEndPayload as PreloadState
import app.serialization.TypeClassifierLambda
import app.serializermodules.SerializersModules
import app.network3.wrapIfNotReplayable
import app.typeserializers.SerializerLookup
import com.torvotia.go.login.LoginMainViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlin.reflect.KClass

class LoginLambdaHub : Function2<Any?, Any?, Any?> {
  /**
   * Selects the invoke branch: ids 0 to 6 have their own cases, and any other value reaches the
   * composition branch.
   */
  val id: Int

  constructor(marker: Byte, id: Int) {
    this.id = id
  }

  override fun invoke(a: Any?, b: Any?): Any? {
    when (id) {
      // These branches do nothing beyond their casts, which throw ClassCastException when given
      // arguments of other types.
      0 -> {
          a as LoginOption
          b as LoginMainViewModel.ClickSource
          return Unit
      }
      1 -> {
          a as Context
          b as LoginOption
          return Unit
      }
      2 -> {
          a as LoginOption
          b as LoginMainViewModel.ClickSource
          return Unit
      }
      3 -> {
          a as Int
          return Unit
      }
      4 -> {
          val clazz = a as KClass<*>
          val types = b as List<*>
          // Looks up serializers for the type arguments with an empty serializers module; the
          // non-null assertion throws if the lookup returns null.
          val serializers = SerializerLookup.serializersForParameters(SerializersModules.EMPTY, types, true)!!
          return SerializerLookup.createTypeSerializer(clazz, serializers, TypeClassifierLambda(0, types))
      }
      5 -> {
          val clazz = a as KClass<*>
          val types = b as List<*>
          val serializers = SerializerLookup.serializersForParameters(SerializersModules.EMPTY, types, true)!!
          val serializer = SerializerLookup.createTypeSerializer(clazz, serializers, TypeClassifierLambda(1, types))
          // Differs from id 4 only in the classifier variant and in wrapping a found serializer
          // with wrapIfNotReplayable; a missing serializer yields null.
          return if (serializer != null) (serializer as kotlinx.serialization.KSerializer<Any>).wrapIfNotReplayable() else null
      }
      6 -> {
          val oldState = a as PreloadState?
          val newState = b as PreloadState?
          var result = false
          // Yields true only when both states are non-null, equal and share the same revision
          // object. Equal states with distinct revision instances give false, and any null gives
          // false.
          if (oldState != null && newState != null) {
              if (oldState == newState && oldState.revision === newState.revision) {
                  result = true
              }
              val comparisonMessage = "distinctUntilChanged comparison - old: " + oldState + ", new: " + newState +
                  ", comparison result: " + result
              // Each message is queued only when a log sink is present; without one, the
              // comparison still runs and simply logs nothing.
              val comparisonSink = Logs.sink
              if (comparisonSink != null) {
                  val entry = LogEntry(
                      System.currentTimeMillis(),
                      "NextEpisodePreloadStateManager",
                      comparisonMessage,
                      0
                  )
                  @Suppress("UNCHECKED_CAST")
                  (comparisonSink.queue as LinkedBlockingQueue<Any?>).add(entry)
              }
          } else {
              val nullMessage = "distinctUntilChanged comparison - old or new is null, old: " + oldState +
                  ", new: " + newState
              val nullSink = Logs.sink
              if (nullSink != null) {
                  val entry = LogEntry(
                      System.currentTimeMillis(),
                      "NextEpisodePreloadStateManager",
                      nullMessage,
                      0
                  )
                  @Suppress("UNCHECKED_CAST")
                  (nullSink.queue as LinkedBlockingQueue<Any?>).add(entry)
              }
          }
          val resultMessage = "distinctUntilChanged returning: " + result
          val resultSink = Logs.sink
          if (resultSink != null) {
              val entry = LogEntry(
                  System.currentTimeMillis(),
                  "NextEpisodePreloadStateManager",
                  resultMessage,
                  0
              )
              @Suppress("UNCHECKED_CAST")
              (resultSink.queue as LinkedBlockingQueue<Any?>).add(entry)
          }
          return result
      }
      else ->  {
        val composer = a as Composer
        b as Int
        // Draws the divider with the changed value 1 passed through updateChangedFlags; the
        // incoming Int is only cast.
        PlayerScreenContent.renderGradientDivider(
            androidx.compose.runtime.updateChangedFlags(
                0x1
            ), composer
        )
        return Unit
      }
    }
  }

  // Always selects the composer branch; the argument is not used.
  constructor(id: Int) {
    this.id = 7
  }
}
