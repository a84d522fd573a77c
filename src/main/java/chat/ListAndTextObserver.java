package chat;

import java.util.List;

public final class ListAndTextObserver implements androidx.lifecycle.k0_2 {

    public final int kind;

    public final ChatViewModel viewModel;


    public ListAndTextObserver(ChatViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }



    @Override

    public final void u(Object o) {

        // Each update copies the current state into a builder, changes one field and posts the
        // rebuilt state. Kind 0 sets the list and any other kind sets the text.
        switch (kind) {

            case 0: {

                List list = (List) o;

                androidx.lifecycle.i0_2 stateLiveData = this.viewModel.state;

                // state must already hold a value. ChatViewModel sets an initial state before
                // registering this observer.
                qa.i_2 builder = ((r10.y_2) stateLiveData.d()).a();

                builder.a = list;

                stateLiveData.j(builder.a());

                break;

            }

            default: {

                String s = (String) o;

                androidx.lifecycle.i0_2 stateLiveData = this.viewModel.state;

                qa.i_2 builder = ((r10.y_2) stateLiveData.d()).a();

                builder.f = s;

                stateLiveData.j(builder.a());

                break;

            }

        }

    }

}
