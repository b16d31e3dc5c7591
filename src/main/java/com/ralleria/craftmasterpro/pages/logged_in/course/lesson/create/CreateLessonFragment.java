package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwChosenVideo;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwVideoPickerCallback;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.CreateOptionClickListener;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.services.VideoUploadService;
import com.ralleria.craftmasterpro.ui.util.ImageChooser;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CreateLessonHiltFragment;

/**
 * Creates or edits a lesson (or a sub-lesson under a parent lesson) of a course, lecture or
 * template: its order, title and content boxes. The views and click handlers are bound by
 * CreateLessonFragment_ViewBinding; the host activity opens the text editor, video and subtitle
 * screens.
 */
@AndroidEntryPoint
public class CreateLessonFragment extends CreateLessonHiltFragment<CreateLessonViewModel>
        implements CreateLessonViewModel.CreateLessonView {
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";
    private static final String ARG_LESSON = "ARG_LESSON";
    private static final String ARG_PARENT_LESSON = "ARG_PARENT_LESSON";
    private static final String ARG_IS_EDIT = "ARG_IS_EDIT";

    @Inject
    public PhotoCompressionUseCase photoCompressionUseCase;
    @Inject
    public VideoUploadService videoUploadService;
    @Inject
    public LectureUseCase lectureUseCase;
    @Inject
    public TemplateUseCase templateUseCase;
    @Inject
    public LessonUseCase lessonUseCase;
    @Inject
    public CourseMapper courseMapper;
    @Inject
    public CourseViewItemUploader uploader;
    @Inject
    public ImageChooser imageChooser;

    public RecyclerView recyclerViewCourseItems;
    public EditText fclEtTitle;
    public EditText fclEtOrder;
    public TextView tvCreateOrSave;
    public TextView fclTvParentTitle;
    public TextView fclTvLessonNo;

    public int courseId;
    public boolean isLecture;
    public boolean isEdit;
    public LessonItem lessonItem;
    public LessonItem parentLessonItem;

    public CreateCourseFragment.CreateCourseFragmentListener listener;
    /**
     * The photo, text or video chooser shown by the add button.
     */
    public AlertDialog optionsDialog;

    public static CreateLessonFragment newInstance(int courseId, boolean isLecture, LessonItem lessonItem,
                                                   @Nullable LessonItem parentLessonItem, boolean isEdit) {
        Bundle args = new Bundle();
        args.putInt(ARG_COURSE_ID, courseId);
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        args.putSerializable(ARG_LESSON, lessonItem);
        args.putSerializable(ARG_PARENT_LESSON, parentLessonItem);
        args.putBoolean(ARG_IS_EDIT, isEdit);
        CreateLessonFragment fragment = new CreateLessonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CreateLessonViewModel getBasePresenter(CreateLessonFragment fragment) {
        return fragment.presenter;
    }

    public static CourseCreationRecycleAdapter getCourseCreationRecycleAdapter(CreateLessonFragment fragment) {
        return fragment.courseCreationRecycleAdapter;
    }

    public static void setEditTextElement(CreateLessonFragment fragment, TextViewItem item) {
        fragment.editTextElement = item;
    }

    public static void setEditVideoElement(CreateLessonFragment fragment, VideoViewItem item) {
        fragment.editVideoElement = item;
    }

    /**
     * The video whose subtitle is being chosen; the subtitle result is applied to editVideoElement.
     */
    public static void setEditVideoItem(CreateLessonFragment fragment, VideoViewItem item) {
        fragment.editVideoElement = item;
    }

    public static void setEditPhotoElement(CreateLessonFragment fragment, PhotoViewItem item) {
        fragment.editPhotoElement = item;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            courseId = args.getInt(ARG_COURSE_ID);
            isLecture = args.getBoolean(ARG_IS_LECTURE);
            lessonItem = (LessonItem) args.getSerializable(ARG_LESSON);
            parentLessonItem = (LessonItem) args.getSerializable(ARG_PARENT_LESSON);
            isEdit = args.getBoolean(ARG_IS_EDIT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_lesson;
    }

    @Override
    public CreateLessonViewModel createPresenter() {
        return new CreateLessonViewModel(courseId, isLecture, isEdit, parentLessonItem,
                lectureUseCase, templateUseCase, lessonUseCase, photoCompressionUseCase,
                courseMapper, uploader, videoUploadService, imageChooser, fileStorage, this);
    }

    @Override
    public void init(@NonNull View view) {
        // The host opens the text editor, video and subtitle screens for the list rows.
        if (!(getActivity() instanceof CreateCourseFragment.CreateCourseFragmentListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement CreateCourseFragmentListener interface.");
        }
        listener = (CreateCourseFragment.CreateCourseFragmentListener) getActivity();

        initCreate();
        optionsDialog = new AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.add))
                .setItems(new CharSequence[]{getString(R.string.photo), getString(R.string.text), getString(R.string.video)},
                        new CreateOptionClickListener(this))
                .create();

        courseCreationRecycleAdapter.setHasStableIds(true);
        courseCreationRecycleAdapter.setCreateCourseItemListener(new CreateLessonItemListener(this));
        recyclerViewCourseItems.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerViewCourseItems.setAdapter(courseCreationRecycleAdapter);

        if (lessonItem != null) {
            presenter.setItem(lessonItem);
            // The order is shown one-based; the field's watcher stores it back zero-based.
            fclEtOrder.setText(String.valueOf(lessonItem.getOrder() + 1));
        }
        if (parentLessonItem != null) {
            fclTvLessonNo.setText(R.string.sub_lesson_no);
        }
        presenter.configMode();
    }

    public void onPriceChange(CharSequence title) {
        fclEtTitle.setError(null);
        presenter.setTitle(title.toString());
    }

    public void onOrderChange(CharSequence order) {
        presenter.setOrder(order.toString());
    }

    public void onClickCreate() {
        presenter.onPreviewClicked(courseCreationRecycleAdapter.getItems());
    }

    public void onClickAdd() {
        fclEtTitle.clearFocus();
        fclEtOrder.clearFocus();
        optionsDialog.show();
    }

    public void onClickCancel() {
        requireActivity().finish();
    }

    public void onClickPreview() {
        presenter.onPreviewItemsClicked(courseCreationRecycleAdapter.getItems());
    }

    @Override
    public FwwImagePickerCallback getRecyclerViewImagePickerCallback() {
        return new FwwImagePickerCallback() {
            @Override
            public void onImagesChosen(List<ChosenImage> images) {
                presenter.onImageChosen(images, editPhotoElement);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
    }

    @Override
    public FwwVideoPickerCallback getVideoPickerCallback() {
        return new FwwVideoPickerCallback() {
            @Override
            public void onVideosChosen(FwwChosenVideo fwwVideo) {
                presenter.onVideoChosenForView(fwwVideo, editVideoElement);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        fileStorage.resumeTransfers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Video uploads do not outlive this screen.
        if (videoUploadService != null) {
            videoUploadService.cancelAllUploads();
        }
    }

    @Override
    public void addPhotoViewItem(CourseViewItem item) {
        courseCreationRecycleAdapter.addItem(item);
    }

    @Override
    public void onErrorCached(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProgressChange() {
        courseCreationRecycleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetDataSuccess(ArrayList<CourseViewItem> itemList) {
        courseCreationRecycleAdapter.setItemsByRef(itemList);
    }

    @Override
    public void onLessonUpdateSuccess(LessonItem item) {
        hideProgressBar();
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("EXTRA_LESSON", item));
        requireActivity().finish();
    }

    @Override
    public void onLessonError(String errorMsg) {
        hideProgressBar();
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(int stringId) {
        Toast.makeText(getActivity(), stringId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideFclTvParentTitle() {
        fclTvParentTitle.setVisibility(View.GONE);
    }

    @Override
    public void setParentUiProperties(String name) {
        fclTvParentTitle.setVisibility(View.VISIBLE);
        fclTvParentTitle.setText(name);
    }

    @Override
    public void goToLessonActivity(LessonItem item, boolean isLecture) {
        startActivity(LessonActivity.createIntent(requireContext(), courseId, item, true, isLecture, false, null));
    }

    @Override
    public void onLessonCreateSuccess() {
        hideProgressBar();
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void setCreateOrSaveTextViewText(int stringId) {
        tvCreateOrSave.setText(stringId);
    }

    @Override
    public void setFclEtTitleText(String name) {
        fclEtTitle.setText(name);
    }

    @Override
    public void onTitleMissing() {
        fclEtTitle.setError(getString(R.string.title_required));
    }

    @Override
    public void onTitleTrouble() {
        fclEtTitle.setError(getString(R.string.title_required));
    }

    @Override
    public void onVideoUploadDone() {
        fclEtTitle.clearFocus();
        fclEtOrder.clearFocus();
    }

    @Override
    public void scrollToBottom() {
        recyclerViewCourseItems.scrollToPosition(courseCreationRecycleAdapter.getItemCount() - 1);
    }
}
