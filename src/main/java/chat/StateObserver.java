/*
 * Observer with two behaviours: kind 0 writes a ConnectionState into ChatViewModel's state, and
 * every other kind clears errorState.
 */
package chat;

public final class StateObserver implements androidx.lifecycle.Observer {

    public final int kind;

    public final ChatViewModel viewModel;


    public StateObserver(ChatViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }



    @Override

    public final void onChanged(Object o) {

        switch (kind) {

            case 0:

                ConnectionState state = (ConnectionState) o;

                androidx.lifecycle.MediatorLiveData stateLiveData = this.viewModel.state;

                r10.ChatState.Builder builder = ((r10.ChatState) stateLiveData.getValue()).a();

                builder.e = state;

                stateLiveData.setValue(builder.a());

                break;

            default:

                // Non-zero kinds accept only null. Any other value throws a ClassCastException
                // with no message, and a null value sets errorState to null.
                if (o != null) {

                    throw new ClassCastException();

                } else {

                    this.viewModel.errorState.setValue(null);

                    return;

                }

        }

    }

}
