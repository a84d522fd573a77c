package com.briridor.virtuososdk.dagger;

import android.content.Context;

import com.briridor.common.repository.interfaces.IEventRepository;

public class EventsModule {
    public IEventRepository providesIEventRepository(Context context) {
        // The repository is IEventRepository.getInstance and must not be null.
        return IEventRepository.getInstance(context);
    }
}
