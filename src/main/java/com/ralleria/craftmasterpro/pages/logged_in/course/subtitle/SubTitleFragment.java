/*
 * The video id travels from newInstance through the arguments bundle into onCreate, and
 * createPresenter hands it to SubTitleViewModel. init asks that presenter for languages, which
 * come back through onLoadLanguages or onLoadLanguagesFailed. A spinner choice goes to
 * presenter.setLanguage, and a picked file reaches presenter.setSubtitle through onFileChosen.
 * onClickSave asks the presenter to save, and the fragment implements onNoLanguageSelect,
 * onNoSubtitleSelect, onSubtitleExist and onSaveSuccess as the answers to that save.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kbeanie.multipicker.api.FilePicker;
import com.kbeanie.multipicker.api.Picker;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.TextViewPainter;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltMvpFragment5;

/**
 * Lets the user pick a WebVTT subtitle file and its language for one video. The views and click
 * handlers are bound by SubTitleFragment_ViewBinding; a valid choice is returned to the caller
 * under "subtitleLanguageKey".
 */
@AndroidEntryPoint
public class SubTitleFragment extends HiltMvpFragment5<SubTitleViewModel>
        implements SubTitleViewModel.SubTitleView, FileChooser.OnChoseSubtitleListener {
    /**
     * Bundle key shared by newInstance, which writes the video id, and onCreate, which reads it
     * back.
     */
    private static final String ARG_VIDEO_ID = "ARG_VIDEO_ID";

    @Inject
    public FileChooser fileChooser;
    @Inject
    public VideoUseCase videoUseCase;
    @Inject
    public TextViewPainter textViewPainter;
    @Inject
    public Resources resources;

    public ImageView ivLanguageError;
    public Spinner spinnerLanguage;
    public TextView fstTvSubTitle;
    public TextView fstTvAddSubTitle;

    /**
     * Stays null when the fragment was built without arguments; it is passed unchanged to the
     * presenter.
     */
    public String videoId;
    /**
     * Holds the picker of the latest add-subtitle click so onActivityResult can submit the result
     * to that same picker; it is null until the first click.
     */
    public FilePicker filePicker;

    /**
     * The id is passed as a fragment argument rather than a field so that Android restores it when
     * it recreates the fragment.
     */
    public static SubTitleFragment newInstance(String videoId) {
        Bundle args = new Bundle();
        args.putString(ARG_VIDEO_ID, videoId);
        SubTitleFragment fragment = new SubTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            videoId = getArguments().getString(ARG_VIDEO_ID);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sub_title;
    }

    @Override
    public SubTitleViewModel createPresenter() {
        // Reads videoId and requireContext, so this needs onCreate to have run and the fragment to
        // be attached.
        return new SubTitleViewModel(this, requireContext(), videoUseCase, videoId);
    }

    @Override
    public void init(@NonNull View view) {
        // Only starts loading; the spinner is filled later, when the presenter calls
        // onLoadLanguages.
        presenter.getLanguages();
    }

    public static void saveSubtitle2(SubTitleFragment fragment) {
        fragment.presenter.saveSubtitle();
    }

    public void onLanguageItemChange(AdapterView<?> parent, View view, int position, long id) {
        // The error icon is hidden on any selection, and the raw spinner position is forwarded, so
        // it must match the index in the DropdownItem array given to onLoadLanguages.
        textViewPainter.setGrayFirstItem(position, parent);
        ivLanguageError.setVisibility(View.GONE);
        presenter.setLanguage(position);
    }

    public void onClickAddSubTitle() {
        // Each click replaces the earlier picker, so only the newest one receives a later activity
        // result.
        filePicker = new FilePicker(requireActivity());
        fileChooser.openFileForSubtitleChooser(requireActivity(), filePicker, this);
    }

    public void onClickSave() {
        saveSubtitle2(this);
    }

    public void onClickBack() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The picker was started by the activity, which forwards its result here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results that arrive before any picker exists
        // are all passed over.
        if (requestCode == Picker.PICK_FILE && resultCode == Activity.RESULT_OK && filePicker != null) {
            filePicker.submit(data);
        }
    }

    @Override
    public void onLoadLanguages(DropdownItem[] items) {
        spinnerLanguage.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, items));
    }

    @Override
    public void onLoadLanguagesFailed(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoLanguageSelect() {
        // The icon stays visible until the next spinner selection hides it in
        // onLanguageItemChange.
        ivLanguageError.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), resources.getString(R.string.please_select_language), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoSubtitleSelect() {
        Toast.makeText(getActivity(), resources.getString(R.string.please_select_subtitle), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubtitleExist() {
        Toast.makeText(getActivity(), resources.getString(R.string.language_exist), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveSuccess(SubtitleLanguage subtitleLanguage) {
        // SubtitleLanguage is Serializable, which lets it travel as this extra; the activity is
        // finished right after setting RESULT_OK, so the caller gets it at once.
        Intent data = new Intent();
        data.putExtra("subtitleLanguageKey", subtitleLanguage);
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }

    @Override
    public void onFileChosen(String fileName, String filePath) {
        // The presenter keeps the full path for saving, while the view shows only the file name.
        presenter.setSubtitle(filePath);
        fstTvSubTitle.setText(fileName);
    }

    @Override
    public void onFileChoseFailed(int resource) {
        // resource is a string resource id supplied by the chooser.
        Toast.makeText(getActivity(), resources.getString(resource), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(getActivity(), resources.getString(R.string.enable_permission_for_storage_first), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLongToast(int resource) {
        Toast.makeText(getActivity(), resources.getString(resource), Toast.LENGTH_LONG).show();
    }
}
