package com.torvotia.go.fragments.epg;

import hu.sydator.commons.widgets.epg.EpgView;

/**
 * The phone programme guide's data source: feeds the guide view and keeps the listener that the
 * guide screen registers.
 */
public class EpgDataSource implements EpgView.DataSource {

    /** Registered by the guide screen. */
    public interface EpgDataListener {
    }

    private final EpgView epgView;
    private EpgDataListener listener;

    public EpgDataSource(EpgView epgView) {
        this.epgView = epgView;
    }

    public void setListener(EpgDataListener listener) {
        this.listener = listener;
    }
}
