/*
 * Builds a table from each Lifecycle.Event ordinal to a fixed case number from 1 to 7, so code can
 * switch over events by ordinal.
 */
package app.brand;

import androidx.lifecycle.Lifecycle;

/**
 * Switch indices for lifecycle events.
 */
public abstract class LifecycleEventMap
{
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static
	{
		// The table is sized from the runtime enum, so any event without an entry keeps 0.
		int[] map = new int[Lifecycle.Event.values().length];
		// Each catch lets the table still build if a listed constant is absent at runtime, and
		// that slot stays 0.
		try
		{
			map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[Lifecycle.Event.ON_START.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
	}
}
