/*
 * Backs an editable list of course content blocks of four kinds: rich text, photo, video and
 * YouTube link. Each kind has its own layout and view holder. getItemViewType turns each item's
 * type into the enum's int value, and both onCreateViewHolder and onBindViewHolder turn that int
 * back into a type with findFromInt. Photo and video rows show upload progress, failure and retry
 * states taken from their items. Rows can be reordered by dragging, through an ItemTouchHelper
 * created when the adapter is attached to a RecyclerView. The four static getItemsList accessors
 * hand out the live backing list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.FileUtils;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.models.course.YoutubeViewItem;

import java.util.ArrayList;
import java.util.Collections;

import jp.wasabeef.richeditor.RichEditor;

import unnamed.AddSubtitleClickListener;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.CancelClickListener2;
import unnamed.CreateClickListener;
import unnamed.CourseCreationClickListener;
import unnamed.DocumentClickListener;
import unnamed.DocumentSendClickListener;
import unnamed.EditedLabelClickListener;
import unnamed.EnrollLecturesViewAllClickListener;
import unnamed.FollowingClickListener;
import unnamed.DragStartTouchListener2;
import unnamed.DragTouchListener;
import unnamed.StringUtils2;
import unnamed.TextDragTouchListener;
import unnamed.TextEditClickListener;
import unnamed.VideoClickListener2;
import unnamed.VideoDragTouchListener;
import unnamed.VoicePlayButtonClickListener;

public class CourseCreationRecycleAdapter extends RecyclerViewAdapter<CourseViewItem> {

    /**
     * Used as the Glide context when binding video thumbnails.
     */
    public final Context context;
    /**
     * Null until the adapter is attached to a RecyclerView; it is created in
     * onAttachedToRecyclerView.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * Null until setCreateCourseItemListener is called.
     */
    public CreateCourseItemListener listener;

    public CourseCreationRecycleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses this only when stable ids are enabled on the adapter. When they are,
        // each item's getStableId keeps a row identified across the swaps made while dragging.
        return items.get(position).getStableId();
    }

    @Override
    public int getItemViewType(int position) {
        CourseViewItemType type = items.get(position).getType();

        // Items of the four known kinds return their enum value. Any other type returns -1, and
        // both create and bind return early when findFromInt yields null.
        switch (type) {
            case TEXT: return CourseViewItemType.TEXT.getValue();
            case PHOTO: return CourseViewItemType.PHOTO.getValue();
            case VIDEO: return CourseViewItemType.VIDEO.getValue();
            case YOUTUBE: return CourseViewItemType.YOUTUBE.getValue();
            default: return -1;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Dragging is started from the order handles' touch listeners, not by long press
        ItemTouchHelper.Callback callback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN,0) {

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // ItemTouchHelper calls onMove each time the dragged row passes a neighbour.
                // Because of that, swapping just the two positions is enough: dragging a row from
                // 0 to 2 gives swap(0,1) and then swap(1,2).
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                Collections.swap(CourseCreationRecycleAdapter.this.items, fromPosition, toPosition);
                // notifyItemMoved, rather than a full refresh, keeps the dragged view in place so
                // the drag can carry on.
                notifyItemMoved(fromPosition, toPosition);
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        };

        // The helper is created here so it follows whichever RecyclerView this adapter is attached
        // to, and the drag handles can reach it through the field.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is taken from the holder's view type, which is the value getItemViewType
        // produced, so the cast below always matches the holder that onCreateViewHolder built.
        CourseViewItemType type = CourseViewItemType.findFromInt(holder.getItemViewType());
        if (type == null) {
            return;
        }

        switch (type) {
            case TEXT: {
                TextViewHolder viewHolder = (TextViewHolder) holder;
                int pos = holder.getAdapterPosition();
                TextViewItem item = (TextViewItem) items.get(pos);
                // The item's stored original HTML is loaded into the editor on every bind, which
                // replaces whatever a recycled holder showed before.
                viewHolder.editor.setHtml(item.getOriginalText());
                break;
            }
            case PHOTO: {
                PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
                int pos = holder.getAdapterPosition();
                PhotoViewItem item = (PhotoViewItem) items.get(pos);
                // Glide is tied to the image view, so the load is bound to that view and replaced
                // when the view is reused.
                Glide.with(viewHolder.photoView)
                        .load(item.getMediaFileUrl())
                        .into(viewHolder.photoView);

                // Progress 0 shows an indeterminate spinner, 1 to 99 a determinate bar, and 100 or
                // more hides both. For example, 45 shows the bar at 45 and the text "45%".
                if (item.getProgress() < 100) {
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                    viewHolder.percentageText.setVisibility(View.VISIBLE);

                    if (item.getProgress() == 0) {
                        viewHolder.progressBar.setIndeterminate(true);

                    } else {
                        viewHolder.progressBar.setIndeterminate(false);
                    }
                } else {
                    viewHolder.progressBar.setVisibility(View.GONE);
                    viewHolder.percentageText.setVisibility(View.GONE);
                }

                // The bar value and the text are set even when hidden, so they are already current
                // if a later state shows them again.
                viewHolder.progressBar.setProgress(item.getProgress());
                viewHolder.percentageText.setText(item.getProgress() + "%");

                // isFailed returns a nullable Boolean, and null counts as not failed. A failure
                // overrides the progress state above by hiding the bar and the percentage and
                // showing the retry controls.
                if (item.isFailed() != null && item.isFailed()) {
                    viewHolder.uploadFailedText.setVisibility(View.VISIBLE);
                    viewHolder.retryButton.setVisibility(View.VISIBLE);

                    viewHolder.progressBar.setVisibility(View.GONE);
                    viewHolder.percentageText.setVisibility(View.GONE);
                } else {
                    viewHolder.uploadFailedText.setVisibility(View.GONE);
                    viewHolder.retryButton.setVisibility(View.GONE);
                }

                break;
            }

            case VIDEO: {
                VideoViewHolder viewHolder = (VideoViewHolder) holder;
                int pos = holder.getAdapterPosition();
                VideoViewItem item = (VideoViewItem) items.get(pos);

                // The placeholder is made visible first, and every branch below then decides what
                // image it holds.
                viewHolder.placeholderImage.setVisibility(View.VISIBLE);

                // Unavailable video: if progress has reached 100 and there is no upload URL, the
                // label is hidden and, when a video URL exists, an image is loaded from it. Any
                // other unavailable video gets the album placeholder drawable and the label.
                // Available videos hide the label and load getVideoImagePlaceholder.
                if (!item.isAvailable()) {
                    if (item.getProgress() == 100 && item.getUploadUrl() == null) {
                        // INVISIBLE, unlike GONE, keeps the label's space in the layout, so the
                        // row does not change size between states.
                        viewHolder.unavailableText.setVisibility(View.INVISIBLE);
                        if (item.getVideoUrl() != null) {
                            Glide.with(context)
                                    .load(item.getVideoUrl())
                                    .into(viewHolder.placeholderImage);
                        }
                    } else {
                        viewHolder.placeholderImage.setImageResource(R.drawable.album_placeholder);
                        viewHolder.unavailableText.setVisibility(View.VISIBLE);
                    }

                } else {
                    viewHolder.unavailableText.setVisibility(View.INVISIBLE);
                    Glide.with(context)
                            .load(item.getVideoImagePlaceholder())
                            .into(viewHolder.placeholderImage);
                }

                // The same progress rules as photo rows: 0 is indeterminate, 1 to 99 is
                // determinate, and 100 or more hides the indicator.
                if (item.getProgress() < 100) {
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                    viewHolder.percentageText.setVisibility(View.VISIBLE);

                    if (item.getProgress() == 0) {
                        viewHolder.progressBar.setIndeterminate(true);
                    } else {
                        viewHolder.progressBar.setIndeterminate(false);
                    }
                } else {
                    viewHolder.percentageText.setVisibility(View.GONE);
                    viewHolder.progressBar.setVisibility(View.GONE);
                }

                viewHolder.progressBar.setProgress(item.getProgress());
                viewHolder.percentageText.setText(item.getProgress() + "%");

                // As with photos, a failed upload hides the progress views and shows the failure
                // text and the retry button, whatever the progress value is.
                if (item.isFailed() != null && item.isFailed()) {
                    viewHolder.uploadFailedText.setVisibility(View.VISIBLE);
                    viewHolder.retryButton.setVisibility(View.VISIBLE);

                    viewHolder.progressBar.setVisibility(View.GONE);
                    viewHolder.percentageText.setVisibility(View.GONE);
                } else {
                    viewHolder.uploadFailedText.setVisibility(View.GONE);
                    viewHolder.retryButton.setVisibility(View.GONE);
                }

                break;
            }

            case YOUTUBE: {
                YoutubeViewHolder viewHolder = (YoutubeViewHolder) holder;
                int pos = holder.getAdapterPosition();
                YoutubeViewItem item = (YoutubeViewItem) items.get(pos);
                // The stored URL is first normalised with makeYouTubeLink, and the thumbnail
                // address is then derived from the normalised link. The url variable is reused to
                // hold that thumbnail address.
                String url = item.getVideoUrl();
                String newUrl = FileUtils.makeYouTubeLink(url);
                url = FileUtils.returnYouTubeThumb(newUrl);

                // A white background sits behind the thumbnail, while the gray placeholder shows
                // until the centre-cropped image has loaded.
                viewHolder.thumbnail.setBackgroundResource(R.color.colorWhite);
                GlideApp.with(viewHolder.thumbnail.getContext()).load(url)
                        .centerCrop()
                        .placeholder(R.color.colorGray)
                        .into(viewHolder.thumbnail);

                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CourseViewItemType type = CourseViewItemType.findFromInt(viewType);

        // A view type that maps to no known kind produces no holder; onBindViewHolder also returns
        // early for such types.
        if (type == null) {
            return null;
        }

        switch (type) {
            case TEXT: {
                View viewText = StringUtils2.inflate(parent, R.layout.rv_course_creation_text, parent, false);
                return new TextViewHolder(viewText);
            }
            case PHOTO: {
                View viewBand = StringUtils2.inflate(parent, R.layout.rv_course_creation_photo, parent, false);
                return new PhotoViewHolder(viewBand);
            }
            case VIDEO: {
                View viewBand = StringUtils2.inflate(parent, R.layout.rv_course_creation_video, parent, false);
                return new VideoViewHolder(viewBand);
            }
            case YOUTUBE: {
                View viewBand = StringUtils2.inflate(parent, R.layout.rv_course_creation_youtube, parent, false);
                return new YoutubeViewHolder(viewBand);
            }
        }

        return null;
    }

    public final class YoutubeViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets code that holds only this view holder reach the enclosing adapter.
         */
        public final CourseCreationRecycleAdapter adapter = CourseCreationRecycleAdapter.this;
        public final ImageView thumbnail;

        public YoutubeViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivPlaceHolder);
            ImageButton ibDelete = itemView.findViewById(R.id.image_button_delete);
            ImageButton ibOrder = itemView.findViewById(R.id.image_button_order);

            ibDelete.setOnClickListener(new FollowingClickListener(this, 1));
            // The order handle gets a touch listener rather than a click listener, so that a drag
            // can start as soon as the handle is touched.
            ibOrder.setOnTouchListener(new DragStartTouchListener2(this));
        }


    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final static int viewType = 0;
        public final CourseCreationRecycleAdapter owner = CourseCreationRecycleAdapter.this;
        public final RichEditor editor;

        public TextViewHolder(View v) {
            super(v);
            editor =  v.findViewById(R.id.reText);
            ImageButton ibDelete = v.findViewById(R.id.ibDelete);
            ImageButton ibEdit = v.findViewById(R.id.ibEdit);
            FrameLayout flBlockEdit = v.findViewById(R.id.flBlockEdit);
            ImageButton ibOrder = v.findViewById(R.id.ibOrder);

            // The rich editor is made non-focusable, so in the list it only displays HTML and does
            // not take input focus.
            editor.setFocusable(false);

            ibDelete.setOnClickListener(new VideoClickListener2(this, 4));
            ibEdit.setOnClickListener(new TextEditClickListener(this, 2));
            // Unlike the other listeners here, this one is built without the holder, so it does
            // not depend on the row.
            flBlockEdit.setOnClickListener(new CourseCreationClickListener());
            ibOrder.setOnTouchListener(new TextDragTouchListener(this));
        }
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {

        public final CourseCreationRecycleAdapter adapter = CourseCreationRecycleAdapter.this;
        /**
         * Refers to the same enclosing adapter as the adapter field above.
         */
        public final CourseCreationRecycleAdapter outer = CourseCreationRecycleAdapter.this;
        public final TextView percentageText;
        public final ImageView photoView;
        public final ProgressBar progressBar;
        public final TextView uploadFailedText;
        public final ImageView retryButton;

        public PhotoViewHolder(View v) {
            super(v);

            percentageText = v.findViewById(R.id.upload_percentage);
            photoView = v.findViewById(R.id.image_view_photo);
            progressBar = v.findViewById(R.id.progress_bar);
            uploadFailedText = v.findViewById(R.id.upload_failed_tv);
            retryButton = v.findViewById(R.id.retry_btn);

            // The failure icon and the three buttons are local variables because they only need
            // listeners; the views that bind changes are kept as fields.
            ImageView ivFailed = v.findViewById(R.id.ivFailed);
            ImageButton ibDelete = v.findViewById(R.id.image_button_delete);
            ImageButton ibEdit = v.findViewById(R.id.image_button_edit);
            ImageButton ibOrder = v.findViewById(R.id.image_button_order);

            ibDelete.setOnClickListener(new DocumentClickListener(this, 1));
            ibEdit.setOnClickListener(new ClickDispatcher(this, 0));
            ivFailed.setOnClickListener(new ClickDispatcher2(this, 0));
            retryButton.setOnClickListener(new EditedLabelClickListener(this, 1));
            ibOrder.setOnTouchListener(new DragTouchListener(this));
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {

        public final CourseCreationRecycleAdapter adapter = CourseCreationRecycleAdapter.this;
        public final TextView percentageText;
        public final ProgressBar progressBar;
        public final TextView uploadFailedText;
        public final ImageView retryButton;
        public final ImageView placeholderImage;
        public final TextView unavailableText;

        public VideoViewHolder(View v) {
            super(v);

            // The percentage, bar, failure text and retry button use the same view ids as the
            // photo layout, so the progress and failure code in bind is the same for both.
            percentageText = v.findViewById(R.id.upload_percentage);
            progressBar = v.findViewById(R.id.progress_bar);
            uploadFailedText = v.findViewById(R.id.upload_failed_tv);
            retryButton = v.findViewById(R.id.retry_btn);
            placeholderImage = v.findViewById(R.id.ivPlaceHolder);
            FrameLayout flExoHolder = v.findViewById(R.id.flExoPlayerHolder);

            ImageView ivFailed = v.findViewById(R.id.ivFailed);
            unavailableText = v.findViewById(R.id.video_unavailable_tv);
            ImageButton ibDelete = v.findViewById(R.id.image_button_delete);
            ImageButton ibAddSubTitle = v.findViewById(R.id.ccvIbAddSubTitle);
            ImageButton ibEdit = v.findViewById(R.id.image_button_edit);
            ImageButton ibOrder = v.findViewById(R.id.image_button_order);

            ibDelete.setOnClickListener(new VoicePlayButtonClickListener(this, 4));
            ibAddSubTitle.setOnClickListener(new AddSubtitleClickListener(this, 2));
            ibEdit.setOnClickListener(new DocumentSendClickListener(this, 2));
            ivFailed.setOnClickListener(new CancelClickListener2(this, 3));
            // Tapping the placeholder image is also handled, and that listener is given this
            // holder.
            placeholderImage.setOnClickListener(new EnrollLecturesViewAllClickListener(this, 1));
            retryButton.setOnClickListener(new CreateClickListener(this, 2));

            ibOrder.setOnTouchListener(new VideoDragTouchListener(this));
        }
    }

    /**
     * Callbacks for row actions: deleting an item, playing, retrying and editing blocks, adding
     * subtitles, and an empty list.
     */
    public interface CreateCourseItemListener {
        void onItemDelete(int position, CourseViewItem item);
        void onVideoPlay(String videoUrl, String videoId);
        void onRetry(CourseViewItem item);
        void onRetryVideo(VideoViewItem item);
        void onEditText(TextViewItem item);
        void onPhotoChoose(PhotoViewItem item);
        void onEditVideo(VideoViewItem item);
        void onEmptyList();
        void onAddSubTitle(VideoViewItem item);
    }

    /**
     * Returns the adapter's own list, not a copy. A change made through it alters what the adapter
     * shows, and the matching notify call is needed for the RecyclerView to see it.
     */
    public static ArrayList<CourseViewItem> getItemsList(CourseCreationRecycleAdapter adapter) {
        return adapter.items;
    }

    /**
     * Same live list as getItemsList.
     */
    public static ArrayList<CourseViewItem> getItemsList3(CourseCreationRecycleAdapter adapter) {
        return adapter.items;
    }

    /**
     * Same live list as getItemsList.
     */
    public static ArrayList<CourseViewItem> getItemsList6(CourseCreationRecycleAdapter adapter) {
        return adapter.items;
    }

    /**
     * Same live list as getItemsList.
     */
    public static ArrayList<CourseViewItem> getItemsList7(CourseCreationRecycleAdapter adapter) {
        return adapter.items;
    }

    public void setCreateCourseItemListener(CreateCourseItemListener createCourseItemListener) {
        listener = createCourseItemListener;
    }
}
