/*
 * Shows the player's audio streams as a selectable list and reports the user's choice.
 * setAudioStreams runs the list through an optional filter, then stores it and the selected id.
 * When either changed, it syncs the list selection and refreshes. Titles come from a format string
 * given the stream id and name, or else from the name, falling back to the language. A click
 * updates the selection and passes the chosen IdLanguage to the change listener. The view starts
 * disabled.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.Strings;
import com.garlavo.media.core.DataType.IdLanguage;
import media.player.res.StyleableAttrs;

import java.util.List;

public class CommonAudioStreamSelector extends CommonListSelector implements Controls.AudioStreamSelector
{

    private List<IdLanguage> streams;

    private int selectedId;

    private String titleFormat;

    private AudioStreamListener changeListener;

    private AudioStreamsFilter filter;

    public interface AudioStreamsFilter {
        List<IdLanguage> filter(List<IdLanguage> streams);
    }

    public CommonAudioStreamSelector(Context context)
    {
        super(context);
        initView(context, null);
    }

    public CommonAudioStreamSelector(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    private void readTitleFormat(Context context, AttributeSet attrs)
    {
        if (attrs == null) {
            return;
        }

        final TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableAttrs.M_CommonAudioStreamSelector, 0, 0
        );
        // The attribute's value is only tested for presence; when present, the format is loaded
        // from Strings by a fixed key.
        final String formatRes = a.getString(
                StyleableAttrs.M_CommonAudioStreamSelector_m_titleFormat
        );
        if (formatRes != null) {
            this.titleFormat = Strings.getString(getContext(), "nl.player.selectoraudiostreamtitleformat");
        }
        a.recycle();
    }

    private void initView(Context context, AttributeSet attrs)
    {
        readTitleFormat(context, attrs);
        // The selector starts disabled.
        setEnabled(false);
    }

    public void setAudioStreamsFilter(AudioStreamsFilter filter)
    {
        this.filter = filter;
    }

    @Override
    public void setOnAudioStreamChangeListener(AudioStreamListener listener)
    {
        this.changeListener = listener;
    }

    /**
     * Reset current audio streams to null.
     */
    @Override
    public void reset()
    {
        // The current selectedId is passed back, so only the list change to null can trigger a
        // refresh; if the list is already null, nothing happens.
        setAudioStreams(null, this.selectedId);
    }

    @Override
    public void setAudioStreams(List<IdLanguage> streams, int selectedId)
    {
        // The filter is skipped for a null list, and its result, not the input, is stored and
        // compared.
        if (this.filter != null && streams != null)
        {
            streams = this.filter.filter(streams);
        }

        boolean needRefresh = false;
        // This compares references, not contents, so passing the same list object after editing it
        // refreshes only if the id also changed.
        if (this.streams != streams)
        {
            this.streams = streams;
            needRefresh = true;
        }

        if (this.selectedId != selectedId)
        {
            this.selectedId = selectedId;
            needRefresh = true;
        }

        if (needRefresh)
        {
            // Sync selection status with player.
            setSelection(findIndexById(selectedId));
            refresh();
        }
    }

    @Override
    protected CharSequence getItemTitle(int position)
    {
        final IdLanguage language = getLanguage(position);
        final String format = this.titleFormat;
        if (format != null)
        {
            // The format receives the id, then the name; a format of "%d: %s" with id 2 and name
            // English gives "2: English".
            return String.format(format, language.id, language.name);
        }
        else
        {
            final String name = language.name;
            // A null or empty name falls back to the language field.
            return TextUtils.isEmpty(name) ? language.language : name;
        }
    }

    @Override
    protected CharSequence getItemDescription(int position)
    {
        return null;
    }

    @Override
    protected void onItemClick2(int position)
    {
        super.onItemClick2(position);
        // The selection and list are updated before the listener is told, so the list already
        // reflects the choice.
        setSelection(position);
        refresh();

        if (this.streams != null)
        {
            final IdLanguage language = getLanguage(position);
            if (language != null)
            {
                this.changeListener.onAudioStreamSelected(language);
            }
        }
    }

    protected IdLanguage getLanguage(int position)
    {
        // The position must be inside the list, because List.get throws otherwise.
        return this.streams == null ? null : this.streams.get(position);
    }

    @Override
    protected int getCount()
    {
        // A null list shows as empty.
        return this.streams == null ? 0 : this.streams.size();
    }

    /**
     * @return Index of the stream with the given id, or the stream count when no stream matches.
     */
    protected int findIndexById(int audioStreamId)
    {
        if (this.streams != null)
        {
            int index = 0;
            for (IdLanguage language : this.streams)
            {
                if (language.id == audioStreamId)
                {
                    return index;
                }
                index++;
            }
            return index;
        }

        // With no list, index 0 is returned for any id.
        return 0;
    }

    public void setTitleFormat(String titleFormat)
    {
        this.titleFormat = titleFormat;
        refresh();
    }
}
