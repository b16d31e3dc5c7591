/*
 * Dialog that takes a Vimeo link, checks it through the injected view model and hands the first
 * returned video to an outside listener. Pressing Save passes the trimmed text, this fragment as
 * callback and the fragment's disposable set to the view model, which answers through
 * onVideoLinkIsInvalid or onVideoLinkSuccess.
 */
package com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoData;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.HiltVimeoLinkDialogFragment;

@AndroidEntryPoint
public class VimeoLinkDialogFragment extends HiltVimeoLinkDialogFragment implements VimeoLinkDialogViewModelImpl.VimeoLinkDialogViewModelListener {

    public EditText linkEditText;
    /**
     * Holds every request started by Save; disposing it in onDestroy stops callbacks from reaching
     * the destroyed dialog.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public VimeoLinkDialogViewModel vimeoLinkDialogViewModel;


    public VimeoLinkDialogListener listener;

    public static VimeoLinkDialogFragment newInstance() {
        return new VimeoLinkDialogFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_vimeo_link;
    }

    @Override
    public void init(@NonNull View v) {
        super.init(v);

        linkEditText = v.findViewById(R.id.vlEtLink);

        v.findViewById(R.id.vlBtnSave).setOnClickListener(view -> {
            vimeoLinkDialogViewModel.onSaveClicked(this, disposables, linkEditText.getText().toString().trim());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onVideoLinkIsInvalid() {
        // Shows the error on the input field and leaves the dialog open for another try.
        linkEditText.setError("Invalid link!");
    }

    @Override
    public void onVideoLinkSuccess(VimeoVideoList vimeoVideoData) {
        // A success with no listener set is dropped and the dialog stays open, so setListener must
        // run before Save is pressed.
        if (listener != null) {
            listener.onVideoLinkSuccess(vimeoVideoData.getData().get(0));
            dismiss();
        }
    }


    public void setListener(VimeoLinkDialogListener listener) {
        this.listener = listener;
    }

    public interface VimeoLinkDialogListener {
        void onVideoLinkSuccess(VimeoVideoData vimeoVideoData);
    }

}
