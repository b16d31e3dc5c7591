/*
 * Hosts a rich-text editing screen. createIntent packs the starting text as an extra, init reads
 * it back and passes it to a TextEditorFragment, and the Cancel and Save labels forward to
 * whichever TextEditorListener was last set. The fragment must call setListener before either
 * label is tapped, since the click handlers use listener without a null check.
 */
package com.ralleria.craftmasterpro.pages.logged_in.texteditor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltInjectableActivity;

@AndroidEntryPoint
public class TextEditorActivity extends HiltInjectableActivity {

    public static final int TEXT_EDITOR_RESULT_CODE = 1;
    /**
     * Key under which the saved HTML is put on the result intent.
     */
    public static final String TEXT_KEY = "textKey";
    private static final String EXTRA_TEXT = "EXTRA_TEXT";
    public String text;
    public TextEditorListener listener;

    public static Intent createIntent(Context context, String text) {
        return new Intent(context, TextEditorActivity.class)
                .putExtra(EXTRA_TEXT, text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_editor;
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, text stays null and the fragment is created with null text.
        if (bundle != null)
            text = bundle.getString(EXTRA_TEXT);
        findViewById(R.id.tvCancel).setOnClickListener(view -> {

            listener.onCancel();
        });

        findViewById(R.id.tvSave).setOnClickListener(view -> {

            listener.onSave();
        });

        addFragment(R.id.flFragmentContainer, TextEditorFragment.newInstance(text));
    }

    public void setListener(TextEditorListener listener) {

        this.listener = listener;
    }

    public interface TextEditorListener {

        void onCancel();

        void onSave();
    }
}
