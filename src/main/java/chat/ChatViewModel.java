package chat;

import androidx.lifecycle.e1_2;

import app.util3.AppUtils;

import java.util.List;

public final class ChatViewModel extends e1_2 implements EventConsumer {

    public final androidx.lifecycle.i0_2 state;

    public final androidx.lifecycle.i0_2 stateSource;

    public final androidx.lifecycle.j0_2 events;

    public final androidx.lifecycle.i0_2 errorState;

    public final ChatDataSource dataSource;



    public ChatViewModel(ChatDataSource dataSource) {

        this.dataSource = dataSource;

        this.state = new androidx.lifecycle.i0_2(0);

        androidx.lifecycle.i0_2 sharedState = dataSource.k;

        this.stateSource = sharedState;

        ChatOption option = new ChatOption(10);

        List items = AppUtils.orEmptyList(null);

        // The initial state must be set before the sources below are added, because every observer
        // builds from the current value. It holds an empty list, true, ChatOption(10) and
        // DISCONNECTED.
        r10.y_2 initialState = new r10.y_2(items, true, option, ConnectionState.DISCONNECTED, null, null, 131073);

        this.state.j(initialState);

        this.errorState = new androidx.lifecycle.i0_2(0);

        new androidx.lifecycle.i0_2(0);

        this.events = new androidx.lifecycle.j0_2();

        androidx.lifecycle.i0_2 stateLiveData = this.state;

        // Each source feeds one field: c the list, h field b, e field d, f the connection, g the
        // text, i field c, and j field g.
        stateLiveData.l(dataSource.c, new ListAndTextObserver(this, 0));

        stateLiveData.l(dataSource.h, new FlagObserver(this, 0));

        stateLiveData.l(dataSource.e, new ErrorObserver(this, 0));

        stateLiveData.l(dataSource.f, new StateObserver(this, 0));

        stateLiveData.l(dataSource.g, new ListAndTextObserver(this, 1));

        stateLiveData.l(dataSource.i, new FlagObserver(this, 1));

        stateLiveData.l(dataSource.j, new ErrorObserver(this, 1));

        androidx.lifecycle.i0_2 errorStateLiveData = this.errorState;

        // Source l only clears errorState and must emit only null.
        errorStateLiveData.l(dataSource.l, new StateObserver(this, 1));

    }

    @Override

    public final void accept(bx.c_2 event) {

        // Events go straight to the data source.
        dataSource.a(event);

    }

    @Override

    public final void e() {

        ChatDataSource source = this.dataSource;

        source.getClass();

    }

}
