package unnamed;

import com.ralleria.craftmasterpro.ui.util.PhotoCompressor;

import io.reactivex.functions.Consumer;

/**
 * One consumer for several Rx results; kind says what target is and what is done with the value.
 * Kind 4: a photo compression failed, the compressor's listener gets the error's message.
 */
public final class FetchLikedUsersErrorConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public FetchLikedUsersErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 4:
                ((PhotoCompressor.PhotoCompressorListener) target).onPhotoCompressFailed(((Throwable) obj).getMessage());
                return;
            default:
                throw new IllegalStateException("FetchLikedUsersErrorConsumer kind " + kind + " is not handled");
        }
    }
}
