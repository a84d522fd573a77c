/*
 * A set backed by a ConcurrentHashMap, where members are the map's keys and every value is the
 * shared PRESENT marker, so each set operation hands off to the map.
 */
package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentHashSet extends AbstractSet
{
	public transient ConcurrentHashMap<Object, Object> map;

	public ConcurrentHashSet()
	{
		super();
		map = new ConcurrentHashMap<Object, Object>();
	}

	public ConcurrentHashSet(Collection<Object> c)
	{
		super();
		// Sizes the map so the given elements fit under the usual 0.75 load factor, with a floor
		// of 16; for example 30 elements give 30/0.75+1 = 41, while 5 give 7, which rises to 16.
		map = new ConcurrentHashMap<Object, Object>(Math.max((int) (c.size() / .75f) + 1, 16));
		addAll(c);
	}

	public ConcurrentHashSet(int initialCapacity, float loadFactor)
	{
		super();
		map = new ConcurrentHashMap<Object, Object>(initialCapacity, loadFactor);
	}

	public ConcurrentHashSet(int initialCapacity)
	{
		super();
		map = new ConcurrentHashMap<Object, Object>(initialCapacity);
	}

	public static final Object PRESENT = new Object();

	@Override
	public boolean add(Object e)
	{
		// put returns the previous value, so null means the element was newly added; a null
		// element throws NullPointerException because ConcurrentHashMap rejects null keys.
		return map.put(e, PRESENT) == null;
	}

	@Override
	public void clear()
	{
		map.clear();
	}

	@Override
	public boolean contains(Object o)
	{
		return map.containsKey(o);
	}

	@Override
	public boolean isEmpty()
	{
		return map.isEmpty();
	}

	@Override
	public Iterator<Object> iterator()
	{
		return ((AbstractMap) map).keySet().iterator();
	}

	@Override
	public boolean remove(Object o)
	{
		return map.remove(o) == PRESENT;
	}

	@Override
	public int size()
	{
		return map.size();
	}
}
