/*
 * Lists the languages from Language.languages with a check mark on the selected one, and lets a
 * tap move that selection. The constructor marks the entry whose code matches the given iso, the
 * row click handler changes the selection and redraws all rows, and getSelectedLanguage reads the
 * result back. The list holds the same Language objects as that static array, so selection flags
 * set here land on those shared objects.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Language;

import java.util.ArrayList;
import java.util.Arrays;

public class ChangeLanguageRecycleAdapter extends RecyclerView.Adapter<ChangeLanguageRecycleAdapter.ViewHolder> {

    public final ArrayList<Language> languages;

    /**
     * Every flag is cleared before matching because flags on the shared objects persist between
     * adapters. Matching ignores case and stops at the first hit, so for iso "EN" only the first
     * entry with code "en" is marked, and an unmatched iso leaves none selected.
     */
    public ChangeLanguageRecycleAdapter(String iso) {
        this.languages = new ArrayList<>(Arrays.asList(Language.languages));
        for (Language language: languages) {
            language.setSelected(false);
        }
        for (Language language: languages) {
            if (iso.equalsIgnoreCase(language.getCode())) {
                language.setSelected(true);
                break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.rv_change_language, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Language language = languages.get(position);
        holder.languageTextView.setText(language.getName());
        if (language.isSelected()) {
            holder.currentLanguageImageView.setVisibility(View.VISIBLE);
        } else {
            holder.currentLanguageImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView languageTextView;
        public final ImageView currentLanguageImageView;
        public final View holderView;

        public ViewHolder(View view) {
            super(view);
            languageTextView = view.findViewById(R.id.text_view_language);
            currentLanguageImageView = view.findViewById(R.id.image_view_current_language);
            holderView = view.findViewById(R.id.holder_language);
            holderView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A tap can arrive while the row has no adapter position, for example during
                // removal or rebinding; it is ignored then.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                for (Language language : languages) {
                    language.setSelected(false);
                }
                languages.get(position).setSelected(true);
                // Every row is rebound because the previously checked row also changes.
                ChangeLanguageRecycleAdapter.this.notifyDataSetChanged();
            });
        }
    }

    public String getSelectedLanguage() {
        for (Language language : languages) {
            if (language.isSelected()) {
                return language.getCode();
            }
        }
        // Reached only when nothing is selected, such as after an unmatched iso, so callers always
        // get a code.
        return "en";
    }
}
