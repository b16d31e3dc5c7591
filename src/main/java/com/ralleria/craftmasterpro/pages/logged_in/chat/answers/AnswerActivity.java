/*
 * Hosts the answer list screen: createIntent packs a chat type and a course id as extras, init
 * unpacks them and puts an AnswerFragment built from them into the fragment container, and the
 * fragment calls back through AnswerFragmentListener to open the create/edit dialog.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.create.CreateEditAnswerDialog;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltBaseActivity3;

@AndroidEntryPoint
public class AnswerActivity extends HiltBaseActivity3 implements AnswerFragment.AnswerFragmentListener {

    public static final int ANSWER_ACTIVITY_REQUEST = 123;

    /**
     * The keys must match the ones init reads, and chatType travels as a Serializable.
     */
    public static Intent createIntent(Context context, ChatType chatType, int courseId) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra("EXTRA_CHAT_TYPE", chatType);
        intent.putExtra("EXTRA_COURSE_ID", courseId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();

        // Without extras the fragment is still built, with a null chat type and course id -1.
        ChatType chatType = null;
        int courseId = -1;

        if (extras != null) {
            chatType = (ChatType) extras.getSerializable("EXTRA_CHAT_TYPE");
            // If the bundle exists but lacks this key, getInt yields 0 rather than -1.
            courseId = extras.getInt("EXTRA_COURSE_ID");
        }

        replaceFragment(R.id.fragment_container, AnswerFragment.newInstance(chatType, courseId));
    }

    @Override
    public void openCreateEditAnswerDialog(Answer answer, String chatType) {
        // AnswerFragment reaches this through its listener field, which its init casts from this
        // activity.
        showFragmentDialog(CreateEditAnswerDialog.newInstance(answer), chatType);
    }
}
