package unnamed;

import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogViewModelImpl;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;

import io.reactivex.functions.Consumer;

/**
 * The answer for a typed Vimeo link: no video found means the link is invalid, else the videos go
 * to the dialog.
 */
public final class VimeoLinkSuccessConsumer implements Consumer<VimeoVideoList> {
    public final String link;
    public final VimeoLinkDialogViewModelImpl.VimeoLinkDialogViewModelListener listener;

    public VimeoLinkSuccessConsumer(String link, VimeoLinkDialogViewModelImpl.VimeoLinkDialogViewModelListener listener) {
        this.link = link;
        this.listener = listener;
    }

    @Override
    public final void accept(VimeoVideoList vimeoVideoList) {
        // Null and empty data both count as invalid; the null check must come first so isEmpty is
        // never called on null.
        if (vimeoVideoList.getData() == null || vimeoVideoList.getData().isEmpty()) {
            listener.onVideoLinkIsInvalid();
        } else {
            // The whole list goes to the dialog, not only its first video.
            listener.onVideoLinkSuccess(vimeoVideoList);
        }
    }
}
