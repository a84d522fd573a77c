package chat;

public final class FlagObserver implements androidx.lifecycle.k0_2 {

    public final int kind;

    public final ChatViewModel viewModel;


    public FlagObserver(ChatViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }



    @Override

    public final void u(Object o) {

        // Kind 0 replaces field b with the Boolean and any other kind replaces field c with the
        // Integer. The rest of the state is copied from the current value.
        switch (kind) {

            case 0:

                Boolean flag = (Boolean) o;

                androidx.lifecycle.i0_2 stateLiveData = this.viewModel.state;

                qa.i_2 builder = ((r10.y_2) stateLiveData.d()).a();

                builder.b = flag;

                stateLiveData.j(builder.a());

                break;

            default:

                Integer integer = (Integer) o;

                androidx.lifecycle.i0_2 stateLiveData2 = this.viewModel.state;

                qa.i_2 builder2 = ((r10.y_2) stateLiveData2.d()).a();

                builder2.c = integer;

                stateLiveData2.j(builder2.a());

                break;

        }

    }

}
