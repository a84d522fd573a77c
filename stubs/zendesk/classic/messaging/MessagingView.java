// Stand-in for the Zendesk messaging screen's view (Zendesk's SDK is served only as AARs; the help desk is
// an outside service): the message list's adapter, the connection banner and the typing indicator, under
// the shrunk field names that the tree reads.
package zendesk.classic.messaging;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.concurrent.atomic.AtomicReference;

public class MessagingView {
    /** The message list's adapter. */
    public final Adapter A;
    /** The connection banner. */
    public final ConnectionBanner B;
    /** The typing indicator. */
    public final TypingIndicator z;

    public MessagingView(Adapter adapter, ConnectionBanner banner, TypingIndicator indicator) {
        this.A = adapter;
        this.B = banner;
        this.z = indicator;
    }

    public static class Adapter {
        public final AsyncListDiffer differ;

        public Adapter(AsyncListDiffer differ) { this.differ = differ; }
    }

    /** The state of the chat's connection, in the order the banner reads their ordinals. */
    public enum ConnectionState { UNREACHABLE, CONNECTING, RECONNECTING, FAILED, CONNECTED, DISCONNECTED }

    /** Tells of a lost connection; [onRetry] is what its retry view runs. */
    public static class ConnectionBanner {
        public final View root;
        public final View retryView;
        public final TextView label;
        public final AtomicReference<ConnectionState> state = new AtomicReference<>();
        public View.OnClickListener onRetry;

        public ConnectionBanner(View root, View retryView, TextView label) {
            this.root = root;
            this.retryView = retryView;
            this.label = label;
            retryView.setOnClickListener(v -> {
                if (onRetry != null) onRetry.onClick(v);
            });
        }

        public void show() { root.setVisibility(View.VISIBLE); }

        public void hide() { root.setVisibility(View.GONE); }
    }

    /** Shows that the other side is typing; [e] is its pending update, if any. */
    public static class TypingIndicator {
        public final Handler d = new Handler(Looper.getMainLooper());
        public Runnable e;
    }
}
