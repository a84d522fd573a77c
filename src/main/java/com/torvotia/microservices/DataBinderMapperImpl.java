/*
 * Works as a mapper with no layouts of its own. layoutIds is empty, so b() and c() return null for
 * any layout id, and a() only supplies two other mappers.
 */
package com.torvotia.microservices;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import osn.w1.d;
import osn.w1.e;

public class DataBinderMapperImpl extends d {
  /**
   * With an empty table, get returns 0 for every key, so the tag checks below are never reached.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<d> a() {
    ArrayList<d> result = new ArrayList<d>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvotia.tools.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(e component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(e component, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
