/*
 * Feeds a RecyclerView with course cards from the inherited items list, optionally preceded by one
 * "add new" cell, and reports card taps to a UserCourseListener. Adapter positions and list
 * indices differ by one whenever showAddNew is set, so getItemCount, getItemViewType,
 * onBindViewHolder and the card's click handler all apply the same offset. The four flags are set
 * only in the private constructor and pick the add cell's label, the card layout and whether the
 * pending label shows.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.text.DateFormat;
import java.util.Locale;

import unnamed.FacebookLoginClickListener;
import unnamed.StringUtils2;

/**
 * Course and lecture cards of a profile, and the rows of the course lists. With showAddNew an
 * "add new" cell sits at position 0 and every course is shifted down by one; showStatus marks each
 * course as pending; the vertical form uses full-width rows.
 */
public class UserCourseRecycleAdapter extends RecyclerViewAdapter<Course> {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; only
     * position 0 can ever be TYPE_ADD_NEW.
     */
    private static final int TYPE_ADD_NEW = 0;
    private static final int TYPE_COURSE = 1;

    public final Context context;
    public final boolean showAddNew;
    public final boolean showStatus;
    public final boolean isVertical;
    public final boolean isLecture;
    /**
     * May stay null; the course card checks it before calling, so taps on cards do nothing until
     * setUserCourseListener is called.
     */
    public UserCourseListener listener;

    public UserCourseRecycleAdapter(Context context, boolean showAddNew, boolean showStatus) {
        // Horizontal course cards, with the add cell labelled for a new course.
        this(context, showAddNew, showStatus, false, false);
    }

    /**
     * Lecture cards: the add cell offers a new lecture instead of a new course.
     */
    public UserCourseRecycleAdapter(Context context, boolean showAddNew, boolean showStatus, String lectures) {
        this(context, showAddNew, showStatus, false, true);
    }

    public UserCourseRecycleAdapter(Context context, boolean showAddNew, boolean showStatus, boolean isVertical) {
        this(context, showAddNew, showStatus, isVertical, false);
    }

    private UserCourseRecycleAdapter(Context context, boolean showAddNew, boolean showStatus, boolean isVertical, boolean isLecture) {
        this.context = context;
        this.showAddNew = showAddNew;
        this.showStatus = showStatus;
        this.isVertical = isVertical;
        this.isLecture = isLecture;
    }

    public void setUserCourseListener(UserCourseListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add cell: three courses with showAddNew give 4, without it 3, and
        // an empty list with showAddNew still shows the add cell alone.
        return items.size() + (showAddNew ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the add cell only when showAddNew is set; otherwise it is the first
        // course.
        return position == 0 && showAddNew ? TYPE_ADD_NEW : TYPE_COURSE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD_NEW) {
            return new AddNewViewHolder(StringUtils2.inflate(parent, R.layout.rv_user_course_add, parent, false));
        }
        // isVertical selects the full-width row layout; both layouts must contain every view id
        // that CourseViewHolder looks up, since bind writes to each of them.
        int layoutId = isVertical ? R.layout.rv_user_course_search : R.layout.rv_user_course;
        return new CourseViewHolder(StringUtils2.inflate(parent, layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add cell has nothing to bind because its label and click handler are set once in its
        // constructor. For a card the position is shifted back by one when the add cell is shown:
        // position 2 with showAddNew binds items.get(1).
        if (holder instanceof CourseViewHolder) {
            ((CourseViewHolder) holder).bind(items.get(position - (showAddNew ? 1 : 0)));
        }
    }

    /**
     * Clicks on a course card and on the "add new" cell.
     */
    public interface UserCourseListener {
        void onClickItem(Course course);

        void onClickAddNew();
    }

    public interface UserCourseAdapterListener {
        void onCourseClick(Course course);
    }

    public final class AddNewViewHolder extends RecyclerView.ViewHolder {
        public final UserCourseRecycleAdapter adapter;

        public AddNewViewHolder(View itemView) {
            super(itemView);
            adapter = UserCourseRecycleAdapter.this;
            TextView addText = itemView.findViewById(R.id.text_view_add);
            // isLecture cannot change after construction, so setting the label once here is enough
            // for a recycled add cell.
            addText.setText(isLecture ? R.string.new_lecture : R.string.new_course);
            itemView.setOnClickListener(new FacebookLoginClickListener(this, 5));
        }
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ImageView courseImage;
        public final TextView courseName, courseDuration, coursePrice, courseLanguage,
                thoughtBy, master, finishStatus, finishStatusDate, status;

        public CourseViewHolder(View itemView) {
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
            // The course is looked up at click time, so a list changed since binding still opens
            // the course now at that position.
            itemView.setOnClickListener(v -> {
                // NO_POSITION guards taps that arrive while the holder is being removed or before
                // a layout pass has placed it.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onClickItem(items.get(position - (showAddNew ? 1 : 0)));
                }
            });
        }

        public final void bind(Course course) {
            // The placeholder shows while loading and on failure; loading into courseImage
            // replaces any earlier request for this recycled view.
            GlideApp.with(courseImage)
                    .load(course.getPhotoUrl())
                    .squareImage()
                    .placeholder(R.drawable.logo_placeholder)
                    .error(R.drawable.logo_placeholder)
                    .into(courseImage);
            courseName.setText(course.getTitle());
            if (course.isUnlimitedDuration()) {
                courseDuration.setText(R.string.unlimited_duration_text);
            } else {
                // Example: a duration of 6 shows as "6 " followed by the localized months string.
                courseDuration.setText(course.getDuration() + " " + context.getString(R.string.months));
            }
            // Price and currency are joined with a space as given, with no number formatting.
            coursePrice.setText(course.getPrice() + " " + course.getCurrency());
            // The stored language code becomes its name in the device's default locale; a null
            // code writes an empty text so a recycled card does not keep the old language.
            courseLanguage.setText(course.getLanguage() != null ? new Locale(course.getLanguage()).getDisplayLanguage() : "");

            // Both views are set on every bind, so a recycled card never keeps another course's
            // master or end date.
            boolean hasMaster = course.getMasterUser() != null;
            thoughtBy.setVisibility(hasMaster ? View.VISIBLE : View.GONE);
            master.setVisibility(hasMaster ? View.VISIBLE : View.GONE);
            master.setText(hasMaster ? course.getMasterUser().getFullName() : "");

            boolean hasEnd = course.getStudentData() != null && course.getStudentData().getDateOfEnd() != null;
            finishStatus.setVisibility(hasEnd ? View.VISIBLE : View.GONE);
            finishStatusDate.setVisibility(hasEnd ? View.VISIBLE : View.GONE);
            // The texts are written only when shown; hidden views are gone from the layout, so
            // stale text in them is not seen.
            if (hasEnd) {
                finishStatus.setText(R.string.finishes_on);
                // Medium date style in the default locale, so the exact text depends on the device
                // settings.
                finishStatusDate.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(course.getStudentData().getDateOfEnd()));
            }

            // showStatus belongs to the whole adapter, not to a course, so either every card shows
            // the pending label or none does.
            status.setVisibility(showStatus ? View.VISIBLE : View.GONE);
            status.setText(R.string.pending);
        }
    }
}
