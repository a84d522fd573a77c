package com.briridor.virtuososdk.service;

import android.content.BroadcastReceiver.PendingResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadFactory;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.ConcurrentHashSet;
import com.briridor.virtuososdk.utility.CommonUtil.CnCLogLevel;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dispatches received broadcast intents to the registered handlers on a worker thread pool.
 * @exclude
 */
public final class BroadcastReceiverMessageHandler
{
	/**
	 * Executor with a core pool size of 1 and a max pool size given by the constructor (at least 1).
	 */
	private final CnCThreadPoolExecutor executor;
	/**
	 * Duplicates by equals are ignored on registration, and a null handler throws
	 * NullPointerException from the backing map.
	 */
	private final Set<BaseBroadcastHandler> handlers = new ConcurrentHashSet();
	/**
	 *
	 * Abstract handler. Handlers must register one or more intents that they are meant to handle.
	 * Only intents that match exactly on hashcode ({@link Intent}.filterHashCode()) will be dispatched to the @{link handleMessage(context, intent)} method.
	 * All intents that do not match, or that get registered against an instance that is unprepared to handle it - will just be ignored.
	 *
	 */
	public abstract static class BaseBroadcastHandler
	{
		private final ComponentName _component;
		/**
		 * Only filterHashCode values are kept, so intents that differ only in extras, or whose
		 * codes happen to be equal, count as the same registration.
		 */
		private final Set<Integer> _handledIntentCodes = new ConcurrentHashSet();

		/**
		 * 	Should be implemented by each concrete handler to actually receive the intent passed by the message handler.
		 * 	@param c a context
		 * 	@param intent the actual intent. Its hashcode is guaranteed to match at least one hashcode of one of the intents it registed earlier.
         */
		public abstract void handleMessage(Context c, Intent intent);

		/**
		 * Constructor
		 * @param context context used to build the component name
		 * @param CNCBroadcastHandler .class
		 * @param intents initial intents to register.
        */
		public BaseBroadcastHandler(Context context, Class<?> CNCBroadcastHandler, Intent... intents)
		{
			this(new ComponentName(context, CNCBroadcastHandler), intents);
		}

		/**
		 * Constructor
		 * @param intents initial intents to register.
		 */
		public BaseBroadcastHandler(Intent... intents)
		{
			// With a null component, registered intents that have no component are left without
			// one.
			this((ComponentName)null, intents);

		}

		/**
		 * Constructor
		 * @param comp The component that owns the handler. Can be null
		 * @param intents initial intents to register. Intents without a component get this component set.
		 */
		public BaseBroadcastHandler(ComponentName comp, Intent... intents)
		{
			CnCLogger.Log.dev("Constructing");
			this._component = comp;
			// Registration may set the component on the caller's Intent objects, because it
			// mutates them in place.
			registerIntent(intents);
		}

		/**
		 * Clears all intents from the list of handled intents.
		 */
		public void clear()
		{
			_handledIntentCodes.clear();
		}

		/**
		 * Runs on a pool thread, so registration is checked again: codes cleared or unregistered
		 * after the task was queued cause the intent to be skipped.
		 */
		private void handleReceive(Context context, Intent intent)
		{
			if(intent==null)
			{
				if(CnCLogger.Log.shouldLog(CnCLogLevel.DEBUG))
					CnCLogger.Log.d("%s Cannot handle a null intent", this.getClass().getSimpleName());
				return ;
			}

			int hashcode = intent.filterHashCode();
			if(!_handledIntentCodes.contains(hashcode))
			{
				CnCLogger.Log.w("%s intent hashcode [%s] for %s is not registered.", this.getClass().getSimpleName(),  hashcode, intent.getAction());
				return ;
			}

			CnCLogger.Log.dev("intent hashcode [%s] okay, calling impl [%s] to handle message for %s .", hashcode, this.getClass().getSimpleName(), intent.getAction());
			handleMessage(context, intent);
			CnCLogger.Log.dev("intent hashcode [%s] %s handled by %s.", hashcode, intent.getAction(), this.getClass().getSimpleName());
		}

		public boolean canHandleIntent(Intent intent)
		{
			if(intent==null)
			{
				CnCLogger.Log.w("%s intent is null - cannot handle.", this.getClass().getSimpleName());
				return false;
			}

			int hashcode =  intent.filterHashCode();
			if(!_handledIntentCodes.contains(hashcode))
			{
				if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
					CnCLogger.Log.v("%s cannot handle %s with code: %s.", this.getClass().getSimpleName(), intent, hashcode);
				return false;
			}

			return true;

		}

		/**
		 * Registers another intent code. Does nothing if the array is null.
		 * @param intents The intent codes to register
		 */
		public void registerIntent(Intent... intents)
		{
			if(intents==null)
				return;

			if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
				CnCLogger.Log.v("%s Trying to add [%s] intents.",  this.getClass().getSimpleName(), intents.length);

			int countAdded = 0;

			// Every element must be non-null, since each one is dereferenced.
			for(int i=0; i<intents.length; i++)
			{
				Intent intent = intents[i];
				//always set the component or we will end up with mismatching hashcodes
				if(intent.getComponent()==null)
					intent.setComponent(_component);

				// The code is taken after the component is filled in, so it matches incoming
				// intents that carry this component.
				int hashcode =  intent.filterHashCode();
				if(_handledIntentCodes.add(hashcode))
				{
					countAdded++;
					CnCLogger.Log.dev("%s Added hash[%s] for %s.",   this.getClass().getSimpleName(), hashcode,  intent);
				}
				else
				{
					CnCLogger.Log.dev("%s Ignored hash %s for %s.",   this.getClass().getSimpleName(), hashcode,  intent);
				}
			}

			if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
				CnCLogger.Log.v("%s Managed to add [%s] intents.",  this.getClass().getSimpleName(), countAdded);

		}

		/**
		 * Removes another intent. Does nothing if the array is null.
		 * @param intents The intent to remove
		 */
		public void unregisterIntent(Intent ... intents)
		{
			if(intents==null)
				return;

			if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
				CnCLogger.Log.v( "%s Trying to remove [%s] intents.", this.getClass().getSimpleName(), intents.length);


			int countRemoved = 0;

			for(int i=0; i<intents.length; i++)
			{
				Intent intent = intents[i];
				// No component is filled in here, so pass an intent that carries the component it
				// was registered with, or its code will differ.
				int hashcode =  intent.filterHashCode();
				if(_handledIntentCodes.remove(hashcode))
				{
					countRemoved++;
					CnCLogger.Log.dev("%s removed hash[%s] for %s.", this.getClass().getSimpleName(), hashcode,  intent);
				}
				else
				{
					CnCLogger.Log.w("%s Failed removing hash[%s] for %s. Registered????", this.getClass().getSimpleName(), hashcode,  intent);
				}
			}

			if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
				CnCLogger.Log.v( "%s Managed to remove [%s] intents.",  this.getClass().getSimpleName(), countRemoved);

		}

	}

	public BroadcastReceiverMessageHandler()
	{
		this(1);
	}

	public BroadcastReceiverMessageHandler(int threads)
	{
		// Values below 1 are raised to 1; e.g. 0 gives a pool with a maximum of 1 thread.
		this.maxThreads = Math.max(1, threads);
		executor = new CnCThreadPoolExecutor(1, maxThreads, new CnCThreadFactory("msg_handler"));
	}

	private final int maxThreads;

	/**
	 * All tasks for one broadcast share one counter and one PendingResult; whichever decrement
	 * reaches zero calls finish() exactly once.
	 */
	public abstract class IntentTask implements Runnable
	{

		private BaseBroadcastHandler handler;
		private PendingResult result;
		private AtomicInteger pendingCount;

		public abstract Context getContext();

		public abstract Intent getIntent();

		private IntentTask(BaseBroadcastHandler handler, PendingResult result, AtomicInteger pending)
		{
			this.handler = handler;
			this.result = result;
			this.pendingCount=  pending;
			// The count is raised here, before submit, so a task cannot run and reach zero before
			// the others for the same broadcast are counted.
			pendingCount.incrementAndGet();
		}

		@Override
		public void run()
		{
			if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
				CnCLogger.Log.v("trying task for [%s] handler.", handler.getClass().getSimpleName());

			try
			{
				handler.handleReceive(getContext(), getIntent());
			}
			catch (Throwable t)
			{
				// Catching Throwable lets a failing handler still reach the finally block, so the
				// shared counter always drops.
				CnCLogger.Log.e("handler[%s] failed handling intent: %s", handler.getClass().getSimpleName(), getIntent().getAction(), t);
			} 
			finally
			{
				try
				{
					if (pendingCount.decrementAndGet() == 0)
					{
						if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
							CnCLogger.Log.v("Finishing pending result " + result.toString());
						// PendingResult.finish() throws IllegalStateException if the result was
						// already finished; that case is logged instead of escaping into the pool
						// thread.
						result.finish();
					}
				}
				catch(IllegalStateException e)
				{
					CnCLogger.Log.w("Illegal state on broadcast finishing broadcast receiver");
				}
			}

		}

	}


	public void clear()
	{
		// Each handler's codes are cleared first, so tasks already queued for it skip the intent
		// in handleReceive.
		for(BaseBroadcastHandler handler : handlers)
		{
			handler.clear();
		}
		handlers.clear();
	}

	public void onReceive(final Context context, final Intent intent, final PendingResult result)
	{

		CnCLogger.Log.dev("checking handlers[total:%s] for handling of : %s ",   handlers.size(), intent);
		AtomicInteger pending = new AtomicInteger(1); //starts at 1 so the result is not finished while tasks are still being submitted
		
		for(final BaseBroadcastHandler handler : handlers)
		{
			// A null intent matches no handler, so it falls through to the immediate finish below.
			if(handler.canHandleIntent(intent))
			{
				if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
					CnCLogger.Log.v("found handler[%s] for intent : %s",  handler.getClass().getSimpleName(), intent.getAction());
				executor.submit(new IntentTask(handler, result, pending)
				{
					@Override
					public Context getContext()
					{
						return context;
					}

					@Override
					public Intent getIntent()
					{
						return intent;
					}
				});
			}
		}
		
		// Drops the initial 1. Example: two matching handlers raise the count to 3, this makes it
		// 2, and the second task to finish reaches 0. With no match it reaches 0 here.
		if(pending.decrementAndGet()==0)
		{
			if(CnCLogger.Log.shouldLog(CnCLogLevel.DEBUG))
				CnCLogger.Log.d("no handler found for intent : %s",  intent);
			result.finish();
		}
	}


	/**
	 * Registers one or more {@link BaseBroadcastHandler} that will be offered all incoming Intent broadcasts.
	 * Each handler checks its appropriateness to handle an intent by testing if the intent hashcode of an incoming
	 * message equals the hashcode of one of the intents registered with that handler.
	 * @param handlers the handlers to register
     */
	public void registerMessageHandler(BaseBroadcastHandler ... handlers)
	{
		if(handlers==null)
			return;

		if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
			CnCLogger.Log.v("Trying to add [%s] handlers.",  handlers.length);

		int countRegistered = 0;

		for(int i=0; i<handlers.length; i++)
		{
			BaseBroadcastHandler h = handlers[i];

			if(this.handlers.add(h))
			{
				countRegistered++;
				CnCLogger.Log.dev("Added handler[%s].", h.getClass().getSimpleName());
			}
			else
			{
				CnCLogger.Log.dev("Ignored handler[%s].", h.getClass().getSimpleName());
			}
		}

		if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
			CnCLogger.Log.v("Managed to add [%s] handlers. Total registered now %s",  countRegistered, this.handlers.size());

	}

	/**
	 * Unregisters one or more {@link BaseBroadcastHandler} that were added via {@link #registerMessageHandler(BaseBroadcastHandler...)}
	 * @param handlers the handlers to remove
     */
	public void unregisterMessageHandler(BaseBroadcastHandler ... handlers)
	{
		if(handlers==null)
			return;

		if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
			CnCLogger.Log.v( "Trying to remove [%s] handlers.", handlers.length);

		int countRemoved = 0;

		for(int i=0; i<handlers.length; i++)
		{
			BaseBroadcastHandler h = handlers[i];
			if(this.handlers.remove(h))
			{
				countRemoved++;
				CnCLogger.Log.dev("removed handler[%s].", h.getClass().getSimpleName());
			}
			else
			{
				CnCLogger.Log.w("Failed removing handler[%s]. Registered????", h.getClass().getSimpleName());
			}
		}


		if(CnCLogger.Log.shouldLog(CnCLogLevel.VERBOSE))
			CnCLogger.Log.v( "Managed to remove [%s] handlers. Total registered now %s",  countRemoved, this.handlers.size());

	}
}
