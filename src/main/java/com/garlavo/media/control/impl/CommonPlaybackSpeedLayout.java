/*
 * Vertical control bar of speed rows, each a SpeedItem holding a reverse and a forward button
 * bound to a pair of speeds. initItems inflates four rows at construction, binding each to the
 * shared forwarding listener and the current speed. setCurrentSpeed stores a new speed and
 * re-marks every row, so at most one button per row ends up selected. Clicks reach each row's
 * clickListener through the reverse and forward listeners attached in the SpeedItem constructor.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlavo.media.control.PlaybackSpeedHost;
import com.garlavo.media.control.Strings;

import java.util.ArrayList;
import java.util.List;

public class CommonPlaybackSpeedLayout extends CommonControlBar {

    public static class SpeedItem {
        private final View itemView;
        private final View reverseButton;
        private final TextView reverseText;
        private final View forwardButton;
        private final TextView forwardText;

        private final Context context;

        SpeedClickListener clickListener;
        Pair<Double, Double> speeds;

        /**
         * Buttons and texts missing from the item layout stay null, and every later step checks
         * for that.
         */
        public SpeedItem(View itemView, Context context) {
            this.itemView = itemView;
            this.context = context;

            this.reverseButton = itemView.findViewById(media.player.res.Ids.m_playback_speed_reverse);
            this.reverseText = (TextView) itemView.findViewById(media.player.res.Ids.m_playback_speed_reverse_text);
            this.forwardButton = itemView.findViewById(media.player.res.Ids.m_playback_speed_forward);
            this.forwardText = (TextView) itemView.findViewById(media.player.res.Ids.m_playback_speed_forward_text);

            if (this.reverseButton != null) {
                this.reverseButton.setOnClickListener(new ReverseClickListener(this));
            }

            if (this.forwardButton != null) {
                this.forwardButton.setOnClickListener(new ForwardClickListener(this));
            }
        }

        /**
         * Each text is the speed followed by a localized suffix, e.g. 0.5 gives "0.5" plus the
         * suffix. A null speed hides its button.
         */
        public void bind(Pair<Double, Double> speedPair, SpeedClickListener listener, Double currentSpeed) {
            speeds = speedPair;

            if (reverseText != null) {
                String text = String.valueOf(speedPair.first) + Strings.getString(context, "nl.player.playbackspeedsuffix");
                reverseText.setText(text);
            }

            if (forwardText != null) {
                String text = String.valueOf(speedPair.second) + Strings.getString(context, "nl.player.playbackspeedsuffix");
                forwardText.setText(text);
            }

            if (reverseButton != null) {
                reverseButton.setVisibility(speeds.first == null ? View.GONE : View.VISIBLE);
            }
            if (forwardButton != null) {
                forwardButton.setVisibility(speeds.second == null ? View.GONE : View.VISIBLE);
            }

            setClickListener(listener);

            updateSelection(currentSpeed);

        }

        public void setClickListener(SpeedClickListener listener) {
            clickListener = listener;
        }

        /**
         * Reverse speeds are stored positive and matched against a negative current speed. With a
         * pair of 2.0 and 4.0, a current speed of 4.0 selects forward, -2.0 selects reverse, and
         * anything else, including null, clears both.
         */
        public void updateSelection(Double selected) {
            if (selected != null && selected.equals((Double) speeds.second)) {
                if (forwardButton != null) {
                    forwardButton.setSelected(true);
                }
                if (reverseButton != null) {
                    reverseButton.setSelected(false);
                }
            } else if (selected != null && speeds.first != null && selected.equals(-(Double) speeds.first)) {
                if (forwardButton != null) {
                    forwardButton.setSelected(false);
                }
                if (reverseButton != null) {
                    reverseButton.setSelected(true);
                }
            } else {
                if (forwardButton != null) {
                    forwardButton.setSelected(false);
                }
                if (reverseButton != null) {
                    reverseButton.setSelected(false);
                }
            }
        }
    }

    /**
     * Holds the host adapter for this layout and a list of speed pairs. It is created once per
     * layout and handed out by getPlaybackSpeedLayoutConfigurator.
     */
    public static class Configurator {
        private final List<Pair<Double, Double>> speedPairs = new ArrayList<>();
        private final PlaybackSpeedHost host;

        private Configurator(PlaybackSpeedHost host) {
            this.host = host;
        }
    }

    private final List<SpeedItem> speedItems = new ArrayList<>();

    /**
     * Null until set, which leaves every row unselected.
     */
    Double currentSpeed;

    private final Configurator configurator = new Configurator(new PlaybackSpeedHostAdapter(this));

    SpeedClickListener speedBtnClickListener;

    public interface SpeedClickListener {
        void onSpeedBtnClick(Double speed, boolean isAdd, boolean playDirectly);
    }

    /**
     * Every row is bound to this one listener, which is given this layout.
     */
    private SpeedClickListener forwardingListener = new SpeedClickHandler(this);

    public CommonPlaybackSpeedLayout(Context context) {
        super(context);
        initItems(context);
    }

    public CommonPlaybackSpeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initItems(context);
    }

    /**
     * Runs updateSelection on every row with the stored speed.
     */
    final void refreshItemStates() {
        for (SpeedItem item : speedItems) {
            item.updateSelection(currentSpeed);
        }
    }

    public Double getCurrentSpeed() {
        return currentSpeed;
    }

    public Configurator getPlaybackSpeedLayoutConfigurator() {
        return configurator;
    }

    public void setCurrentSpeed(Double speed) {
        this.currentSpeed = speed;
        refreshItemStates();
    }

    public void setOnSpeedBtnClickListener(SpeedClickListener listener) {
        speedBtnClickListener = listener;
    }

    /**
     * Each row is inflated with this layout as parent but not attached, so it gets LinearLayout
     * params that can be cast. Weight 1 with height 0 against a weight sum of 4 gives each row a
     * quarter of the height. All four pairs have a null reverse speed, so only forward buttons
     * show, at 2.0, 0.5, 0.25 and 0.125.
     */
    protected void initItems(Context context) {
        this.setClickable(false);

        this.setOrientation(LinearLayout.VERTICAL);
        this.setWeightSum(4);

        List<Pair<Double, Double>> speedLevels = new ArrayList<>();
        speedLevels.add(Pair.create((Double) null, Double.valueOf(2.0)));
        speedLevels.add(Pair.create((Double) null, Double.valueOf(0.5)));
        speedLevels.add(Pair.create((Double) null, Double.valueOf(0.25)));
        speedLevels.add(Pair.create((Double) null, Double.valueOf(0.125)));

        LayoutInflater inflater = LayoutInflater.from(context);

        for (Pair<Double, Double> pair : speedLevels) {
            View itemView = inflater.inflate(media.player.res.Layouts.m_controller_playback_speed_item, this, false);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            lp.weight = 1;
            lp.height = 0;
            itemView.setLayoutParams(lp);

            SpeedItem speedItem = new SpeedItem(itemView, context);
            // Field initializers have run by the time the constructor body calls this, so
            // forwardingListener is set. currentSpeed is still null here, so no row starts
            // selected.
            speedItem.bind(pair, forwardingListener, currentSpeed);
            speedItems.add(speedItem);

            addView(itemView);
        }
    }
}
