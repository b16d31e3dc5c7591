/*
 * Shows a paged list of predefined answers for one chat type and course, and lets the user pick,
 * edit, delete or add one. Arguments set by newInstance are read in onCreate. createPresenter
 * builds an AnswerViewModel from them and the injected ChatUseCase, and init wires an
 * AnswerAdapter to the presenter's own answer list plus an endless scroll listener that asks for
 * more pages. The presenter reports back through the AnswerView callbacks, which refresh the
 * adapter, and tapping an answer's text returns it to the hosting activity as a RESULT_OK result.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.create.CreateEditAnswerDialog;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnswerOptionClickListener;
import unnamed.HiltMvpFragment3;
import unnamed.ClickActionListener;
import unnamed.EnrollViewAllClickListener;

@AndroidEntryPoint
public class AnswerFragment extends HiltMvpFragment3<AnswerViewModel> implements AnswerViewModel.AnswerView, CreateEditAnswerDialog.CreateEditAnswerListener {

    /**
     * Extra key under which the chosen answer text is put into the activity's result intent.
     */
    public static final String ANSWER_TEXT_KEY = "answerTextKey";
    private static final String ARG_CHAT_TYPE = "ARG_CHAT_TYPE";
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";

    @Inject
    public ChatUseCase chatUseCase;

    public AnswerFragmentListener listener;
    public AnswerAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ChatType chatType;
    public int courseId;

    public AnswerFragment() {
    }

    public interface AnswerFragmentListener {
        void openCreateEditAnswerDialog(Answer answer, String chatType);
    }

    @Override
    public AnswerViewModel createPresenter() {
        // Reads chatType, courseId and chatUseCase as they are at this moment, so it must run
        // after onCreate has read the arguments and after injection; otherwise chatType is null,
        // courseId is 0 and the use case is null.
        return new AnswerViewModel(chatType, courseId, chatUseCase, this);
    }

    // Static access to the fragment's presenter
    public static BasePresenter presenterOf(AnswerFragment fragment) {
        return fragment.presenter;
    }

    public static BasePresenter answerPresenterOf(AnswerFragment fragment) {
        return fragment.presenter;
    }

    /**
     * The same two values go into the fragment arguments so onCreate can read them back, including
     * after the fragment is recreated.
     */
    public static AnswerFragment newInstance(ChatType chatType, int courseId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CHAT_TYPE, chatType);
        args.putInt(ARG_COURSE_ID, courseId);
        final AnswerFragment instance = new AnswerFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer;
    }

    @Override
    public void init(@NonNull View view) {
        // The listener field is cast from the host activity, so a host that doesn't implement the
        // interface fails here rather than at the first click.
        if (!(getActivity() instanceof AnswerFragmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AnswerFragmentListener interface.");
        }

        listener = (AnswerFragmentListener) getActivity();

        view.findViewById(R.id.faTvAddNew).setOnClickListener(new EnrollViewAllClickListener(this, 0));
        view.findViewById(R.id.back_arrow_key).setOnClickListener(new ClickActionListener(this, 0));

        // The adapter shares the list the presenter keeps, so the notifyDataSetChanged calls below
        // show whatever the presenter has put into it.
        adapter = new AnswerAdapter(presenter.getAnswers(), new AnswerAdapter.AnswerAdapterListener() {
            @Override
            public void onClickMore(Answer answer) {
                if (getActivity() == null) {
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Edit is item 0 and delete is item 1, and AnswerOptionClickListener gets both
                // this fragment and the answer the menu was opened for.
                builder.setItems(new CharSequence[]
                                {getString(R.string.edit), getString(R.string.delete)},
                        new AnswerOptionClickListener(AnswerFragment.this, answer));
                builder.setTitle(getString(R.string.predefined_answer));
                builder.show();
            }

            @Override
            public void onClickText(String text) {
                if (getActivity() != null) {
                    // The text is written into the activity's own launch intent, which then serves
                    // as the result data, so the caller finds it under ANSWER_TEXT_KEY.
                    getActivity().getIntent().putExtra(ANSWER_TEXT_KEY, text);
                    getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                    getActivity().finish();
                }
            }
        });

        layoutManager = new LinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, false);

        FWWEndlessRecyclerViewScrollListener scrollListener = new FWWEndlessRecyclerViewScrollListener(layoutManager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The scroll listener counts the pages itself; the first page is requested
                // explicitly at the end of init with page 1.
                presenter.getAnswers(page);
            }

        };

        RecyclerView recyclerView = view.findViewById(R.id.faRecyclerView);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(scrollListener);

        // Loading starts only after the adapter and scroll listener are attached, so the first
        // results have a list to refresh.
        presenter.getAnswers(1);
    }

    @Override
    public void onGetAnswersSuccess(ArrayList<Answer> answers) {
        // The answers argument isn't read, because the adapter already holds the presenter's list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRemoveSuccess() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAnswerCreateEditError(Throwable throwable) {
        // Shows a long toast with a localized message that ErrorMapper builds from the throwable.
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAnswerCreate() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAnswerEdit() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickSave(Answer answer) {
        // Called by the create/edit dialog; the presenter chooses between create and edit from the
        // answer's id.
        presenter.saveAnswer(answer);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is missing, and without any arguments both fields keep
        // their defaults, null and 0.
        final Bundle args = getArguments();

        if (args != null) {
            this.chatType = (ChatType) args.getSerializable(ARG_CHAT_TYPE);
            this.courseId = args.getInt(ARG_COURSE_ID);
        }
    }
}
