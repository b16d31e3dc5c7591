package unnamed;

import com.google.firebase.inappmessaging.internal.Logging;
import com.ralleria.craftmasterpro.domain.FirebaseToken;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer {
    public final int kind;

    public ErrorLoggingConsumer(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 logs impressions-store read failures as warnings; every other kind takes a
        // FirebaseToken and does nothing with it.
        switch (this.kind) {
            case 0:
                Logging.logw("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            default:
                FirebaseToken firebaseToken = (FirebaseToken) obj;
                return;
        }
    }
}
