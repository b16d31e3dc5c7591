package unnamed;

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
        // (Kind 0, Firebase in-app messaging's, stands in ErrorLoggingConsumerInAppMessaging.)
        switch (this.kind) {
            default:
                FirebaseToken firebaseToken = (FirebaseToken) obj;
                return;
        }
    }
}
