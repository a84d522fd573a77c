/*
 * Cast controller dialog that, for game content, replaces the usual art with two team logos shown
 * side by side. Each update from the base dialog calls updateVideoInfo, which reads the current
 * cast provider. With no provider or non-game content the logo container is hidden. Otherwise the
 * art view is cleared and hidden, and both logos are loaded through NLCastImageTask. The last
 * successfully loaded URIs are cached so unchanged logos aren't fetched again, and tasks are
 * destroyed when replaced or when the dialog leaves the window.
 */
package com.garlavo.android.chromecast.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.NLMediaRouteControllerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.provider.NLCastImageTask;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.utils.CastUtil;

public class NLVideoMediaRouteControllerDialog extends NLMediaRouteControllerDialog {
    /**
     * URI of the logo now shown on the left. It is set only after a successful load and cleared to
     * null on failure, so a failed logo is requested again on the next update.
     */
    protected String mLeftUri;
    protected String mRightUri;
    private ImageView artView;
    private ViewGroup iconContainer;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private NLCastImageTask leftImageTask;
    private NLCastImageTask rightImageTask;
    private boolean castTargetActivityEnabled;
    /**
     * Taps on the logo container are forwarded to the art view, so both areas trigger the same
     * click handling.
     */
    private final View.OnClickListener artClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            artView.performClick();
        }
    };

    public NLVideoMediaRouteControllerDialog(Context context, int theme) {
        super(context, theme);
    }

    public boolean isEnableCastTargetActivity() {
        return castTargetActivityEnabled;
    }

    public void setEnableCastTargetActivity(boolean isEnable) {
        castTargetActivityEnabled = isEnable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        artView = (ImageView) findViewById(R.id.mr_art);
        // The container may be absent from the layout, so every later use checks it for null.
        iconContainer = (ViewGroup) findViewById(R.id.icon_container_team);
        if (iconContainer != null) {
            iconContainer.setOnClickListener(artClickListener);
            leftIcon = (ImageView) iconContainer.findViewById(R.id.icon_view_left);
            rightIcon = (ImageView) iconContainer.findViewById(R.id.icon_view_right);
            CastUtil.setText(iconContainer, R.id.vs_view, R.string.nl_cast_vs);
        }
    }

    @Override
    protected void updateArtIconIfNeeded() {
        NLCastProvider provider = NLCast.getManager().getCastProvider();
        // Game content shows logos instead, so the base art is left alone; with no provider the
        // base art is not updated either.
        if (provider != null && !provider.isGame()) {
            super.updateArtIconIfNeeded();
        }
    }

    @Override
    protected void update(boolean metadataChanged) {
        super.update(metadataChanged);
        updateVideoInfo();
    }

    protected void updateVideoInfo() {
        final NLCastProvider provider = NLCast.getManager().getCastProvider();
        if (provider == null) {
            // no content
            if (iconContainer != null) {
                iconContainer.setVisibility(View.GONE);
            }
            return;
        }

        if (!provider.isGame()) {
            if (iconContainer != null) {
                iconContainer.setVisibility(View.GONE);
            }
            return;
        }

        String leftUri = provider.getAwayTeamLogo();
        String rightUri = provider.getHomeTeamLogo();

        if (artView != null) {
            artView.setImageDrawable(null);
            artView.setVisibility(View.GONE);
        }
        if (iconContainer != null) {
            iconContainer.setVisibility(View.VISIBLE);
        }
        // When the home team goes first, the home logo fills the left slot, so the two URIs are
        // swapped.
        if (provider.isSportHomeFirst()) {
            setIcon(rightUri, leftUri);
        } else {
            setIcon(leftUri, rightUri);
        }
    }

    protected void setIcon(final String leftUri, final String rightUri) {
        // A new load starts only when the requested URI differs from the last successfully loaded
        // one; the earlier task is destroyed before it is replaced.
        if (leftIcon != null && (mLeftUri == null || !mLeftUri.equals(leftUri))) {
            if (leftImageTask != null) {
                leftImageTask.destroy();
            }
            leftImageTask = new NLCastImageTask(getContext(),
                    leftUri, new NLCastImageTask.OnImageLoadedListener() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        mLeftUri = leftUri;
                        leftIcon.setImageBitmap(bitmap);
                    } else {
                        mLeftUri = null;
                        leftIcon.setImageResource(R.drawable.cast_icon_controller_dialog_team_placeholder);
                    }
                }
            });
            leftImageTask.execute();
        }
        if (rightIcon != null && (mRightUri == null || !mRightUri.equals(rightUri))) {
            if (rightImageTask != null) {
                rightImageTask.destroy();
            }
            rightImageTask = new NLCastImageTask(getContext(),
                    rightUri, new NLCastImageTask.OnImageLoadedListener() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        mRightUri = rightUri;
                        rightIcon.setImageBitmap(bitmap);
                    } else {
                        mRightUri = null;
                        rightIcon.setImageResource(R.drawable.cast_icon_controller_dialog_team_placeholder);
                    }
                }
            });
            rightImageTask.execute();
        }
    }

    @Override
    protected void updateLayoutHeightInternal(boolean animate) {
        super.updateLayoutHeightInternal(animate);
        // The logo container takes the content view height when that is known, and otherwise falls
        // back to a fixed dimension.
        if (getContentViewHeight() > 0) {
            setLayoutHeight(iconContainer, getContentViewHeight());
        } else {
            Resources res = getContext().getResources();
            setLayoutHeight(iconContainer, res.getDimensionPixelOffset(R.dimen.cast_common_button_width_center_panel));
        }
    }

    protected static void setLayoutHeight(View view, int newHeight) {
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The layout params are changed in place and then set again so the view requests a new
            // layout.
            layoutParams.height = newHeight;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases any pending image tasks once the dialog leaves the window.
        if (leftImageTask != null) {
            leftImageTask.destroy();
        }
        if (rightImageTask != null) {
            rightImageTask.destroy();
        }
    }
}
