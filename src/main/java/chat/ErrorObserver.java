/*
 * Observer that rebuilds ChatViewModel's state with one changed field, choosing the branch by the
 * kind fixed at construction.
 */
package chat;

public final class ErrorObserver implements androidx.lifecycle.Observer {

    public final int kind;

    public final ChatViewModel viewModel;


    public ErrorObserver(ChatViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }



    @Override

    public final void onChanged(Object o) {

        switch (kind) {

            case 0:

                ChatUpdate update = (ChatUpdate) o;

                androidx.lifecycle.MediatorLiveData stateLiveData = this.viewModel.state;

                r10.ChatState.Builder builder = ((r10.ChatState) stateLiveData.getValue()).a();

                // A null update throws NullPointerException here, before the rebuilt state is
                // published.
                update.getClass();

                // The option is reset to a new ChatOption(10), the same value the initial state
                // uses.
                builder.d = new ChatOption(10);

                stateLiveData.setValue(builder.a());

                break;

            default:

                // Every kind other than 0 lands here, and a null holder is stored as is.
                EmptyHolder holder = (EmptyHolder) o;

                androidx.lifecycle.MediatorLiveData stateLiveData2 = this.viewModel.state;

                r10.ChatState.Builder builder2 = ((r10.ChatState) stateLiveData2.getValue()).a();

                builder2.g = holder;

                stateLiveData2.setValue(builder2.a());

                break;

        }

    }

}
