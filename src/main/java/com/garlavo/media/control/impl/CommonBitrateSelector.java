/*
 * Shows a selectable list of bitrates, with an automatic entry at position 0 followed by the
 * stored bitrates, each labelled in kilobits or by a resolution alias. updateBitrates passes an
 * incoming list through optional per-resolution deduplication and reversal, then through the
 * caller's filter. It stores the result and re-selects only when the list reference or the id
 * changed. A position i above 0 maps to bitrates.get(i - 1), and indexOfBitrate maps an id back to
 * a position. A click selects that entry and hands the chosen bitrate to the listener.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import media.player.res.StyleableAttrs;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.Strings;
import com.garlavo.media.core.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonBitrateSelector extends CommonListSelector implements Controls.BitrateControl {

    /**
     * Orders the per-resolution survivors of deduplication, before any reversal.
     */
    private static final Comparator<DataType.IdBitrate> resolutionComparator = new BitrateComparator();

    private CharSequence suffix;
    private CharSequence autoSuffix;
    private CharSequence autoTitle;

    private int bitrateId;
    private List<DataType.IdBitrate> bitrates;
    /**
     * A dedupeMode of 0 skips deduplication, and any other value keeps one entry per resolution;
     * reverseOrder flips the final order in both modes.
     */
    private int dedupeMode = 0;
    private boolean reverseOrder = false;

    private BitrateChangeListener bitrateChangeListener;
    private BitrateFilter bitrateFilter;

    public CommonBitrateSelector(Context context) {
        super(context);
        init2(context, null);
    }

    public CommonBitrateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init2(context, attrs);
    }

    @Override
    public void reset() {
        // Passing null with the current id clears the list, so getCount drops to 0 and the
        // selection goes to position 0.
        updateBitrates(null, bitrateId);
    }

    @Override
    protected CharSequence getItemDescription(int index) {
        // Entries with an alias get an empty description, since an alias such as "720P" is shown
        // instead of a kilobit number.
        return isAutoIndex(index) ? autoSuffix :
                (TextUtils.isEmpty(getBitrateAt(index).alias) ? suffix : "");
    }

    @Override
    protected CharSequence getItemTitle(int index) {
        if (isAutoIndex(index)) {
            return autoTitle;
        }

        DataType.IdBitrate bitrate = getBitrateAt(index);
        // Integer division drops the remainder, so a bitrate of 2500000 shows as "2500", paired
        // with the "kbps" suffix.
        return TextUtils.isEmpty(bitrate.alias) ? String.valueOf(bitrate.bitrate / 1000) : bitrate.alias;
    }

    protected DataType.IdBitrate getBitrateAt(int index) {
        // Returns null while no list is stored; position 0 is always the shared automatic
        // constant.
        return bitrates == null ? null :
                (index == 0 ? Controls.BitrateControl.AUTO_BITRATE : bitrates.get(index - 1));
    }

    @Override
    protected int getCount() {
        return bitrates == null ? 0 : bitrates.size() + 1;
    }

    /**
     * Returns a 1-based position among the stored entries: with ids [7, 9] and id 9 the loop
     * returns 2. An unknown id or a missing list falls back to 0, the automatic entry.
     */
    protected int indexOfBitrate(int bitrateId) {
        // -1 selects the automatic entry at index 0
        if (bitrateId == -1) {
            return 0;
        }

        if (bitrates == null) {
            return 0;
        }

        int i = 0;
        for (DataType.IdBitrate bitrate : bitrates) {
            i++;
            if (bitrate.id == bitrateId) {
                return i;
            }
        }

        return 0;
    }

    @Override
    public void setBitrate(int bitrateId) {
        // The selection is set before refresh so the redraw shows the new entry.
        setSelection(indexOfBitrate(bitrateId));
        refresh();
    }

    @Override
    public void setBitrateFilter(BitrateFilter filter) {
        bitrateFilter = filter;
    }

    @Override
    public void setOnBitrateChangeListener(BitrateChangeListener listener) {
        bitrateChangeListener = listener;
    }

    @Override
    public void updateBitrates(List<DataType.IdBitrate> bitrates, int bitrateId) {
        // With dedupeMode 0 and reverseOrder set, the caller's own list is reversed in place; in
        // the other mode every entry's alias is overwritten.
        bitrates = dedupeByResolution(bitrates);
        if (bitrates != null) {
            // Both branches copy into a new list, so any non-null input yields a new reference and
            // the check below always counts it as an update.
            List<DataType.IdBitrate> filtered = new ArrayList<>(bitrates.size());
            if (bitrateFilter != null) {
                for (DataType.IdBitrate bitrate : bitrates) {
                    if (bitrateFilter.accept(bitrate)) {
                        filtered.add(bitrate);
                    }
                }
            } else {
                filtered.addAll(bitrates);
            }
            bitrates = filtered;
        }

        boolean updated = false;
        // Compares references, not contents, so only a null list with an unchanged id skips the
        // re-selection.
        if (this.bitrates != bitrates) {
            this.bitrates = bitrates;
            updated = true;
        }

        if (this.bitrateId != bitrateId) {
            this.bitrateId = bitrateId;
            updated = true;
        }

        if (updated) {
            setBitrate(bitrateId);
        }
    }

    private void loadAttributes(Context context, AttributeSet attrs) {

        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs,
                StyleableAttrs.M_CommonBitrateSelector, 0, 0);

        // Only the presence of this attribute matters; its own text is ignored and the localized
        // string is loaded instead, unlike autoSuffix, whose text is used directly.
        if (ta.getText(StyleableAttrs.M_CommonBitrateSelector_m_autoTitle) != null) {
            autoTitle = Strings.getString(getContext(), "nl.player.selectorbitrateauto");
        }

        CharSequence autoSuffix = ta.getText(StyleableAttrs.M_CommonBitrateSelector_m_autoSuffix);
        if (autoSuffix != null) {
            this.autoSuffix = autoSuffix;
        }

        if (ta.getText(StyleableAttrs.M_CommonBitrateSelector_m_suffix) != null) {
            suffix = Strings.getString(getContext(), "nl.player.selectorbitratesuffix");
        }

        ta.recycle();
    }

    private void init2(Context context, AttributeSet attrs) {
        // Defaults stay in effect when there are no attributes or an attribute is absent.
        autoTitle = "Auto";
        autoSuffix = null;
        suffix = "kbps";

        loadAttributes(context, attrs);
    }

    @Override
    protected void onItemClick2(int position) {
        super.onItemClick2(position);
        setBitrate(getBitrateAt(position).id);
        if (bitrateChangeListener != null) {
            // Fetched again for the listener, which is skipped when no entry exists at that
            // position.
            DataType.IdBitrate bitrate = getBitrateAt(position);
            if (bitrate != null) {
                bitrateChangeListener.onBitrateSelected(bitrate);
            }
        }
    }

    protected List<DataType.IdBitrate> dedupeByResolution(List<DataType.IdBitrate> bitrates) {
        if (bitrates == null) {
            return null;
        }

        if (dedupeMode == 0) {
            if (reverseOrder) {
                Collections.reverse(bitrates);
            }
            return bitrates;
        }

        // Keeps the highest bitrate per resolution string, and on equal bitrates the first one
        // seen. For "1280x720" at 1500000 and 3000000, only the 3000000 entry survives, labelled
        // "720P".
        Map<String, DataType.IdBitrate> map = new HashMap<>(bitrates.size() + 4);
        for (DataType.IdBitrate bitrate : bitrates) {
            // The alias is set on every entry, including the ones that lose to a higher bitrate.
            bitrate.alias = resolutionLabel(bitrate.resolution);

            DataType.IdBitrate selected = map.get(bitrate.resolution);
            if (selected == null) {
                map.put(bitrate.resolution, bitrate);
            } else if (selected.bitrate < bitrate.bitrate) {
                map.put(bitrate.resolution, bitrate);
            }
        }

        // HashMap iteration order is unspecified, so the sort is what gives a stable order.
        List<DataType.IdBitrate> filtered = new ArrayList<>(map.values());
        Collections.sort(filtered, resolutionComparator);
        if (reverseOrder) {
            Collections.reverse(filtered);
        }
        return filtered;
    }

    /**
     * Labels by the text after the "x": "1920x1080" gives "1080P", and "3840x2160" gives "UHD"
     * because its height is above 1080. A non-numeric height still gets "P" appended.
     */
    private String resolutionLabel(String resolution) {

        if (TextUtils.isEmpty(resolution) || !resolution.contains("x")) {
            return null;
        }

        String[] parts = resolution.split("x");
        try {
            int height = Integer.parseInt(parts[1]);
            return height > 1080 ? "UHD" : (parts[1] + "P");
        } catch (NumberFormatException ignored) {
        }

        return parts[1] + "P";
    }

    protected static boolean isAutoIndex(int index) {
        return index == 0;
    }
}
