/*
 * Watches the reply input and toggles the fragment's master controls. The controls are on only
 * while the field is empty and the current user's type contains "master"; each text change
 * re-evaluates this.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment;

public final class ReplyTextWatcher implements TextWatcher {
    public final AlbumRepliesFragment fragment;

    public ReplyTextWatcher(AlbumRepliesFragment albumRepliesFragment) {
        this.fragment = albumRepliesFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        boolean isEmpty = s.toString().isEmpty();
        boolean z = false;
        AlbumRepliesFragment albumRepliesFragment = this.fragment;
        if (!isEmpty) {
            // Any text, even a single space, turns the controls off, because the check does not
            // trim.
            albumRepliesFragment.updateMasterControls(false);
            return;
        }
        // getCurrentUser must not return null here. A null user type counts as not master, and the
        // substring match also accepts a type such as "master_admin".
        boolean z2 = User.getCurrentUser().getUserType() != null && User.getCurrentUser().getUserType().contains("master");
        if (z2) {
            z = true;
        }
        albumRepliesFragment.updateMasterControls(z);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
