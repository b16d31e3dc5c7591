/*
 * Shows a full-screen, non-cancelable commercial with an image, a text and a countdown, built from
 * CommercialData passed through the arguments Bundle. newInstance stores the data, onCreate reads
 * it back, and onViewCreated binds the views, keeps the target URL and starts a
 * CommercialCountDownTimer from the data's duration. The timer is started again in onResume and
 * cancelled in onStop and onDestroy. Tapping the content opens the target URL through the injected
 * BrowserOpener and closes the dialog.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.models.CommercialData;
import com.ralleria.craftmasterpro.ui.util.BrowserOpener;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.CommercialCountDownTimer;
import unnamed.HiltCommercialDialogBase;

@AndroidEntryPoint
public class CommercialDialogFragment extends HiltCommercialDialogBase {
    // region Member Variables............................................................................
    private static final String ARG_COMMERCIAL_DATA = "ARG_COMMERCIAL_DATA";

    /**
     * Null when the fragment has no arguments; onViewCreated then dismisses at once instead of
     * binding views.
     */
    public CommercialData commercialData;

    /**
     * Created in onViewCreated, so it is null before that; every lifecycle callback checks for
     * null before touching it.
     */
    public CommercialCountDownTimer timer;

    /**
     * Set from commercialData in onViewCreated and read by the root click listener; an empty value
     * makes taps do nothing.
     */
    public String targetUrl;

    public TextView timeLeftView;
    public ImageView photoView;
    public TextView textView;

    @Inject
    public BrowserOpener browserOpener;

    // endregion ........................................................................................

    // region Constructors...............................................................................

    public static CommercialDialogFragment newInstance(CommercialData commercialData) {
        Bundle args = new Bundle();
        // Putting the data in the arguments lets it survive recreation of the fragment;
        // CommercialData must be Serializable for this.
        args.putSerializable(ARG_COMMERCIAL_DATA, commercialData);
        CommercialDialogFragment fragment = new CommercialDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    // endregion ........................................................................................

    // region Life Cycle..................................................................................
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            commercialData = (CommercialData) getArguments().getSerializable(ARG_COMMERCIAL_DATA);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        RelativeLayout layout = new RelativeLayout(getActivity());
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A transparent window background removes the default dialog frame, and match-parent
        // sizing makes the window fill the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps do not close the dialog, so it ends through the content
        // tap or a dismiss from code.
        setCancelable(false);
        return inflater.inflate(R.layout.fragment_dialog_commercial, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelled on stop so the countdown does not keep running in the background; onResume
        // starts it again.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        timeLeftView = view.findViewById(R.id.fdcTvTimeLeft);
        photoView = view.findViewById(R.id.fdcIvPhoto);
        textView = view.findViewById(R.id.fdcTvText);

        View root = view.findViewById(R.id.fdcLlCommercial);

        root.setOnClickListener(view1 -> {
            // With an empty URL the tap is ignored and the dialog stays open.
            if (targetUrl.isEmpty()) {
                return;
            }
            browserOpener.openBrowser(requireContext(), targetUrl);
            dismiss();
        });

        if (commercialData == null) {
            dismiss();
        } else {
            targetUrl = commercialData.getTargetUrl();
            GlideApp.with(this).load(commercialData.getPhotoUrl()).into(photoView);
            textView.setText(commercialData.getText());
            // The duration is scaled by 1000 before it reaches the timer, so a duration of 15 is
            // passed as 15000.
            timer = new CommercialCountDownTimer(this, commercialData.getDuration() * 1000);
            timer.start();
        }
    }

    // endregion ........................................................................................
}
