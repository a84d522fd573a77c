/*
 * Resolves layout resource ids from R.layout to binding objects for this module's two layouts, and
 * a() lists five other mappers. b() and c() first translate the resource id through layoutIds, and
 * an id missing from that table yields null rather than an error.
 */
package com.torvotia.go;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import osn.gobinding.ActivityMainBinding;
import osn.gobinding.FragmentErrorBinding;
import osn.w1.d;
import osn.w1.e;

public class DataBinderMapperImpl extends d {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTERROR = 2;

  /**
   * Maps each R.layout id to a local constant starting at 1. SparseIntArray.get returns 0 for a
   * missing key, which is why the lookups below test for a value above zero.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
  }

  @Override
  public final List<d> a() {
    ArrayList<d> result = new ArrayList<d>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvotia.microservices.DataBinderMapperImpl());
    result.add(new com.torvotia.player.DataBinderMapperImpl());
    result.add(new com.torvotia.tools.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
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
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag is accepted: for R.layout.activity_main, a root tagged
          // "layout/activity_main_0" gives an ActivityMainBinding, while any other non-null tag
          // throws IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(e component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout the first view must still carry a non-null tag, but after that check null
    // is returned for every input.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
