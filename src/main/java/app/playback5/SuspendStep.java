/*
 * Adapts an upstream Flow to one of fifteen collector wrappers, chosen by an integer fixed at
 * construction. Each call to collect builds a new adapter around the downstream collector,
 * collects the upstream flow into it, and reports either suspension or completion to the caller.
 * Selectors 0 to 11 use StateMapper, each with a different code. Selectors 12 and 13, and every
 * other value, use PredicateFlowCollector.
 */
package app.playback5;

import app.config5.StateMapper;
import app.deeplink.PredicateFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Wraps the collector in the adapter picked by selector, then collects the upstream flow through it.
public final class SuspendStep implements Flow {

     /**
      * Chooses the adapter in collect; values outside 0 to 13, including negative ones, take the
      * default branch.
      */
     public final int selector;

     /**
      * Upstream flow that every branch of collect reads from.
      */
     public final Flow delegate;

     /**
      * The arguments come flow first, then selector, which is the reverse of the order the fields
      * are declared in.
      */
     public SuspendStep(Flow innerFlow, int chainSelector) {
          selector = chainSelector;
          delegate = innerFlow;
     }

     /**
      * Each call creates a new adapter as a local, so repeated or concurrent collections of the
      * same SuspendStep never share an adapter instance.
      */
     @Override
     public final Object collect(FlowCollector collector, Continuation continuation) {
          // Every branch wraps the collector, collects, and maps the outcome in the same way; only
          // the adapter class and its integer code differ.
          switch (selector) {
               case 0:
                    {
                         // Selector 0 pairs with code 9. The codes rise unevenly (selector 9 gives
                         // 21 and selector 11 gives 29), so they cannot be computed as the
                         // selector plus a constant.
                         StateMapper mapper = new StateMapper(collector, 9);
                         Object result = delegate.collect(mapper, continuation);
                         // A COROUTINE_SUSPENDED marker is passed up unchanged so that the caller
                         // suspends too; any other return value is replaced by Unit.INSTANCE.
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 1:
                    {
                         StateMapper mapper = new StateMapper(collector, 11);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 2:
                    {
                         StateMapper mapper = new StateMapper(collector, 13);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 3:
                    {
                         StateMapper mapper = new StateMapper(collector, 14);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 4:
                    {
                         // Tracing selector 4: it builds new StateMapper(collector, 15), the
                         // upstream flow collects into it, and the caller gets Unit unless
                         // collection suspended.
                         StateMapper mapper = new StateMapper(collector, 15);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 5:
                    {
                         StateMapper mapper = new StateMapper(collector, 16);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 6:
                    {
                         StateMapper mapper = new StateMapper(collector, 17);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 7:
                    {
                         StateMapper mapper = new StateMapper(collector, 18);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 8:
                    {
                         StateMapper mapper = new StateMapper(collector, 19);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 9:
                    {
                         StateMapper mapper = new StateMapper(collector, 21);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 10:
                    {
                         StateMapper mapper = new StateMapper(collector, 26);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 11:
                    {
                         StateMapper mapper = new StateMapper(collector, 29);
                         Object result = delegate.collect(mapper, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 12:
                    {
                         // From selector 12 on, the collector is wrapped in PredicateFlowCollector
                         // instead, with code 1 here and code 3 for selector 13.
                         PredicateFlowCollector filter = new PredicateFlowCollector(collector, 1);
                         Object result = delegate.collect(filter, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               case 13:
                    {
                         PredicateFlowCollector filter = new PredicateFlowCollector(collector, 3);
                         Object result = delegate.collect(filter, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
               default:
                    {
                         // Catch-all branch: any selector not listed above, such as 14 or -1, ends
                         // up here with code 5.
                         PredicateFlowCollector filter = new PredicateFlowCollector(collector, 5);
                         Object result = delegate.collect(filter, continuation);
                         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                    }
          }
     }

}
