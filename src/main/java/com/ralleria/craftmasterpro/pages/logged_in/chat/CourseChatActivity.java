package com.ralleria.craftmasterpro.pages.logged_in.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltCourseChatActivityBase;

/**
 * The chats of one course or lecture: its picture and name on top, and the list of its students'
 * chats below.
 */
@AndroidEntryPoint
public class CourseChatActivity extends HiltCourseChatActivityBase {

    private static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";
    private static final String EXTRA_COURSE_IMG = "EXTRA_COURSE_IMG";
    private static final String EXTRA_COURSE_NAME = "EXTRA_COURSE_NAME";
    private static final String EXTRA_IS_LECTURE = "EXTRA_IS_LECTURE";

    public ImageView courseChatImg;
    public TextView courseChatName;
    public ImageView backBtn;

    public static Intent createIntent(Context context, int courseId, String courseImg, String courseName, boolean isLecture) {
        Intent intent = new Intent(context, CourseChatActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_COURSE_IMG, courseImg);
        intent.putExtra(EXTRA_COURSE_NAME, courseName);
        intent.putExtra(EXTRA_IS_LECTURE, isLecture);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int courseId = getIntent().getIntExtra(EXTRA_COURSE_ID, 0);
        boolean isLecture = getIntent().getBooleanExtra(EXTRA_IS_LECTURE, false);

        GlideApp.with(this)
                .load(getIntent().getStringExtra(EXTRA_COURSE_IMG))
                .placeholder(R.drawable.logo_placeholder)
                .into(courseChatImg);
        courseChatName.setText(getIntent().getStringExtra(EXTRA_COURSE_NAME));
        backBtn.setOnClickListener(v -> finish());

        // After recreation the fragment manager restores the list.
        if (savedInstanceState == null) {
            replaceFragment(R.id.acc_fragment_container,
                    ChatListFragment.newInstance(isLecture ? ChatType.LECTURE : ChatType.COURSE, courseId));
        }
    }
}
