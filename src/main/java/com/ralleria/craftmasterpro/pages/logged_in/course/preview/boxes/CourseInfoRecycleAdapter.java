/*
 * Shows a lesson's content boxes as a mixed list of photos, HTML text, videos, YouTube thumbnails
 * and sub-lesson rows. getItemViewType turns each item's type enum into an int view type.
 * onCreateViewHolder turns it back to pick a layout and holder class, and onBindViewHolder does
 * the same to choose the matching setup method. Each setup method reads the item at the holder's
 * adapter position and casts it to the class its type implies. Click handlers in the holders
 * forward to the listener given through setCreateCourseItemListener; while none is set, taps do
 * nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.bumptech.glide.Glide;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.FileUtils;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.SubLessonViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.models.course.YoutubeViewItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.FullScreenToggleCallback;

public class CourseInfoRecycleAdapter extends RecyclerViewAdapter<CourseViewItem> {
    public final FragmentActivity activity;
    /**
     * When true, video rows always show an image and skip the available/unavailable distinction;
     * see setupVideoView.
     */
    public final boolean preferVideoUrl;
    /**
     * Read by the holders at click time, so a listener set after the rows exist still takes effect
     * for them.
     */
    public CreateCourseItemListener itemClickListener;

    public CourseInfoRecycleAdapter(FragmentActivity activity, ArrayList<CourseViewItem> courseViewItems, boolean preferVideoUrl) {
        this.activity = activity;
        this.preferVideoUrl = preferVideoUrl;
        setItems(courseViewItems);
    }

    /**
     * Callbacks the row holders invoke on taps; CourseInfoItemListener implements them by starting
     * activities from its fragment.
     */
    public interface CreateCourseItemListener {
        void onPhotoClicked(ArrayList<String> images, int currentPos);

        void onVideoPlay(VideoViewItem videoViewItem);

        void onYouTubePlay(String videoUrl);

        void openLesson(LessonItem lessonItem);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view;

        // Reverses getItemViewType; an int with no matching type gives null, and null is returned
        // instead of a holder.
        CourseViewItemType csType = CourseViewItemType.findFromInt(viewType);
        if (csType == null) {
            return null;
        }

        switch (csType) {
            // Each case inflates its own layout without attaching it to the parent, since
            // RecyclerView attaches the returned view itself.
            case PHOTO:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.rv_course_preview_photo, parent, false);
                return new PhotoViewHolder(view);
            case TEXT:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.rv_course_preview_text, parent, false);
                return new TextViewHolder(view);
            case VIDEO:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.rv_course_preview_video, parent, false);
                return new VideoViewHolder(view);
            case YOUTUBE:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.rv_course_preview_youtube, parent, false);
                return new YoutubeViewHolder(view);
            case SUBLESSON:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.lessons_item, parent, false);
                return new SubLessonViewHolder(view);

        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps each known type to its int value; any other type gives -1.
        switch (items.get(position).getType()) {
            case PHOTO:
                return CourseViewItemType.PHOTO.getValue();
            case TEXT:
                return CourseViewItemType.TEXT.getValue();
            case VIDEO:
                return CourseViewItemType.VIDEO.getValue();
            case YOUTUBE:
                return CourseViewItemType.YOUTUBE.getValue();
            case SUBLESSON:
                return CourseViewItemType.SUBLESSON.getValue();
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The holder's view type is used rather than the item, so the cast in each setup method
        // matches the holder class created for that type.
        CourseViewItemType csType = CourseViewItemType.findFromInt(holder.getItemViewType());
        if (csType == null) {
            return;
        }

        switch (csType) {
            case PHOTO:
                setupPhotoView(holder);
                break;

            case TEXT:
                setupTextView(holder);
                break;

            case VIDEO:
                setupVideoView(holder);
                break;

            case YOUTUBE:
                setupYoutubeView(holder);
                break;

            case SUBLESSON:
                setupSubLessonView(holder);
                break;

        }
    }

    public void setCreateCourseItemListener(CreateCourseItemListener itemListener) {
        itemClickListener = itemListener;
    }


    /**
     * A header row shows the header label and divider and hides the lesson name, so its title
     * stays empty; a lesson row shows its lesson's name. Visibility is set in both branches
     * because a holder can be reused between header and lesson rows.
     */
    private void setupSubLessonView(RecyclerView.ViewHolder holder) {
        SubLessonViewHolder sh = (SubLessonViewHolder) holder;
        final int pos = holder.getAdapterPosition();

        String title = "";
        SubLessonViewItem subLessonViewItem = (SubLessonViewItem) items.get(pos);

        if (subLessonViewItem.isHeader()) {
            sh.headerNameView.setVisibility(View.VISIBLE);
            sh.dividerView.setVisibility(View.VISIBLE);
            sh.lessonNameView.setVisibility(View.GONE);
        } else {

            title = subLessonViewItem.getLessonItem().getName();
            sh.dividerView.setVisibility(View.GONE);
            sh.headerNameView.setVisibility(View.GONE);
            sh.lessonNameView.setVisibility(View.VISIBLE);

        }


        // The text is set even for a header row, where the empty title clears any name left over
        // from an earlier bind.
        sh.lessonNameView.setText(title);
    }

    private void setupYoutubeView(RecyclerView.ViewHolder holder) {
        YoutubeViewHolder yh = (YoutubeViewHolder) holder;
        final int pos = holder.getAdapterPosition();

        YoutubeViewItem youtubeViewItem = (YoutubeViewItem) items.get(pos);
        // The stored URL is passed through makeYouTubeLink, and the thumbnail URL is derived from
        // the resulting link.
        String thumbUrl = FileUtils.returnYouTubeThumb(FileUtils.makeYouTubeLink(youtubeViewItem.getVideoUrl()));

        // The image gets a white background and a gray placeholder until Glide finishes;
        // centerCrop fills the view.
        yh.thumbnailView.setBackgroundResource(R.color.colorWhite);
        GlideApp.with(yh.thumbnailView.getContext()).load(thumbUrl)
                .centerCrop()
                .placeholder(R.color.colorGray)
                .into(yh.thumbnailView);
    }

    private void setupVideoView(RecyclerView.ViewHolder holder) {
        VideoViewHolder vh = (VideoViewHolder) holder;
        final int pos = holder.getAdapterPosition();

        VideoViewItem videoViewItem = (VideoViewItem) items.get(pos);
        // A recycled holder may still carry an earlier row's state, so visibility is reset on
        // every bind.
        vh.placeholderView.setVisibility(View.VISIBLE);

        // With preferVideoUrl set, the image is the placeholder URL if there is one and otherwise
        // the video URL itself.
        if (preferVideoUrl) {
            vh.unavailableText.setVisibility(View.INVISIBLE);
            Glide.with((Activity) activity)
                    .load(videoViewItem.getVideoImagePlaceholder() == null
                            ? videoViewItem.getVideoUrl()
                            : videoViewItem.getVideoImagePlaceholder())
                    .into(vh.placeholderView);
            return;
        }

        // An available video shows the placeholder image that
        // CourseInfoViewModel.prepareVimeoVideoList filled in from the video lookup. An
        // unavailable one falls through to the album drawable and the visible unavailable label.
        if (videoViewItem.isAvailable()) {
            vh.unavailableText.setVisibility(View.INVISIBLE);
            Glide.with((Activity) activity).load(videoViewItem.getVideoImagePlaceholder()).into(vh.placeholderView);
            return;
        }

        vh.placeholderView.setImageResource(R.drawable.album_placeholder);
        vh.unavailableText.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one TextView per sub-item that CourseInfoViewModel.prepareCourseInfo split out of the
     * text box, each with its own gravity, so paragraphs with different alignments can share one
     * row.
     */
    private void setupTextView(RecyclerView.ViewHolder holder) {
        TextViewHolder th = (TextViewHolder) holder;
        final int pos = holder.getAdapterPosition();

        TextViewItem textViewItem = (TextViewItem) items.get(pos);

        List<TextViewItem> list = textViewItem.getItems();
        // The wrapper is emptied first; otherwise a reused holder would keep the previous row's
        // TextViews and stack the new ones below them.
        th.textWrapper.removeAllViews();

        for (CourseViewItem t : list) {
            TextViewItem textViewItemInner = (TextViewItem) t;

            ViewGroup parent = th.textWrapper;
            Context context = activity;

            TextView textview = new TextView(context);
            textview.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            textview.setLayoutParams(params);
            textview.setTextColor(context.getResources().getColor(R.color.colorBlack));
            // Alignment comes from the sub-item: prepareCourseInfo sets CENTER or END for styled
            // paragraphs and leaves it unset otherwise.
            textview.setGravity(textViewItemInner.getAlign());
            // Renders the sub-item's current text, which updateLinkToShop may have rewritten with
            // red font tags.
            textview.setText(Html.fromHtml(textViewItemInner.getText(), Html.FROM_HTML_MODE_COMPACT));

            // Linkify.ALL turns web addresses, email addresses and phone numbers in the rendered
            // text into clickable links.
            Linkify.addLinks(textview, Linkify.ALL);
            textview.setLinksClickable(true);
            parent.addView(textview);
        }


    }

    private void setupPhotoView(RecyclerView.ViewHolder holder) {
        PhotoViewHolder ph = (PhotoViewHolder) holder;
        final int pos = holder.getAdapterPosition();
        // With no activity, nothing is loaded or registered for this row.
        if (activity == null) return;

        PhotoViewItem photoViewItem = (PhotoViewItem) items.get(pos);
        Integer w = photoViewItem.getWidth();
        Integer h = photoViewItem.getHeight();

        // The size is applied only when both dimensions are known; otherwise the view keeps its
        // layout size.
        if (w != null && h != null) {
            FWWUtility.setImageWidthHeight(activity, photoViewItem.getWidth(), photoViewItem.getHeight(), ph.photoView);
        }

        // A circular progress drawable shows while the image loads, and a gray color shows if
        // loading fails.
        GlideApp.with((Activity) activity).load(photoViewItem.getMediaFileUrl())
                .placeholder(FWWUtility.getCircularProgressDrawable(activity))
                .error(R.color.grayPlaceholder)
                .into(ph.photoView);

        // Zoomy registers zooming on the image, and taps go to a FullScreenToggleCallback that
        // receives the holder.
        Zoomy.Builder builder = new Zoomy.Builder(activity).target(ph.photoView);
        builder.tapListener(new FullScreenToggleCallback(ph));
        builder.register();

    }


    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final CourseInfoRecycleAdapter courseAdapter = CourseInfoRecycleAdapter.this;
        public final ImageView photoView;

        public PhotoViewHolder(View view) {
            super(view);
            photoView = view.findViewById(R.id.image_view_photo);
        }
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout textWrapper;

        public TextViewHolder(View view) {
            super(view);
            textWrapper = view.findViewById(R.id.rcpLlWrapper);
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView placeholderView;
        public final TextView unavailableText;

        public VideoViewHolder(View view) {
            super(view);
            placeholderView = view.findViewById(R.id.ivPlaceHolder);
            unavailableText = view.findViewById(R.id.video_unavailable_tv);

            // The position is read at click time, because the holder may now show a different row
            // than the one it was built for.
            placeholderView.setOnClickListener(v -> {
                final int position = getAdapterPosition();
                if (activity == null) return;

                if (itemClickListener != null) {
                    VideoViewItem videoViewItem = (VideoViewItem) items.get(position);

                    // Only items whose type is VIDEO are forwarded to onVideoPlay.
                    if (videoViewItem.getType().equals(CourseViewItemType.VIDEO)) {
                        itemClickListener.onVideoPlay(videoViewItem);
                    }
                }
            });

        }
    }

    public final class YoutubeViewHolder extends RecyclerView.ViewHolder {
        public final CourseInfoRecycleAdapter courseAdapter = CourseInfoRecycleAdapter.this;
        public final ImageView thumbnailView;

        public YoutubeViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(R.id.ivPlaceHolder);
            ImageView playVideo = itemView.findViewById(R.id.play_video);

            // Only the play button starts playback; the thumbnail itself has no click listener.
            playVideo.setOnClickListener(v -> {
                final int position = getAdapterPosition();
                if (activity == null) return;
                if (itemClickListener != null) {
                    YoutubeViewItem youtubeViewItem = (YoutubeViewItem) items.get(position);
                    itemClickListener.onYouTubePlay(youtubeViewItem.getVideoUrl());
                }
            });
        }
    }

    public final class SubLessonViewHolder extends RecyclerView.ViewHolder {
        public final TextView lessonNameView;
        public final TextView headerNameView;
        public final View dividerView;

        public SubLessonViewHolder(View view) {
            super(view);
            lessonNameView = view.findViewById(R.id.lesson_name);
            headerNameView = view.findViewById(R.id.header_name);
            dividerView = view.findViewById(R.id.divider);

            // The listener sits on the lesson name, which header rows hide, so only lesson rows
            // open a lesson.
            lessonNameView.setOnClickListener(v -> {
                final int position = getAdapterPosition();
                if (activity == null) return;

                if (itemClickListener != null) {

                    SubLessonViewItem subLessonViewItem = (SubLessonViewItem) items.get(position);
                    LessonItem lessonItem = subLessonViewItem.getLessonItem();
                    itemClickListener.openLesson(lessonItem);
                }
            });

        }
    }


}
