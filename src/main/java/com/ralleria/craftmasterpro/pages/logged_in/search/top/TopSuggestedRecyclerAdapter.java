/*
 * Feeds a RecyclerView with a mixed list of top suggestions, where each item's own type picks one
 * of three rows: a section label, a course card or a master card. getItemViewType turns the item
 * type into its TopSuggestedType integer, onCreateViewHolder turns that integer back into the enum
 * to inflate the matching layout, and onBindViewHolder uses the holder's view type to choose how
 * to cast and fill the item. Course and master rows report taps to the optional TopListener, while
 * label rows take no clicks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.top;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.TopSuggestedCourses;
import com.ralleria.craftmasterpro.models.TopSuggestedLabel;
import com.ralleria.craftmasterpro.models.TopSuggestedMasters;
import com.ralleria.craftmasterpro.models.TopSuggestedType;

import java.util.ArrayList;

import unnamed.StringUtils2;

/**
 * The holders are inner classes so their bind code can reach this adapter's items, context and
 * listener.
 */
public class TopSuggestedRecyclerAdapter extends RecyclerViewAdapter<TopSuggested> {

    /**
     * Receives the same model object that is held in items for the tapped course or master row.
     */
    public interface TopListener {
        void open(TopSuggested topSuggested);
    }

    public final Context context;

    /**
     * May stay null. Each click handler reads this field only when the tap happens, so a listener
     * set after rows are bound is still called, and a tap with no listener does nothing.
     */
    public TopListener listener;

    public void setListener(TopListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
     * up here.
     */
    public TopSuggestedRecyclerAdapter(Context context, ArrayList<TopSuggested> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // getValue here and findFromInt below have to round-trip for the create and bind steps to
        // recognise the type again.
        switch (items.get(position).getType()) {
            case LABEL:
                return TopSuggestedType.LABEL.getValue();
            case COURSE:
                return TopSuggestedType.COURSE.getValue();
            case MASTER:
                return TopSuggestedType.MASTER.getValue();
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Master rows reuse the rv_user_student layout and course rows reuse the rv_user_course
        // layout.
        TopSuggestedType topSuggestedType = TopSuggestedType.findFromInt(viewType);
        if (null != topSuggestedType) {
            switch (topSuggestedType) {
                case COURSE:
                    return new CourseViewHolder(StringUtils2.inflate(parent, R.layout.rv_user_course, parent, false));
                case MASTER:
                    return new MasterViewHolder(StringUtils2.inflate(parent, R.layout.rv_user_student, parent, false));
                case LABEL:
                    return new LabelViewHolder(StringUtils2.inflate(parent, R.layout.search_top_label, parent, false));
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the branch, so each cast below matches the holder
        // class built for that type.
        TopSuggestedType topSuggestedType = TopSuggestedType.findFromInt(holder.getItemViewType());
        if (null == topSuggestedType) {
            return;
        }
        switch (topSuggestedType) {
            case LABEL:
                LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
                // The bound position argument is used here; the adapter position can be
                // NO_POSITION while changes are pending.
                int adapterPosition = position;
                TopSuggestedLabel model = (TopSuggestedLabel) items.get(adapterPosition);
                // The label text is chosen at bind time and is not taken from the item. A label
                // whose API value equals the course type's API value gets the suggested courses
                // string, and any other label gets the suggested masters string. The text is
                // written back into the model before it is shown.
                if (model.getLabelType().getApiValue().equals(TopSuggestedType.COURSE.getApiValue())) {
                    model.setLabelName(context.getString(R.string.suggested_courses_lbl));
                } else {
                    model.setLabelName(context.getString(R.string.suggested_masters_lbl));
                }
                labelViewHolder.labelView.setText(model.getLabelName());
                break;
            case MASTER:
                MasterViewHolder masterViewHolder = (MasterViewHolder) holder;
                final int adapterPosition2 = position;
                TopSuggestedMasters userMaster = (TopSuggestedMasters) items.get(adapterPosition2);
                GlideApp.with(context)
                        .load(userMaster.getMasterPhoto())
                        .squareImage()
                        .placeholder(R.color.grayPlaceholder)
                        .error(R.color.grayPlaceholder)
                        .into(masterViewHolder.photo);
                masterViewHolder.userName.setText(userMaster.getMasterName());
                masterViewHolder.level.setText(userMaster.getMasterType());
                // The click listener is set again on every bind because holders are recycled, and
                // the lambda captures this row's model.
                masterViewHolder.itemView.setOnClickListener(view -> {
                    if (null != listener) {
                        listener.open(userMaster);
                    }
                });
                break;
            case COURSE:
            // Any type other than label or master falls through to the course binding, which casts
            // the holder to CourseViewHolder.
            default:
                ((CourseViewHolder) holder).bind(position);
                break;
        }
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ImageView courseImage;
        public final TextView courseName, courseDuration, coursePrice, courseLanguage,
                thoughtBy, master, finishStatus, finishStatusDate, status;

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
            courseImage = itemView.findViewById(R.id.course_image);
            courseName = itemView.findViewById(R.id.course_name);
            courseDuration = itemView.findViewById(R.id.course_duration);
            coursePrice = itemView.findViewById(R.id.course_price);
            courseLanguage = itemView.findViewById(R.id.course_language);
            thoughtBy = itemView.findViewById(R.id.rucTvThoughtBy);
            master = itemView.findViewById(R.id.rucTvMaster);
            finishStatus = itemView.findViewById(R.id.rucTvFinishStatus);
            finishStatusDate = itemView.findViewById(R.id.rucTvFinishStatusDate);
            status = itemView.findViewById(R.id.ucTvStatus);
        }

        public final void bind(int position) {
            TopSuggestedCourses userCourses = (TopSuggestedCourses) items.get(position);
            // The shared course card's teacher, status and finish-date views are hidden on every
            // bind, so a recycled card never shows them here.
            thoughtBy.setVisibility(View.GONE);
            master.setVisibility(View.GONE);
            finishStatus.setVisibility(View.GONE);
            finishStatusDate.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            GlideApp.with(context)
                    .load(userCourses.getCoursePhoto())
                    .squareImage()
                    .placeholder(R.color.grayPlaceholder)
                    .error(R.color.grayPlaceholder)
                    .into(courseImage);
            courseName.setText(userCourses.getCourseName());
            courseDuration.setText(userCourses.getCourseDuration());
            coursePrice.setText(userCourses.getCoursePrice());
            courseLanguage.setText(userCourses.getCourseLanguage());
            itemView.setOnClickListener(view -> {
                if (null != listener) {
                    listener.open(userCourses);
                }
            });
        }
    }

    public final class MasterViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;
        public final TextView userName, level;

        public MasterViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.rusIvProfilePhoto);
            userName = itemView.findViewById(R.id.rusTvUserName);
            level = itemView.findViewById(R.id.rusTvLevel);
        }
    }

    public final class LabelViewHolder extends RecyclerView.ViewHolder {
        public final TextView labelView;

        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.top_suggested_label);
        }
    }
}
