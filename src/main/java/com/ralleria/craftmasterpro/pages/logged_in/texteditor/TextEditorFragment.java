/*
 * Shows a RichEditor preloaded with HTML from its arguments and makes the host activity's Cancel
 * and Save finish with a result. newInstance stores the text in the arguments, onCreate reads it
 * into text, and init, which receives the created view, loads it into the editor. On Save the
 * editor's HTML is put on the activity's own intent under TEXT_KEY and that intent is returned
 * with RESULT_OK; Cancel returns the same intent with RESULT_CANCELED. The host must be a
 * TextEditorActivity, since init casts getActivity() to it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.texteditor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import jp.wasabeef.richeditor.RichEditor;

import unnamed.AddAlbumClickListener;
import unnamed.HiltBaseMvpFragment;
import unnamed.BundleUtils;

@AndroidEntryPoint
public class TextEditorFragment extends HiltBaseMvpFragment<TextEditorViewModel> {

    private static final String ARG_TEXT = "ARG_TEXT";
    @Inject
    public Logger logger;
    public String text;
    public RichEditor richEditor;

    public static TextEditorFragment newInstance(String text) {

        Bundle args = BundleUtils.bundleOf(ARG_TEXT, text);
        TextEditorFragment fragment = new TextEditorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_editor;
    }

    @Override
    public void init(@NonNull View view) {
        richEditor = view.findViewById(R.id.rich_editor_text);

        // all formatting buttons share one click handler
        view.findViewById(R.id.image_button_normal).setOnClickListener(new AddAlbumClickListener(this, 8));
        // Each button gets its own listener instance built with the same arguments.
        view.findViewById(R.id.image_button_bold).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_italic).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_underline).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_align_center).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_heading).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_subheading).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_align_left).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_align_right).setOnClickListener(new AddAlbumClickListener(this, 8));
        view.findViewById(R.id.image_button_paragraph).setOnClickListener(new AddAlbumClickListener(this, 8));

        // The placeholder is what shows when no text was passed in, because setHtml below is
        // skipped for null.
        richEditor.setPlaceholder(getString(R.string.placeholder_text));
        richEditor.setPadding(10, 10, 10, 10);
        richEditor.setFontSize(4);

        // Null arrives when the activity had no extras or no text was given.
        if (text != null) {

            richEditor.setHtml(text);
        }

        ((TextEditorActivity) getActivity()).setListener(new TextEditorActivity.TextEditorListener() {
            @Override
            public void onCancel() {

                // The incoming intent is reused as the result, so its extras, including the
                // original text, go back to the caller too.
                getActivity().setResult(Activity.RESULT_CANCELED, getActivity().getIntent());
                getActivity().finish();
            }

            @Override
            public void onSave() {

                // The HTML is added before setResult so the returned intent already carries it.
                getActivity().getIntent().putExtra(TextEditorActivity.TEXT_KEY, richEditor.getHtml());
                getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                getActivity().finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            // Without arguments text stays null and the editor opens empty.
            text = getArguments().getString(ARG_TEXT);
        }
    }

    @Override
    public TextEditorViewModel createPresenter() {
        // A new view model with no behaviour; the editor's logic lives in this fragment.
        return new TextEditorViewModel();
    }
}
