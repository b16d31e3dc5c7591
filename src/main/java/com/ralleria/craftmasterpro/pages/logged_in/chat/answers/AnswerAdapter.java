/*
 * Binds each Answer's text into a row of the answer list. The list it renders is the same
 * ArrayList object passed to the constructor, so the owner of that list changes it and then calls
 * notifyDataSetChanged to refresh the rows. Each row's holder attaches click listeners to its text
 * and its more icon, and AnswerAdapterListener carries those clicks back to the screen as
 * onClickMore with an Answer or onClickText with a string.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

import java.util.ArrayList;

import unnamed.EmptyPostsClickListener;
import unnamed.NoLecturesClickListener;
import unnamed.StringUtils2;

public class AnswerAdapter extends RecyclerViewAdapter<Answer> {

    public final AnswerAdapterListener listener;

    /**
     * Stores the reference rather than a copy, so the adapter sees later additions and removals
     * made to the caller's list.
     */
    public AnswerAdapter(ArrayList<Answer> items, AnswerAdapterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    // Static access to the adapter's items
    public static ArrayList<Answer> itemsOf(AnswerAdapter adapter) {
        return adapter.items;
    }

    /**
     * Returns the same list as itemsOf.
     */
    public static ArrayList<Answer> answersOf(AnswerAdapter adapter) {
        return adapter.items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AnswerViewHolder viewHolder = (AnswerViewHolder) holder;

        // Reads the holder's current adapter position rather than the position argument; either
        // one indexes into items.
        int pos = viewHolder.getAdapterPosition();

        final Answer item = items.get(pos);

        viewHolder.textView.setText(item.getText());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.rv_answer_holder, parent, false);
        return new AnswerViewHolder(view);
    }

    public final class AnswerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the outer adapter reachable from the holder, and the holder is what gets handed to
         * the row's click listeners.
         */
        public final AnswerAdapter adapter = AnswerAdapter.this;

        public final TextView textView;

        public AnswerViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.raTvText);
            ImageView moreIv = itemView.findViewById(R.id.raIvMore);

            moreIv.setOnClickListener(new EmptyPostsClickListener(this, 0));
            textView.setOnClickListener(new NoLecturesClickListener(this, 0));
        }
    }

    public interface AnswerAdapterListener {
        void onClickMore(Answer answer);
        void onClickText(String text);
    }
}
