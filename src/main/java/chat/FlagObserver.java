/*
 * Observer that copies ChatViewModel's current state, replaces one field and republishes it. Kind
 * 0 takes a Boolean and every other kind takes an Integer.
 */
package chat;

public final class FlagObserver implements androidx.lifecycle.Observer {

    public final int kind;

    public final ChatViewModel viewModel;


    public FlagObserver(ChatViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }



    @Override

    public final void onChanged(Object o) {

        switch (kind) {

            case 0:

                // A null Boolean passes the cast and is stored unchanged.
                Boolean flag = (Boolean) o;

                androidx.lifecycle.MediatorLiveData stateLiveData = this.viewModel.state;

                // getValue() must not be null here, which holds because the view model seeds the
                // state before subscribing.
                r10.ChatState.Builder builder = ((r10.ChatState) stateLiveData.getValue()).a();

                builder.b = flag;

                stateLiveData.setValue(builder.a());

                break;

            default:

                Integer integer = (Integer) o;

                androidx.lifecycle.MediatorLiveData stateLiveData2 = this.viewModel.state;

                r10.ChatState.Builder builder2 = ((r10.ChatState) stateLiveData2.getValue()).a();

                builder2.c = integer;

                stateLiveData2.setValue(builder2.a());

                break;

        }

    }

}
