/*
 * Binds CategoryItem rows and keeps the selection in the items themselves. onBindViewHolder draws
 * each row's name, photo and selected state from its item. The click handler in CategoryViewHolder
 * rewrites the selected flag of every item, redraws the list and then tells the listener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.domain.CategoryItem;

/**
 * A strip of course categories, at most one selected. Tapping a category selects it and reports
 * its name; tapping the selected one clears the selection and reports "" (all categories).
 */
public class CategoryRecyclerAdapter extends RecyclerViewAdapter<CategoryItem> {

    public final Context context;
    /**
     * May stay null. Taps then still change the selection but report nothing.
     */
    public CategoryListener listener;

    public interface CategoryListener {
        void onCategorySelect(String category);
    }

    public CategoryRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_category_item, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryItem category = items.get(position);
        categoryViewHolder.name.setText(category.getName());
        // The selected state is taken from the item on every bind, so a recycled row never keeps
        // another category's state.
        categoryViewHolder.itemView.setSelected(category.isSelected());
        // Glide loads against the adapter's context, with gray shown until the photo loads.
        GlideApp.with(context).load(category.getPhotoUrl()).placeholder(R.color.colorGray).into(categoryViewHolder.photo);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;
        public final TextView name;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.image_view_category_image);
            name = itemView.findViewById(R.id.text_view_category_name);
            itemView.setOnClickListener(v -> {
                // NO_POSITION means the row is no longer tied to an item, for example while it is
                // being removed, so the tap is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                CategoryItem clicked = items.get(position);
                // select is worked out before the loop, because the loop also clears the tapped
                // item's flag. Example: with B selected, tapping B gives select false, leaves
                // nothing selected and reports "". Tapping C instead selects only C and reports
                // C's name.
                boolean select = !clicked.isSelected();
                for (CategoryItem item : items) {
                    item.setSelected(false);
                }
                clicked.setSelected(select);
                // The whole list is redrawn, because the row that lost its selection can be
                // anywhere.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCategorySelect(select ? clicked.getName() : "");
                }
            });
        }
    }
}
