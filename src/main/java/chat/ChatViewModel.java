/*
 * Keeps the whole chat screen state as one immutable ChatState in a MediatorLiveData. The
 * constructor seeds it with a true flag, ChatOption(10) and DISCONNECTED. It then subscribes seven
 * data-source live data to the state and one to errorState. Each observer callback copies the
 * current state through its builder, replaces one field and republishes it. Incoming events bypass
 * this state and go straight to the data source.
 */
package chat;

import androidx.lifecycle.ViewModel;

import app.util3.AppUtils;

import java.util.List;

public final class ChatViewModel extends ViewModel implements EventConsumer {

    public final androidx.lifecycle.MediatorLiveData state;

    public final androidx.lifecycle.MediatorLiveData stateSource;

    public final androidx.lifecycle.MutableLiveData events;

    public final androidx.lifecycle.MediatorLiveData errorState;

    public final ChatDataSource dataSource;



    public ChatViewModel(ChatDataSource dataSource) {

        this.dataSource = dataSource;

        this.state = new androidx.lifecycle.MediatorLiveData();

        androidx.lifecycle.MediatorLiveData sharedState = dataSource.k;

        this.stateSource = sharedState;

        ChatOption option = new ChatOption(10);

        List items = AppUtils.Companion.orEmptyList(null);

        r10.ChatState initialState = new r10.ChatState(items, true, option, ConnectionState.DISCONNECTED, null, null, 131073);

        // This must happen before any addSource, because every observer dereferences the current
        // value to copy it.
        this.state.setValue(initialState);

        this.errorState = new androidx.lifecycle.MediatorLiveData();

        new androidx.lifecycle.MediatorLiveData();

        this.events = new androidx.lifecycle.MutableLiveData();

        androidx.lifecycle.MediatorLiveData stateLiveData = this.state;

        // ListAndTextObserver kind 0 expects a List here, while kind 1 below expects a String.
        stateLiveData.addSource(dataSource.c, new ListAndTextObserver(this, 0));

        stateLiveData.addSource(dataSource.h, new FlagObserver(this, 0));

        stateLiveData.addSource(dataSource.e, new ErrorObserver(this, 0));

        stateLiveData.addSource(dataSource.f, new StateObserver(this, 0));

        stateLiveData.addSource(dataSource.g, new ListAndTextObserver(this, 1));

        stateLiveData.addSource(dataSource.i, new FlagObserver(this, 1));

        stateLiveData.addSource(dataSource.j, new ErrorObserver(this, 1));

        androidx.lifecycle.MediatorLiveData errorStateLiveData = this.errorState;

        // errorState has one source, through StateObserver kind 1, which accepts only null values.
        errorStateLiveData.addSource(dataSource.l, new StateObserver(this, 1));

    }

    @Override

    public final void accept(bx.c_2 event) {

        // Each event is forwarded unchanged.
        dataSource.a(event);

    }

    @Override

    protected final void onCleared() {

        ChatDataSource source = this.dataSource;

        source.getClass();

    }

}
