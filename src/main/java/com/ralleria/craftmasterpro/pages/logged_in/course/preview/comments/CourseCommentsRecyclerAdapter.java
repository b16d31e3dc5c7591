/*
 * Binds course comments to list rows that show the author's photo, name and type, the date, the
 * text and a five-star rating. The comment list lives in the RecyclerViewAdapter base as items and
 * is set once by the constructor. Each CommentViewHolder looks up its views when it is created;
 * onBindViewHolder then fills them from the comment at the holder's position. Tapping a comment's
 * text flips that comment's expanded flag and asks for the row to be rebound, which switches the
 * text between four lines and no limit.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.ArrayList;

import unnamed.StringUtils2;

public class CourseCommentsRecyclerAdapter extends RecyclerViewAdapter<CourseComment> {


    /**
     * Used for drawable lookups and as the Glide request context while rows are bound.
     */
    public final Context context;


    public CourseCommentsRecyclerAdapter(Context context, ArrayList<CourseComment> items) {
        this.context = context;
        setItems(items);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder courseCommentViewHolder = (CommentViewHolder) holder;
        // Binding indexes items with the holder's adapter position, not the position parameter; it
        // assumes that position is a valid index into the current list.
        int adapterPosition = holder.getAdapterPosition();
        CourseComment commentItem = items.get(adapterPosition);

        // getUser() is called for the name, the type and the photo, so every comment bound here
        // must carry a user.
        courseCommentViewHolder.userName.setText(commentItem.getUser().getName());
        courseCommentViewHolder.userType.setText(commentItem.getUser().getUserType());
        courseCommentViewHolder.commentDate.setText(commentItem.getCommentDate());
        courseCommentViewHolder.commentText.setText(commentItem.getCommentText());
        int courseRating = commentItem.getCourseRating();
        // A rating of N fills the first N stars and empties the rest; for 3, stars one to three
        // get star_full_small and stars four and five get star_empty_small. Values outside 1 to 5,
        // such as 0, match no case, so the five images stay as the layout or the recycled row last
        // set them.
        switch (courseRating) {
            case 1:
                courseCommentViewHolder.starOne.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starTwo.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                courseCommentViewHolder.starThree.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                courseCommentViewHolder.starFour.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                courseCommentViewHolder.starFive.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                break;
            case 2:
                courseCommentViewHolder.starOne.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starTwo.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starThree.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                courseCommentViewHolder.starFour.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                courseCommentViewHolder.starFive.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                break;
            case 3:
                courseCommentViewHolder.starOne.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starTwo.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starThree.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starFour.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                courseCommentViewHolder.starFive.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                break;
            case 4:
                courseCommentViewHolder.starOne.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starTwo.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starThree.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starFour.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starFive.setImageDrawable(context.getResources().getDrawable(R.drawable.star_empty_small));
                break;
            case 5:
                courseCommentViewHolder.starOne.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starTwo.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starThree.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starFour.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                courseCommentViewHolder.starFive.setImageDrawable(context.getResources().getDrawable(R.drawable.star_full_small));
                break;
        }
        // Expansion is stored on the comment, not on the holder, so a recycled view shows the
        // state of the comment it is currently bound to.
        if (commentItem.isExpanded()) {
            courseCommentViewHolder.commentText.setMaxLines(Integer.MAX_VALUE);
        } else {
            courseCommentViewHolder.commentText.setMaxLines(4);
        }
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep loading the previous author's photo.
        GlideApp
                .with(context)
                .load(commentItem.getUser().getPhotoUrl())
                .into(courseCommentViewHolder.userImage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        View view = StringUtils2.inflate(parent, R.layout.rv_course_comment_item, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * Inner (non-static) so the click listener can read the adapter's items and call
     * notifyItemChanged.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {

        public final ImageView userImage;
        public final TextView userName;
        public final TextView userType;
        public final TextView commentDate;
        public final TextView commentText;
        public final ImageView starOne;
        public final ImageView starTwo;
        public final ImageView starThree;
        public final ImageView starFour;
        public final ImageView starFive;

        public CommentViewHolder(@NonNull View commentItem) {
            super(commentItem);
            // Each lookup relies on the row layout holding a view with that id; a missing id
            // leaves the field null, and setting the click listener or binding that view then
            // throws.
            userImage = commentItem.findViewById(R.id.user_image);
            userName = commentItem.findViewById(R.id.user_name);
            userType = commentItem.findViewById(R.id.user_type);
            commentDate = commentItem.findViewById(R.id.comment_date);
            starOne = commentItem.findViewById(R.id.star_one);
            starTwo = commentItem.findViewById(R.id.star_two);
            starThree = commentItem.findViewById(R.id.star_three);
            starFour = commentItem.findViewById(R.id.star_four);
            starFive = commentItem.findViewById(R.id.star_five);
            commentText = commentItem.findViewById(R.id.comment_text);
            commentText.setOnClickListener(l -> {
                // getAdapterPosition is NO_POSITION (-1) while the row is being removed or the
                // list is being laid out; such a tap is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The tap flips the flag on the model only; the row is then rebound, and
                // onBindViewHolder applies the matching max lines.
                CourseComment commentItem1 = items.get(position);
                commentItem1.setExpanded(!commentItem1.isExpanded());
                // indexOf returns the first entry equal to the tapped comment, which is the tapped
                // row when the list holds no equal comments.
                notifyItemChanged(items.indexOf(commentItem1));

            });
        }
    }

}
