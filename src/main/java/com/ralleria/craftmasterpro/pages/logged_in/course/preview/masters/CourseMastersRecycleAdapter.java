/*
 * Binds Masters items to rows that show a photo, a name and a user type, in one of two modes
 * chosen at construction. When showRadioButtons is false, a row tap reports the master's id
 * through OnMasterClickedListener. When it is true, the radio button is shown and checked from
 * each item's selected flag, and getSelectedMaster returns the first selected item.
 * MasterViewHolder finds the views and sets the default click handlers once, and onBindViewHolder
 * updates them for each position.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.ArrayList;

import unnamed.StringUtils2;
import unnamed.VideoClickListener2;

public class CourseMastersRecycleAdapter extends RecyclerViewAdapter<Masters> {

    /**
     * Stays null until setMasterListener is called; profile taps before then do nothing.
     */
    public OnMasterClickedListener listener;
    public final Context context;
    /**
     * Fixed for the adapter's whole life; it decides between selection mode and profile mode for
     * every row.
     */
    public final boolean showRadioButtons;

    public CourseMastersRecycleAdapter(Context context, ArrayList<Masters> items, boolean showRadioButtons) {
        this.context = context;
        this.showRadioButtons = showRadioButtons;
        setItems(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.rv_course_master_item, parent, false);
        return new MasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseMastersRecycleAdapter.MasterViewHolder mHolder = (CourseMastersRecycleAdapter.MasterViewHolder) holder;
        // Reads the item at the bound position argument rather than the holder's current adapter
        // position.
        Masters master = items.get(position);

        if (showRadioButtons) {
            mHolder.selectRadioButton.setVisibility(View.VISIBLE);
        } else {
            mHolder.selectRadioButton.setVisibility(View.GONE);
            // The profile click is wired only in non-selection mode; in selection mode the row's
            // own listener (set in the holder) selects the master.
            mHolder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.openMastersProfile(master.getId());
                }
            });
        }

        // The checked state always comes from the item, so a recycled row never keeps the previous
        // item's check.
        mHolder.selectRadioButton.setChecked(master.isSelected());

        mHolder.nameText.setText(master.getName());

        // Expects a non-null user type; for example "course_master" becomes "COURSE MASTER".
        String userType = master.getUserType().toUpperCase().replace("_", " ");
        mHolder.userTypeText.setText(userType);
        // Glide ties the load to the given context, and loading into the same ImageView on rebind
        // replaces the earlier request for it.
        GlideApp.with(context)
                .load(master.getPhotoUrl())
                .into(mHolder.masterImage);
    }

    /**
     * Scans in list order. It returns the first selected master when several are selected, and
     * null when none is selected or the list is empty.
     */
    public Masters getSelectedMaster() {
        for (Masters masters : items) {
            if (masters.isSelected()) {
                return masters;
            }
        }
        return null;
    }

    public void setMasterListener(OnMasterClickedListener listener) {
        this.listener = listener;
    }

    public interface OnMasterClickedListener {
        void openMastersProfile(int masterId);
    }

    public final class MasterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps a reference to the enclosing adapter on each holder.
         */
        public final CourseMastersRecycleAdapter owner = CourseMastersRecycleAdapter.this;

        public final ImageView masterImage;
        public final TextView nameText;
        public final TextView userTypeText;
        public final RadioButton selectRadioButton;

        public MasterViewHolder(final View itemView) {
            super(itemView);

            masterImage = itemView.findViewById(R.id.master_image);
            nameText = itemView.findViewById(R.id.master_name);
            userTypeText = itemView.findViewById(R.id.user_type);
            selectRadioButton = itemView.findViewById(R.id.rbSelectMaster);
            // In selection mode a tap on the row selects this master (the profile listener set in
            // onBindViewHolder replaces it otherwise).
            itemView.setOnClickListener(new VideoClickListener2(this, 5));

            // A direct tap on the radio button leaves it unchecked; otherwise only
            // onBindViewHolder sets its state, from the item.
            selectRadioButton.setOnClickListener(v -> {
                selectRadioButton.setChecked(false);
            });
        }
    }
}
