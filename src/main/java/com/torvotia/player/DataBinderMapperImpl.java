/*
 * Resolves the player module's eight layouts from their R.layout ids to binding classes. b()
 * translates the id through layoutIds and requires the root view to carry a tag. It builds a
 * binding only when that tag is exactly "layout/<name>_0" for the matched layout. Ids outside the
 * table give null, a() returns three other mappers, and c() performs only the lookup and tag check
 * before returning null.
 */
package com.torvotia.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvotia.go.R;

import java.util.ArrayList;
import java.util.List;

import osn.playerbinding.FragmentPlayerBinding;
import osn.playerbinding.FragmentPlayerTvControlLayerBinding;
import osn.playerbinding.PlayerBackgroundBinding;
import osn.playerbinding.PlayerGeneralBinding;
import osn.playerbinding.PlayerLoaderBinding;
import osn.playerbinding.PlayerSettingsBinding;
import osn.playerbinding.PlayerSkippingBinding;
import osn.playerbinding.SettingsRadioButtonBinding;
import osn.w1.d;
import osn.w1.e;

public class DataBinderMapperImpl extends d {
  /**
   * Local constants run from 1 to 8 with no gaps. Zero stays unused because SparseIntArray.get
   * reports a missing key as 0, and the > 0 test relies on that.
   */
  private static final int LAYOUT_FRAGMENTPLAYER = 1;

  private static final int LAYOUT_FRAGMENTPLAYERTVCONTROLLAYER = 2;

  private static final int LAYOUT_PLAYERBACKGROUND = 3;

  private static final int LAYOUT_PLAYERGENERAL = 4;

  private static final int LAYOUT_PLAYERLOADER = 5;

  private static final int LAYOUT_PLAYERSETTINGS = 6;

  private static final int LAYOUT_PLAYERSKIPPING = 7;

  private static final int LAYOUT_SETTINGSRADIOBUTTON = 8;

  /**
   * Capacity 8 matches the eight entries added in the static block. A new layout needs a constant
   * above, a put below and a case in b().
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    layoutIds.put(R.layout.fragment_player_tv_control_layer, LAYOUT_FRAGMENTPLAYERTVCONTROLLAYER);
    layoutIds.put(R.layout.player_background, LAYOUT_PLAYERBACKGROUND);
    layoutIds.put(R.layout.player_general, LAYOUT_PLAYERGENERAL);
    layoutIds.put(R.layout.player_loader, LAYOUT_PLAYERLOADER);
    layoutIds.put(R.layout.player_settings, LAYOUT_PLAYERSETTINGS);
    layoutIds.put(R.layout.player_skipping, LAYOUT_PLAYERSKIPPING);
    layoutIds.put(R.layout.settings_radio_button, LAYOUT_SETTINGSRADIOBUTTON);
  }

  @Override
  public final List<d> a() {
    // Each call builds a new list holding new mapper instances.
    ArrayList<d> result = new ArrayList<d>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvotia.microservices.DataBinderMapperImpl());
    result.add(new com.torvotia.tools.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(e component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown ids skip the whole block and end in null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any layout-specific check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERTVCONTROLLAYER: {
          if ("layout/fragment_player_tv_control_layer_0".equals(tag)) {
            return new FragmentPlayerTvControlLayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_tv_control_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERBACKGROUND: {
          if ("layout/player_background_0".equals(tag)) {
            return new PlayerBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_background is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERGENERAL: {
          // For example, R.layout.player_general maps to 4 and lands here. The tag
          // "layout/player_general_0" gives a PlayerGeneralBinding, while a tag for another
          // layout, such as "layout/player_loader_0", throws IllegalArgumentException naming
          // player_general.
          if ("layout/player_general_0".equals(tag)) {
            return new PlayerGeneralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_general is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERLOADER: {
          if ("layout/player_loader_0".equals(tag)) {
            return new PlayerLoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSETTINGS: {
          if ("layout/player_settings_0".equals(tag)) {
            return new PlayerSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSKIPPING: {
          if ("layout/player_skipping_0".equals(tag)) {
            return new PlayerSkippingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_skipping is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSRADIOBUTTON: {
          if ("layout/settings_radio_button_0".equals(tag)) {
            return new SettingsRadioButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_radio_button is invalid. Received: " + tag);
        }
      }
    }
    // Null would also result if a table value had no matching case, but every value put above has
    // one.
    return null;
  }

  @Override
  public final ViewDataBinding c(e component, View[] views, int layoutId) {
    // An empty array returns null before the table is consulted. Otherwise only the first view's
    // tag is checked, and null is returned in every case.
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
