/*
 * Keeps one option list made of an Off entry, an optional closed-caption entry and one entry per
 * subtitle language, and tracks which kind of option is selected. Each public update first adjusts
 * hasClosedCaption, languages and selectedOption. buildOptions then rebuilds the list,
 * restoreSelection maps selectedOption back to a position, and refresh redraws. A click reports to
 * both listeners: picking captions turns subtitles off and the reverse, with off sent as caption
 * value 0 or as a language with id 0. Both listeners must be set before any click, since the click
 * path calls them directly.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.Strings;
import com.garlavo.media.core.DataType;

import java.util.ArrayList;
import java.util.List;

public class CommonCCSubtitleSelector extends CommonListSelector implements Controls.ClosedCaptionControl, Controls.SubtitleControl {

    private boolean hasClosedCaption;
    private List<DataType.IdLanguage> languages;
    /**
     * Remembers the kind of selection and its language id rather than a position, so it survives
     * rebuilds that shift positions.
     */
    private Option selectedOption;
    private List<Option> options = new ArrayList<>();
    /**
     * These two shared instances are reused in every rebuild, so the Off entry is always at
     * position 0 and the caption entry, when present, at 1.
     */
    private final Option offOption = Option.createOffOption(getResources());
    private final Option closedCaptionOption = Option.createCcOption(getResources());
    private SubtitleListener subtitleListener;
    private ClosedCaptionListener closedCaptionListener;

    public CommonCCSubtitleSelector(Context context) {
        super(context);
        initOptions(context, null);
    }

    public CommonCCSubtitleSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOptions(context, attrs);
    }

    @Override
    public void reset() {
        // Clears caption support and languages; the -1 id moves a subtitle selection back to Off.
        setCcState(false, 0);
        setLanguages(null, -1);
        buildOptions();
        refresh();
    }

    @Override
    protected CharSequence getItemTitle(int index) {
        Option option = options.get(index);
        return option == null ? null: option.label;
    }

    @Override
    protected CharSequence getItemDescription(int index) {
        return null;
    }

    @Override
    protected void onItemClick2(int position) {
        super.onItemClick2(position);

        Option option = options.get(position);
        if (option == null) {
            return;
        }

        selectedOption = option;

        switch (selectedOption.type) {
            case Option.TYPE_OFF:
                notifyClosedCaptionOff();
                notifySubtitleOff();
                break;

            case Option.TYPE_CLOSED_CAPTION:
                notifySubtitleOff();
                // 1 tells the listener captions are on, while notifyClosedCaptionOff sends 0.
                closedCaptionListener.onClosedCaptionSelected(1);
                break;

            case Option.TYPE_SUBTITLE:
                notifyClosedCaptionOff();
                subtitleListener.onSubtitleSelected(findLanguageById(option.languageId));
                break;
        }

        // The selection is updated only after both listeners have been told.
        setSelection(position);
        refresh();
    }

    @Override
    protected int getCount() {
        return options.size();
    }

    @Override
    public void setOnSubtitleChangeListener(SubtitleListener listener) {
        subtitleListener = listener;
    }

    @Override
    public void updateClosedCaptionTrack(int index) {
        // Keeps the current availability flag and only applies the new track index through
        // setCcState.
        setCcState(hasClosedCaption, index);
        buildOptions();
        refresh();
    }

    @Override
    public void setOnClosedCaptionChangeListener(ClosedCaptionListener listener) {
        this.closedCaptionListener = listener;
    }

    @Override
    public void selectClosedCaptionTrack(int trackId) {
        // Selecting a track also marks captions as available, so the caption entry appears in the
        // rebuilt list.
        setCcState(true, trackId);
        buildOptions();
        refresh();
    }

    @Override
    public void setSubtitleTracks(List<DataType.IdLanguage> languages, int selectedLanguageId) {
        setLanguages(languages, selectedLanguageId);
        buildOptions();
        refresh();
    }

    private void initOptions(Context context, AttributeSet attrs) {
        // A separate Off-type instance, not offOption, but restoreSelection matches by type, so it
        // still maps to position 0.
        selectedOption = new Option(Option.TYPE_OFF, null);
    }

    private void setLanguages(List<DataType.IdLanguage> languages, int selectedLanguageId) {
        this.languages = languages;
        // A non-negative id with a matching language selects it, and a negative id turns a
        // subtitle selection into Off. A non-negative id without a match leaves the selection as
        // it was.
        if (selectedLanguageId >= 0) {
            DataType.IdLanguage language = findLanguageById(selectedLanguageId);
            if (language != null) {
                selectedOption = Option.forLanguage(language, trackName(language, this.languages.indexOf(language)));
            }
        } else if (selectedOption != null && selectedOption.type == Option.TYPE_SUBTITLE) {
            selectedOption = offOption;
        }
    }

    private DataType.IdLanguage findLanguageById(int languageId) {
        if (!(languages == null || languages.isEmpty())) {
            for (DataType.IdLanguage language : languages) {
                if (language.id == languageId) {
                    return language;
                }
            }
        }
        return null;
    }

    private void notifyClosedCaptionOff() {
        closedCaptionListener.onClosedCaptionSelected(0);
    }

    private void notifySubtitleOff() {
        // Off is reported as a language with id 0 built from the localized off label.
        String label = Strings.getString(getContext(), "nl.player.subtitlesoff");
        subtitleListener.onSubtitleSelected(new DataType.IdLanguage(0, label, label));
    }

    private void setCcState(boolean hasClosedCaption, int trackId) {
        this.hasClosedCaption = hasClosedCaption;
        // A track id above 0 selects captions, while 0 or below turns a caption selection into Off
        // and leaves other selections alone.
        if (trackId > 0) {
            selectedOption = closedCaptionOption;
        } else if (selectedOption != null && selectedOption.type == Option.TYPE_CLOSED_CAPTION) {
            selectedOption = offOption;
        }
    }

    /**
     * Builds a new list and swaps it in, then restores the position from selectedOption.
     */
    private List<Option> buildOptions() {

        List<Option> options = new ArrayList<>();
        options.add(offOption);

        if (hasClosedCaption) {
            options.add(closedCaptionOption);
        }

        if (!(languages == null || languages.isEmpty())) {
            for (DataType.IdLanguage language : languages) {
                // The index only feeds the fallback name, e.g. the third language with no name or
                // language code becomes "Track 3".
                Option option = new Option(Option.TYPE_SUBTITLE, trackName(language, languages.indexOf(language)));
                option.languageId = language.id;
                options.add(option);
            }
        }

        this.options = options;
        restoreSelection();

        return options;
    }

    private void restoreSelection() {

        int position = 0;
        if (selectedOption != null) {

            switch (selectedOption.type) {

                case Option.TYPE_OFF:
                    position = 0;
                    break;

                case Option.TYPE_CLOSED_CAPTION:
                    // A caption selection falls back to position 0 when the caption entry is
                    // absent.
                    position = hasClosedCaption ? 1 : 0;
                    break;

                case Option.TYPE_SUBTITLE:

                    // If no subtitle option carries the stored language id, position stays 0.
                    for (Option option : options) {
                        if (option.type == Option.TYPE_SUBTITLE &&
                                option.languageId == selectedOption.languageId) {
                            position = options.indexOf(option);
                            break;
                        }
                    }
                    break;
            }
        }

        setSelection(position);
    }

    /**
     * Falls back from name to language code to a 1-based "Track n" label.
     */
    private String trackName(DataType.IdLanguage language, int index) {

        String name = language.name;
        if (TextUtils.isEmpty(name)) {
            name = language.language;
        }
        if (TextUtils.isEmpty(name)) {
            name = String.format("Track %s", index + 1);
        }
        return name;
    }

    private static class Option {
        private static final int TYPE_OFF = 0;
        private static final int TYPE_CLOSED_CAPTION = 1;
        private static final int TYPE_SUBTITLE = 2;

        int type;
        String label;
        /**
         * Set only for subtitle options; it stays 0 for the Off and caption entries.
         */
        int languageId;

        static Option createCcOption(Resources resources) {
            return new Option(TYPE_CLOSED_CAPTION, Strings.getString(resources, "nl.player.closedcaptionname"));
        }

        static Option createOffOption(Resources resources) {
            return new Option(TYPE_OFF, Strings.getString(resources, "nl.player.subtitlesoff"));
        }

        private Option(int type, String label) {
            this.type = type;
            this.label = label;
        }

        static Option forLanguage(DataType.IdLanguage language, String label) {
            Option option = new Option(CommonCCSubtitleSelector.Option.TYPE_SUBTITLE, label);
            option.languageId = language.id;
            return option;
        }
    }
}
