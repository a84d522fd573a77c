/*
 * Runs the main screen, in which a content panel sits over a menu of modules; the panel slides
 * down and shrinks to show the menu, and slides back up when an item is picked. Picking a menu
 * item puts its fragment into the content area, sets the title or logo, and ticks that item in the
 * menu. Drag, expand and collapse calls from the navigation bar go to onScroll, onExpand and
 * onCollapse, which move the panel directly or through animateNavigation; each frame then runs
 * applyScrollState and updateArrow. The menu list, the selected item and the expanded flag live in
 * a State object that is handed back on a configuration change. Two static fields keep a snapshot
 * taken in onPause, because onRestart recreates the activity and onPostResume later compares that
 * snapshot with the current values.
 */
package com.torvotia.go.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.garlavo.android.chromecast.ui.widget.NLMediaRouteButton;
import com.garlavo.services.a.c_2;
import com.garlavo.services.a.d;
import com.garlavo.services.a.f;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.modules.items.common.SpaceItem;
import com.torvotia.go.module.items.menu.AccountModule;
import com.torvotia.go.module.items.menu.GroupModule;
import com.torvotia.go.module.items.menu.LogoutModule;
import com.torvotia.go.module.items.menu.MenuHeaderModule;
import com.torvotia.go.module.items.menu.MenuItemModule;
import com.torvotia.go.cast.CastActivity;
import com.torvotia.go.utils.ArtworkLoader;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.MathUtils;
import com.torvotia.go.utils.TextTransforms;
import com.torvotia.go.fragments.HomeFragment;
import com.torvotia.go.fragments.LandingPageFragment;
import com.torvotia.go.fragments.MyWavoFragment;
import com.torvotia.go.fragments.SettingsFragment;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.view.AnimatedArrowView;
import com.torvotia.go.view.NavigationBar;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.commons.logging.Logger;
import hu.sydator.commons.service.vikimap.model.AppGridMenuItem;
import hu.sydator.commons.service.vikimap.model.MenuItem;
import hu.sydator.commons.tools.CommonsApplication;
import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.SingleModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends CastActivity implements MenuHeaderModule.Listener, NavigationBar.ScrollListener {
	/**
	 * Set from outside this class; onResume reads it once, selects the home item, and clears it.
	 */
	public static boolean needsHomeReload = false;
	/**
	 * Static so the cast connection snapshot taken in onPause outlives the new instance that
	 * recreate() in onRestart builds.
	 */
	private static boolean castConnected = false;
	/**
	 * Value of the "settings_content" display setting at the last onPause, compared in
	 * onPostResume.
	 */
	private static int savedSettingsContent;
	private View mainContent;
	private float arrowMaxTranslation;
	private boolean isAnimating;
	private float navOffset;
	/**
	 * Distance from the bottom of the screen to the top of the content panel when the menu is
	 * fully open, scaled by scaleFactor.
	 */
	private float collapsedOffset;
	private float titleTranslation;
	private NavigationBar navigationBar;
	private ImageView logoView;
	private TextView titleView;
	private float scaledPadding;
	private float scaleFactor;
	private View overlayView;
	private View clickAbsorber;
	private ModuleView moduleView;
	/**
	 * Direction of the current slide: UP means the panel is heading back to full view, DOWN means
	 * it is heading away to show the menu.
	 */
	private SlideState slideState = SlideState.NONE;
	private ModuleAdapter adapter;
	/**
	 * Replaced in onCreate by the retained instance when the activity is rebuilt after a
	 * configuration change.
	 */
	private State state = new State();

	/**
	 * On a login change, redraws the menu and navigation bar and force-reloads the selected page.
	 * It is registered in onStart and unregistered in onStop, so it gets nothing while the
	 * activity is stopped.
	 */
	private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("broadcast.login.state.changed")) {
				adapter.notifyDataSetChanged();
				navigationBar.refreshLayout();
				if (null != MainActivity.this.state && null != MainActivity.this.state.selectedItem) {
					selectItem(state.selectedItem, false, true);
				}
			}
		}
	};

	f garlavoListener = new f() {
		@Override
		public void a() {
			Logger.debug("GarlaVo", "GarlaVo init start");
		}

		@Override
		public void b() {
			Logger.debug("GarlaVo", "GarlaVo init success");
			// When both state and adapter exist, re-runs onPostResume, which refreshes the menu
			// and reselects the current page.
			c_2.a(false);
			if (null != MainActivity.this.state && null != MainActivity.this.adapter) {
				MainActivity.this.onPostResume();
			}
		}

		@Override
		public void a(d error) {
			Logger.error("GarlaVo", "GarlaVo init failed");
		}
	};

	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		return state;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_main);

		super.onCreate(savedInstanceState);

		if (DeviceUtils.isTablet(getApplicationContext())) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		DisplaySettings.apply(this);
		mainContent = findViewById(R.id.layoutMainContent);
		overlayView = findViewById(R.id.viewMainOverlay);
		clickAbsorber = findViewById(R.id.viewClickAbsorber);
		navigationBar = (NavigationBar) findViewById(R.id.navigationBar);
		navigationBar.addScrollListener(this);

		NLMediaRouteButton chromecastMenuItem = (NLMediaRouteButton) findViewById(R.id.m_cast_panel);
		chromecastMenuItem.setCastButtonStyle(0xFFFFFFFF);
		CastButtonFactory.setUpMediaRouteButton(MainActivity.this, chromecastMenuItem);

		titleView = navigationBar.getTitle();
		logoView = navigationBar.getLogo();
		logoView.setVisibility(View.GONE);

		// A retained State is present only after a configuration change. In that case the call at
		// 159 runs only when c_2.c() is null or its a() is empty, and it passes garlavoListener.
		if (getLastCustomNonConfigurationInstance() != null) {
			if (null == c_2.c()
					|| TextUtils.isEmpty(c_2.c().a())) {
				c_2.a(VikiApplication.getAppContext(), AccountService.HelpProvider.getConfig().getGarlavoAppKey(), garlavoListener);
			}
			state = (State) getLastCustomNonConfigurationInstance();
		}

		// The menu is built once per retained State. Factory modules come first, then Account and
		// Logout. The live item and the settings and MyWavo items are then taken out, and a spacer
		// goes last. Example: Home, Live, Settings, MyWavo becomes Home, Account, Logout, spacer.
		if (null == state.menuItems) {
			List<MenuItem> menu = AccountService.HelpProvider.getMenu();
			List<Module> menuItems = AccountService.ModuleFactory.createModules(this, null, menu);

			state.menuItems = new ArrayList<>();
			state.menuItems.addAll(menuItems);
			state.menuItems.add(new AccountModule());
			state.menuItems.add(new LogoutModule());

			// Only the last module whose action data contains "live" is removed. Settings and
			// MyWavo also keep the last match.
			MenuItemModule liveEpgModule = null;
			for (Module module : state.menuItems) {
				if (module instanceof MenuItemModule) {
					MenuItemModule menuItemModule = (MenuItemModule) module;
					if (menuItemModule.getMenuItem().getFragment() instanceof SettingsFragment) {
						state.settingsItem = menuItemModule;
					}
					if (null != menuItemModule.getMenuItem().getActionData() && menuItemModule.getMenuItem().getActionData().contains("live")) {
						liveEpgModule = menuItemModule;
					}
					if (menuItemModule.getMenuItem().getFragment() instanceof MyWavoFragment) {
						state.myWavoItem = menuItemModule;
					}

				}
			}

			if (null != liveEpgModule) {
				state.menuItems.remove(liveEpgModule);
			}

			// Settings and MyWavo stay reachable through State but not through the list; if the
			// menu has neither, stand-alone modules are built so these fields are never null
			// afterwards.
			if (null != state.settingsItem) {
				state.menuItems.remove(state.settingsItem);
			} else {
				state.settingsItem = new MenuItemModule(AppGridMenuItem.getSettingsMenuItem(this), null, false);
			}
			if (null != state.myWavoItem) {
				state.menuItems.remove(state.myWavoItem);
			} else {
				state.myWavoItem = new MenuItemModule(AppGridMenuItem.getMyWavoMenuItem(this), null, false);
			}

			// Bottom spacer with the navigation bar's height
			state.menuItems.add(new SpaceItem(R.dimen.navigation_bar_height));
		}
		adapter = new ModuleAdapter();
		adapter.setModules(state.menuItems);

		moduleView = (ModuleView) findViewById(R.id.moduleViewMenu);
		moduleView.setAdapter(adapter);
		moduleView.setOnModuleClickListener(new ModuleView.OnModuleClickListener() {
			@Override
			public void onModuleClick(Module module, int position) {
				if (module instanceof MenuItemModule) {
					// Clicking the item that is already selected does nothing. selectItem returns
					// true on every path that completes, so a new selection is always followed by
					// sliding the panel back to full view.
					if (module != MainActivity.this.state.selectedItem && selectItem((MenuItemModule) module, false, true)) {
						animateNavigation(true);
					}
				}
			}
		});

		// On first launch the first menu item is shown and the panel starts in full view.
		if (null == state.selectedItem) {
			state.selectedItem = findFirstMenuItem(adapter);
			state.isExpanded = true;
		}

		((SingleModuleView) findViewById(R.id.moduleMenuHeader)).setModule(new MenuHeaderModule(this));

		boolean isTablet = DeviceUtils.isTablet(this);
		float width = getResources().getDisplayMetrics().widthPixels;
		scaledPadding = getResources().getDimension(R.dimen.navigation_bar_scaled_padding);

		arrowMaxTranslation = getResources().getDimension(R.dimen.navigation_bar_arrow_max_translation);
		navOffset = getResources().getDimension(R.dimen.navigation_bar_offset);
		titleTranslation = getResources().getDimension(R.dimen.navigation_bar_title_translation);
		// Example: a width of 1080 and a padding of 108 give 0.9; with a bar height of 168 and an
		// offset of 48, collapsedOffset = 168*0.9 - 48*0.9 = 108.
		scaleFactor = (width - scaledPadding) / width;
		collapsedOffset = getResources().getDimension(R.dimen.navigation_bar_height) * scaleFactor - navOffset * scaleFactor;
		findViewById(R.id.viewShadow).setScaleX(isTablet ? 1.04f : 1.1f);

		if (null != miniControllerHolder) {
			// The tag holds the last seen visibility, so the layout callback can tell when it
			// actually changed.
			miniControllerHolder.setTag(miniControllerHolder.getVisibility());
			miniControllerHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					int newvis = miniControllerHolder.getVisibility();
					int oldvis = ((Integer) miniControllerHolder.getTag()).intValue();

					// Both branches run only while the menu is open (the panel is collapsed). They
					// re-run the collapse so the panel's resting place is worked out again from
					// the current layout.
					if (oldvis != newvis) {
						miniControllerHolder.setTag(miniControllerHolder.getVisibility());
						if (miniControllerHolder.getVisibility() != View.VISIBLE && !state.isExpanded) {
							MainActivity.this.animateNavigation(false);
						} else if (miniControllerHolder.getVisibility() == View.VISIBLE && !state.isExpanded) {
							MainActivity.this.animateNavigation(false);
						}
					}
				}
			});
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("broadcast.login.state.changed"));
	}

	@Override
	protected void onStop() {
		super.onStop();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
	}

	@Override
	public void onResume() {
		super.onResume();
		DisplaySettings.apply(CommonsApplication.getContext());
		// Checked here so a reload requested while the activity was away takes effect when it
		// comes back.
		if (needsHomeReload) {
			selectHomeItem();
			needsHomeReload = false;
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Removes any fragment tagged "progress" that is still attached when the screen returns.
		Fragment fragment = fragmentManager.findFragmentByTag("progress");
		if (fragment != null) {
			fragmentManager.beginTransaction().remove(fragment).commit();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		DisplaySettings.apply(CommonsApplication.getContext());
		// These two values are compared in onPostResume to decide whether the selected page must
		// be rebuilt.
		castConnected = GarlavoServices.instance.isConnected(this);
		savedSettingsContent = DisplaySettings.getInt("settings_content", 0);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		DisplaySettings.apply(CommonsApplication.getContext());
		// Builds a new instance. State survives through onRetainCustomNonConfigurationInstance,
		// and the snapshot survives in the static fields.
		recreate();
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		DisplaySettings.apply(CommonsApplication.getContext());

		// Runs after onResume on every return, and also from garlavoListener.b().
		adapter.refresh();
		adapter.notifyDataSetChanged();

		// Example: on the very first resume the snapshot is false and 0. If cast is already
		// connected, the values differ and the page is force-reset.
		if (null != state.selectedItem) {
			// Reload the selected page only if the connection state or content setting changed while paused
			if (castConnected == GarlavoServices.instance.isConnected(this)
					&& savedSettingsContent == DisplaySettings.getInt("settings_content", 0)) {
				selectItem(state.selectedItem, false, false);
			} else {
				selectItem(state.selectedItem, false, true);
			}

			// One-shot: it removes itself after the first layout. If the menu was open, it snaps
			// the panel to the collapsed position in 1 ms and applies the collapsed look of the
			// bar, logo and title at once.
			mainContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					if (!state.isExpanded) {
						animateNavigation(false, 1);

						navigationBar.setTopCornerRadius(15 * scaleFactor);
						logoView.setTranslationY(-titleTranslation * scaleFactor);
						titleView.setTranslationY(-titleTranslation * scaleFactor);

						navigationBar.setWidgetVisibility(View.GONE);
					}
					mainContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		MenuItemModule firstItem = findFirstMenuItem(adapter);

		// On a landing page with the tablet filter open, back only closes the filter.
		if (null != state.selectedItem && null != state.selectedItem.fragment) {
			if (state.selectedItem.fragment instanceof LandingPageFragment) {
				Fragment fragment = getSupportFragmentManager().findFragmentByTag("tablet_filter_fragment");
				if (fragment != null) {
					getSupportFragmentManager().beginTransaction()
							.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
							.remove(fragment).commitAllowingStateLoss();
					return;
				}
			}
		}

		// From any other page, back returns to the first menu item and slides the panel up. Only
		// on the first item does back leave the activity.
		if (null != state.selectedItem && !state.selectedItem.equals(firstItem)) {
			if (selectItem(firstItem, true, true)) {
				animateNavigation(true);
			}
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Shows item's fragment and updates the title, the menu checkmarks and the bar color.
	 * forceUpdate resets a Home or Landing page fragment before it is shown. animate picks fade
	 * transitions over none. Every path that completes returns true.
	 */
	private boolean selectItem(MenuItemModule item, boolean animate, boolean forceUpdate) {
		if (!TextUtils.isEmpty(item.getMenuItem().getAnalyticsName())) {
			VikiApplication.sendEvent("global_navigation", "Select " + item.getMenuItem().getAnalyticsName());
		}

		Fragment fragment = item.fragment;
		dismissFilterFragment();
		logoView.setVisibility(View.GONE);
		titleView.setVisibility(View.VISIBLE);
		// The title is set first; the Home branch and a successful logo load later hide it again.
		titleView.setText(TextTransforms.transform((CharSequence) item.title));

		if (fragment instanceof HomeFragment) {
			titleView.setText("");
			titleView.setVisibility(View.GONE);
			logoView.setImageResource(R.drawable.ic_wavo_logo);
			logoView.setVisibility(View.VISIBLE);

			if (forceUpdate) {
				((HomeFragment) fragment).reset();
			}
		} else if (fragment instanceof LandingPageFragment && item.uri != null && item.uri != Uri.EMPTY) {
			Uri uri = item.uri;
			loadLogo(uri.toString());
		}

		if (fragment instanceof LandingPageFragment && forceUpdate) {
			((LandingPageFragment) fragment).reset();
		}

		// An item without a fragment still becomes the selected item and is still ticked.
		if (null != fragment) {
			getSupportFragmentManager().beginTransaction()
					.setCustomAnimations(animate ? R.anim.fade_in : 0, animate ? R.anim.fade_out : 0)
					.replace(R.id.layoutFragmentContent, fragment).commit();
		}
		state.selectedItem = item;

		// Clears the checkmark on every top-level item and on the children of each group. An
		// exception on one module is swallowed, and the loop goes on to the next.
		for (int i = 0; i < adapter.getItemCount(); i++) {
			try {
				Module module = adapter.getModule(i);
				if (module instanceof MenuItemModule) {
					((MenuItemModule) module).setChecked(false);
				} else if (module instanceof GroupModule) {
					for (Module groupChild : ((GroupModule) module).getChildren()) {
						if (groupChild instanceof MenuItemModule) {
							((MenuItemModule) groupChild).setChecked(false);
						}
					}
				}
			} catch (Exception e) {

			}
		}

		item.setChecked(true);
		moduleView.setCheckedModule(item);
		adapter.notifyDataSetChanged();
		navigationBar.setColor(item.getMenuItem().getColor());
		// Each newly selected page starts with the bar scroll back at zero.
		navigationBar.setScroll(0.0f);
		return true;
	}

	/**
	 * Looks one level into groups. Example: [Header, Group(A, B), C] returns A. Returns null when
	 * no MenuItemModule exists at either level.
	 */
	private MenuItemModule findFirstMenuItem(ModuleAdapter adapter) {
		for (int i = 0; i < adapter.getItemCount(); i++) {
			Module module = adapter.getModule(i);
			if (module instanceof MenuItemModule) {
				return (MenuItemModule) module;
			} else if (module instanceof GroupModule) {
				for (Module child : ((GroupModule) module).getChildren()) {
					if (child instanceof MenuItemModule) {
						return (MenuItemModule) child;
					}
				}
			}
		}

		return null;
	}

	public void loadLogo(String url) {
		// The activity is checked before loading, so no load starts for a screen that is going
		// away.
		if (!isFinishing() && !isDestroyed() && url != null && !TextUtils.isEmpty(url)) {
			ArtworkLoader.loadBitmap(this, url, new ResponseCallback<Bitmap>() {
				@Override
				public void onResponse(Bitmap bitmap) {
					int bitmapWidth = bitmap.getWidth();
					int bitmapHeight = bitmap.getHeight();
					int maxHeight = getResources().getDimensionPixelSize(R.dimen.navigation_bar_landscape_logo_height);
					// Scales down only, keeping the aspect ratio. Example: a 400x200 image with a
					// max height of 100 gives rate 0.5, so 200x100. A 300x80 image is used as is.
					if (bitmapHeight > maxHeight) {
						float rate = (float) maxHeight / bitmapHeight;
						bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmapWidth * rate), (int) (bitmapHeight * rate), true);
					}
					logoView.setVisibility(View.VISIBLE);
					logoView.setImageBitmap(bitmap);
					titleView.setVisibility(View.GONE);
				}
			}, new ResponseCallback<Exception>() {
				@Override
				public void onResponse(Exception error) {
					// If loading fails, the text title is shown again in place of the logo.
					logoView.setVisibility(View.GONE);
					titleView.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	private void dismissFilterFragment() {
		Fragment fragment = getSupportFragmentManager().findFragmentByTag("tablet_filter_fragment");
		if (fragment != null) {
			// commitAllowingStateLoss lets the removal go ahead even after instance state has been
			// saved, where commit() would throw.
			getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
					.remove(fragment).commitAllowingStateLoss();
		}
	}

	public void openMyWavo(int intentPosition) {
		Intent intent = new Intent(this, MyWavoActivity.class);
		// The receiving activity reads "DefaultPagerPosition" to choose its starting page.
		intent.putExtra("DefaultPagerPosition", intentPosition);
		startActivity(intent);
	}

	public void openEpg() {
		startActivity(new Intent(this, EpgActivity.class));

	}

	/**
	 * Finds the first top-level item whose fragment is a HomeFragment and force-selects it unless
	 * it is already selected. It then passes true as isExpanding so the panel returns to full
	 * view. If no such item exists, nothing happens.
	 */
	private void selectHomeItem() {
		boolean animate = true;
		for (Module module : state.menuItems) {
			MenuItemModule itemModule;
			if (module instanceof MenuItemModule) {
				itemModule = (MenuItemModule) module;
			} else {
				continue;
			}
			if (!(itemModule.getMenuItem().getFragment() instanceof HomeFragment)) {
				continue;
			}
			if (state.selectedItem != itemModule) {
				selectItem(itemModule, true, true);
			}
			animateNavigation(animate);
			break;
		}
	}

	public NavigationBar getNavigationBar() {
		return navigationBar;
	}

	/**
	 * offsetPercent is how far the panel has moved, with 0 for full view and 1 for fully
	 * collapsed. Example: height 1800, collapsedOffset 108, navOffset 48 and translation 894 give
	 * (894-48)/(1800-108) = 0.5. With width 1080 and padding 108, the scale is (1080-54)/1080 =
	 * 0.95.
	 */
	private void applyScrollState(boolean isExpanding) {
		float contentOffsetY = mainContent.getTranslationY() - navOffset;
		float contentOffset = contentOffsetY / (mainContent.getHeight() - collapsedOffset);
		float offsetPercent = MathUtils.clamp(contentOffset, 0.0f, 1.0f);
		float scale = (mainContent.getWidth() - scaledPadding * offsetPercent)
				/ mainContent.getWidth();
		// A downward slide that has not yet left full view changes nothing, so the frame is
		// skipped.
		if (!isExpanding && offsetPercent == 0.0f && slideState == SlideState.DOWN) {
			return;
		}
		// The direction is fixed by the first movement. After that, only the end of an animation
		// resets it.
		if (slideState == SlideState.NONE) {
			slideState = isExpanding ? SlideState.UP : SlideState.DOWN;
		}
		updateArrow();
		// Example: with p = 0.5 and scaleFactor 0.9, the alpha is 1 - 0.5/0.9 ≈ 0.44. It reaches 0
		// at p = scaleFactor and can go negative past that.
		navigationBar.setWidgetAlpha(1.0f - offsetPercent / scaleFactor);
		// On the way up the radius can only shrink, and on the way down it can only grow, so it
		// never jumps back against the direction of travel.
		float cornerRadius = isExpanding ? Math.min(15 * offsetPercent, navigationBar.getTopCornerRadius()) : Math.max(
				15 * offsetPercent, navigationBar.getTopCornerRadius());
		navigationBar.setTopCornerRadius(cornerRadius);

		// Pivot at the top center, so the panel shrinks toward its top edge and stays horizontally
		// centered.
		mainContent.setPivotY(0.0f);

		mainContent.setPivotX(mainContent.getWidth() / 2.0f);
		mainContent.setScaleY(scale);
		mainContent.setScaleX(scale);
		overlayView.setAlpha(MathUtils.clamp(1.0f - offsetPercent / scaleFactor, 0.0f, 1.0f));

		logoView.setTranslationY(-offsetPercent * titleTranslation);
		titleView.setTranslationY(-offsetPercent * titleTranslation);
	}

	/**
	 * Moves, fades and scales the arrow from the same offset fraction applyScrollState uses.
	 * midPoint is scaleFactor/2, cut into four steps of animateMilestone. Example: with
	 * scaleFactor 0.9, midPoint is 0.45 and one step is 0.1125.
	 */
	private void updateArrow() {
		float contentOffsetY = mainContent.getTranslationY() - navOffset;
		float contentOffset = contentOffsetY / (mainContent.getHeight() - collapsedOffset);
		float offsetPercent = MathUtils.clamp(contentOffset, 0.0f, 1.0f);

		AnimatedArrowView animatedArrowView = navigationBar.getArrowView();
		animatedArrowView.setPercent(offsetPercent);

		boolean isExpanding = slideState == SlideState.UP;
		float midPoint = this.scaleFactor / 2.0f;
		float animateMilestone = midPoint * 0.25f;
		// Going up in the lower half: the alpha is 1 up to 0.1125 and falls to 0 by 0.225. It
		// stays 0 until 0.3375, then rises to 1 at 0.45, while the arrow moves up by 2p times the
		// max translation.
		if (isExpanding && offsetPercent <= midPoint) {
			animatedArrowView.setTranslationY(-arrowMaxTranslation * 2.0f * offsetPercent);
			// The arrow fades out, stays hidden, then fades back in
			float alpha = 0.0f;
			if (offsetPercent >= (midPoint - animateMilestone)) {
				alpha = (offsetPercent - animateMilestone * 3) / animateMilestone;
			} else if (offsetPercent > (midPoint - animateMilestone * 2)) {
				alpha = 0.0f;
			} else if (offsetPercent > (midPoint - animateMilestone * 3)) {
				alpha = 1.0f - ((offsetPercent - animateMilestone) / animateMilestone);
			} else {
				alpha = 1.0f;
			}
			animatedArrowView.setAlpha(alpha);
			animatedArrowView.setScaleX(alpha);
			animatedArrowView.setScaleY(alpha);
		} else if (!isExpanding && offsetPercent >= midPoint) {
			offsetPercent = MathUtils.clamp(offsetPercent, midPoint, this.scaleFactor);
			animatedArrowView.setTranslationY(-arrowMaxTranslation * ((offsetPercent - midPoint) * 2.0f));
			// The arrow fades out, stays hidden, then fades back in
			float alpha = 0.0f;
			if (offsetPercent <= midPoint + animateMilestone) {
				alpha = 1 - (offsetPercent - midPoint) / animateMilestone;
			} else {
				if (offsetPercent > midPoint + animateMilestone
						&& offsetPercent <= midPoint + animateMilestone * 2) {
					alpha = 0.0f;
				} else {
					if (offsetPercent > midPoint + animateMilestone * 2
							&& offsetPercent <= midPoint + animateMilestone * 3) {
						alpha = ((offsetPercent - midPoint - animateMilestone * 2) / animateMilestone);
					} else {
						alpha = 1.0f;
					}
				}
			}
			animatedArrowView.setAlpha(alpha);
			animatedArrowView.setScaleX(alpha);
			animatedArrowView.setScaleY(alpha);
		} else {
			// Outside the moving halves the arrow is fully shown. Going up, it rests at
			// -(scaleFactor - midPoint)*2*max, which is -scaleFactor*max; otherwise it rests at 0.
			float translateY = isExpanding ? (scaleFactor - midPoint) * 2.0f
					* -arrowMaxTranslation : 0.0f;
			animatedArrowView.setTranslationY(translateY);
			animatedArrowView.setPercent(offsetPercent);
			animatedArrowView.setAlpha(1.0f);
			animatedArrowView.setScaleX(1.0f);
			animatedArrowView.setScaleY(1.0f);
		}
	}

	private void animateNavigation(boolean isExpanding) {
		animateNavigation(isExpanding, 250);
	}

	/**
	 * isExpanding true animates the panel to translation 0, or full view. False animates it down
	 * to height - collapsedOffset + navOffset, where offsetPercent is exactly 1. isAnimating stays
	 * true until the end, so drag and button calls are ignored until then.
	 */
	private void animateNavigation(final boolean isExpanding, int duration) {
		isAnimating = true;
		float translation = isExpanding ? 0 : (mainContent.getHeight() - collapsedOffset + navOffset);
		// The "Open" event is sent only when going from full view to showing the menu.
		if (state.isExpanded && !isExpanding) {
			VikiApplication.sendEvent("global_navigation", "Open");
		}
		final ObjectAnimator animator = ObjectAnimator.ofFloat(mainContent, View.TRANSLATION_Y,
				translation).setDuration(duration);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				applyScrollState(isExpanding);
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				updateArrow();
				// The final state is committed only here. slideState is set to the only direction
				// the next move can take: DOWN from full view and UP from collapsed.
				state.isExpanded = isExpanding;
				isAnimating = false;
				slideState = state.isExpanded ? SlideState.DOWN : SlideState.UP;
				navigationBar.setCollapsed(!state.isExpanded);
				// Sets the exact end scale, because the last animation frame may not land on the
				// collapsed or full value.
				float scale = (mainContent.getWidth() - scaledPadding) / mainContent.getWidth();
				if (state.isExpanded) {
					scale = 1.0f;
				}
				mainContent.setScaleX(scale);
				mainContent.setScaleY(scale);
				overlayView.setVisibility(state.isExpanded ? View.VISIBLE : View.GONE);
				// The click absorber is shown while the panel is collapsed, so taps on the
				// shrunken content go to it.
				clickAbsorber.setVisibility(state.isExpanded ? View.GONE : View.VISIBLE);
				// Removing listeners means a finished animator keeps no references to this
				// activity.
				animator.removeAllUpdateListeners();
				animator.removeAllListeners();
			}
		});
		animator.start();
	}

	@Override
	public void onScroll(float delta) {
		if (isAnimating) {
			return;
		}
		overlayView.setVisibility(View.VISIBLE);
		clickAbsorber.setVisibility(View.VISIBLE);

		// The drag is damped by the square of the remaining share of 4*range. Example: with range
		// 200 px, translation 0 and delta 40, the factor is (1 - 40/800)^2 = 0.9025, so the panel
		// moves 36.1 px.
		float range = DensityUtils.dpToPx(this, 80.0f);

		float diff;
		if (state.isExpanded) {
			diff = (float) (delta * Math.pow((1.0f - (mainContent.getTranslationY() + delta)
					/ (4.0f * range)), 2));
		} else {
			float startY = (mainContent.getHeight() - collapsedOffset);
			diff = (float) (delta * Math.pow((1.0f - (startY - (mainContent.getTranslationY() + delta))
					/ (4.0f * range)), 2));
		}
		float target = MathUtils.clamp(mainContent.getTranslationY() + diff, 0.0f,
				mainContent.getHeight() - collapsedOffset + navOffset);

		// Dragging more than range away from the current resting side finishes the move with an
		// animation. Below that, the panel follows the finger, and a negative diff counts as
		// moving up.
		if (state.isExpanded && target > range) {
			animateNavigation(false);
		} else if (!state.isExpanded
				&& target < mainContent.getHeight() - collapsedOffset - range + navOffset) {
			animateNavigation(true);
		} else {
			mainContent.setTranslationY(target);
			applyScrollState(diff < 0);
		}
	}

	@Override
	public void onExpand() {
		if (isAnimating) {
			return;
		}
		clickAbsorber.setVisibility(View.VISIBLE);
		// Animates to the current state, which settles the panel back where it was.
		animateNavigation(state.isExpanded);
	}

	@Override
	public void onCollapse() {
		if (isAnimating) {
			return;
		}
		// Animates to the opposite state, switching between full view and the open menu.
		animateNavigation(!state.isExpanded);
	}

	@Override
	public void onHeaderAction(int key) {
		// Header keys: 0 opens settings, 1 opens search, 2 goes home. Other keys are ignored.
		switch (key) {
			case 0:
				startActivity(new Intent(this, SettingsActivity.class));
				break;
			case 1:
				startActivity(new Intent(this, SearchActivity.class));
				break;
			case 2:
				selectHomeItem();
				break;
			default:
				break;
		}
	}

	/**
	 * Matches only top-level AppGridMenuItem entries by page, so children inside groups are never
	 * matched. The first match is force-selected and the panel slides up; with no match, nothing
	 * changes.
	 */
	public void selectByMenuItem(AppGridMenuItem menuItem) {
		for (Module module : state.menuItems) {
			MenuItemModule itemModule;
			if (module instanceof MenuItemModule) {
				itemModule = (MenuItemModule) module;
			} else {
				continue;
			}
			if (!(itemModule.getMenuItem() instanceof AppGridMenuItem)) {
				continue;
			}

			if (menuItem.getPage().equals(((AppGridMenuItem) itemModule.getMenuItem()).getPage())) {
				selectItem(itemModule, true, true);
				animateNavigation(true);
				break;
			}
		}
	}

	private enum SlideState {
		UP,
		DOWN,
		NONE
	}

	/**
	 * Object handed back on a configuration change, so the menu modules and their fragments, the
	 * selection and the expanded flag carry over to the new instance.
	 */
	private static class State {
		List<Module> menuItems;
		MenuItemModule selectedItem;
		MenuItemModule settingsItem;
		MenuItemModule myWavoItem;
		/**
		 * True when the content panel is in full view, and false when it is collapsed to show the
		 * menu.
		 */
		boolean isExpanded;
	}
}
