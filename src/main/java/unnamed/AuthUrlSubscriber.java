package unnamed;

import com.ralleria.craftmasterpro.use_case.image.FileUseCaseImpl;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Emits the URL to load: a presigned one when the storage says the URL needs authorisation,
 * else the URL itself.
 */
public final class AuthUrlSubscriber implements SingleOnSubscribe<String> {

    public final FileUseCaseImpl useCase;
    public final String url;

    public AuthUrlSubscriber(FileUseCaseImpl fileUseCase, String url) {
        this.useCase = fileUseCase;
        this.url = url;
    }

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        // Any exception from the check or the presigning goes to tryOnError, which drops it
        // instead of throwing when the subscriber is already disposed.
        try {
            if (useCase.fileStorage.shouldAuth(url)) {
                emitter.onSuccess(useCase.fileStorage.getPresignedUrl(url));
            } else {
                // A URL that needs no authorisation is emitted unchanged.
                emitter.onSuccess(url);
            }
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
