/*
 * Observer that rebuilds ChatViewModel's state with one replaced field. Kind 0 writes a List and
 * every other kind writes a String.
 */
package chat;

import java.util.List;

public final class ListAndTextObserver implements androidx.lifecycle.Observer {

    public final int kind;

    public final ChatViewModel viewModel;


    public ListAndTextObserver(ChatViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }



    @Override

    public final void onChanged(Object o) {

        switch (kind) {

            // Braces give each case its own scope, so both can declare stateLiveData and builder.
            case 0: {

                List list = (List) o;

                androidx.lifecycle.MediatorLiveData stateLiveData = this.viewModel.state;

                r10.ChatState.Builder builder = ((r10.ChatState) stateLiveData.getValue()).a();

                builder.a = list;

                stateLiveData.setValue(builder.a());

                break;

            }

            // ChatViewModel registers kind 1 on a second source. A value of any other type throws
            // ClassCastException at the cast.
            default: {

                String s = (String) o;

                androidx.lifecycle.MediatorLiveData stateLiveData = this.viewModel.state;

                r10.ChatState.Builder builder = ((r10.ChatState) stateLiveData.getValue()).a();

                builder.f = s;

                stateLiveData.setValue(builder.a());

                break;

            }

        }

    }

}
