/*
 * Binds a list of chat messages to a RecyclerView, with one row layout for each kind of message.
 * getItemViewType maps each message's ChatMessageType to a view type. onCreateViewHolder inflates
 * that type's layout and builds the matching inner holder, whose constructor attaches the click,
 * long-press and zoom listeners once. onBindViewHolder then fills the holder from the message at
 * its current position. Voice holders add their player views to a shared list, so the page can
 * pause or release all audio at once. Binding a voice row requires the callback to be a
 * ChatPageAdapterCallback, because its fragment supplies the media loader and disposables.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import static android.graphics.Typeface.ITALIC;
import static android.graphics.Typeface.NORMAL;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessageType;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import java.util.ArrayList;

import unnamed.DocumentClickListener;
import unnamed.DocumentLongClickListener;
import unnamed.DocumentSendClickListener;
import unnamed.DocumentSendLongClickListener;
import unnamed.EditedLabelClickListener;
import unnamed.ImageLongPressListener;
import unnamed.ImageReceivedTapListener;
import unnamed.ImageSendLongPressListener;
import unnamed.ImageSendTapListener;
import unnamed.MeasurementDataStore;
import unnamed.PlayerMediaSourceCallback;
import unnamed.SwitchClickListener;
import unnamed.TextReceivedLongClickListener;
import unnamed.VideoClickListener2;
import unnamed.VideoLongClickListener;
import unnamed.VideoSendLongClickListener;
import unnamed.VoiceLongClickListener;
import unnamed.VoiceReceivedPlayClickListener;
import unnamed.VoiceSendLongClickListener;
import unnamed.VoiceSendPlayClickListener;

public class ChatPageAdapter extends RecyclerViewAdapter<ChatMessage> {
    public final Activity activity;
    /**
     * When true, received images without an edit show an edit-and-reply hint, but never in a
     * personal chat.
     */
    public final boolean showEditHint;
    /**
     * One entry is added by each voice holder constructor. pauseAllAudio, releaseAllPlayers and
     * hasPlayingAudio walk this list in insertion order.
     */
    public final ArrayList<VoiceMessagePlayerControlView> voicePlayers = new ArrayList<>();
    /**
     * Voice rows cast this to ChatPageAdapterCallback to reach the fragment, so any other
     * implementation throws ClassCastException when a voice row is bound.
     */
    public final Callback2 callback;
    /**
     * Appended after the edited-by prefix, following a single space, on edited image rows.
     */
    public final String editorName;
    /**
     * Only compared against PERSONAL, to decide whether the edit hint may show.
     */
    public final ChatType chatType;

    public ChatPageAdapter(Activity activity, ArrayList<ChatMessage> messages, String editorName, boolean showEditHint, ChatType chatType, Callback2 callback) {
        this.activity = activity;
        this.callback = callback;
        this.editorName = editorName;
        this.showEditHint = showEditHint;
        this.chatType = chatType;
        // Registers the given list as the adapter's items through the base class, so every later
        // position lookup reads from it.
        setItemsByRef(messages);
    }

    /**
     * A single-method callback stored by the adapter. OnChatMessageClickListener extends it, so
     * its implementers must also supply onMessageClick.
     */
    public interface Callback2 {
        void onMessageClick(ChatMessage message);
    }

    /**
     * What the chat page does when a message, or a control in one, is used.
     */
    public interface OnChatMessageClickListener extends Callback2 {
        void onChatMessageClicked(@NonNull ChatMessage chatMessage, @NonNull View clickedView);

        void onImageMessageClicked(@NonNull ChatMessage chatMessage, @NonNull View clickedView);

        void onVideoMessageClicked(@NonNull ChatMessage chatMessage, @NonNull View clickedView);

        void onDocumentMessageClicked(@NonNull ChatMessage chatMessage);

        void onAnswerClicked(@NonNull ChatMessage chatMessage);

        void onMoreOptionsClicked();

        void onSaveMessageToLibraryClicked(@NonNull ChatMessage chatMessage);

        void onReportMessageClicked(@NonNull ChatMessage chatMessage);

        void onDeleteMessageClicked(@NonNull ChatMessage chatMessage);

        void onVoiceMessageClicked(@NonNull ChatMessage chatMessage, @NonNull TextView textView);

        void onLinkClicked(@NonNull String link);
    }

    /**
     * Day dividers take their id from getStableId and every other message from getId. RecyclerView
     * stable ids only work if these values are unique across the list.
     */
    @Override
    public long getItemId(int position) {
        ChatMessage message = items.get(position);
        if (message.getMessageType() == ChatMessageType.DAY_DIVIDER) {
            return message.getStableId();
        }
        return message.getId();
    }

    /**
     * A null message, or one without a type, maps to view type 0. Any other message uses its
     * type's view type number, which onCreateViewHolder turns back into the type.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage message = items.get(position);
        if (message != null && message.getMessageType() != null) {
            return message.getMessageType().getViewType();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType. A view type that matches no ChatMessageType leaves type null,
        // and the method then returns null.
        ChatMessageType type = ChatMessageType.getByViewType(viewType);
        if (type != null) {
            // The layout comes from the message type. It is inflated without attaching because
            // RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(type.getLayout(), parent, false);
            switch (type) {
                case TEXT_RECEIVED:
                    return new TextReceivedViewHolder(view);
                case IMAGE_RECEIVED:
                    return new ImageReceivedViewHolder(view);
                case VIDEO_RECEIVED:
                    return new VideoReceivedViewHolder(view);
                case VOICE_RECEIVED:
                    return new VoiceReceivedViewHolder(view);
                case DOCUMENT_RECEIVED:
                    return new DocumentReceivedViewHolder(view);
                case TEXT_SEND:
                    return new TextSendViewHolder(view);
                case IMAGE_SEND:
                    return new ImageSendViewHolder(view);
                case VIDEO_SEND:
                    return new VideoSendViewHolder(view);
                case VOICE_SEND:
                    return new VoiceSendViewHolder(view);
                case DOCUMENT_SEND:
                    return new DocumentSendViewHolder(view);
                case DAY_DIVIDER:
                    return new DayDividerViewHolder(view);
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Each of these six accessors returns the adapter's own items list object, not a copy. Edits
     * made through any of them change what the adapter shows once it is notified.
     */
    public static ArrayList<ChatMessage> itemsArray(ChatPageAdapter adapter) {
        return adapter.items;
    }

    public static ArrayList<ChatMessage> itemsGroup(ChatPageAdapter adapter) {
        return adapter.items;
    }

    public static ArrayList<ChatMessage> itemsPool(ChatPageAdapter adapter) {
        return adapter.items;
    }

    public static ArrayList<ChatMessage> itemsWrapper(ChatPageAdapter adapter) {
        return adapter.items;
    }

    public static ArrayList<ChatMessage> itemsContent(ChatPageAdapter adapter) {
        return adapter.items;
    }

    public static ArrayList<ChatMessage> itemsBacking(ChatPageAdapter adapter) {
        return adapter.items;
    }

    @OptIn(markerClass = UnstableApi.class)
    public void pauseAllAudio() {
        // Pauses every registered voice player, including those of holders currently scrolled off
        // screen but still in the list.
        for (VoiceMessagePlayerControlView voicePlayer : voicePlayers) {
            voicePlayer.pause();
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    public void releaseAllPlayers() {
        // Releases the player of each registered view. The list itself keeps its entries.
        for (VoiceMessagePlayerControlView voicePlayer : voicePlayers) {
            voicePlayer.releasePlayer();
        }
    }

    /**
     * Returns true as soon as one registered view has a non-null ExoPlayer that is playing. An
     * empty list, or all idle or null players, gives false.
     */
    public static boolean hasPlayingAudio(ChatPageAdapter adapter) {
        for (VoiceMessagePlayerControlView voicePlayer : adapter.voicePlayers) {
            if (voicePlayer.getPlayer() != null && voicePlayer.getPlayer().isPlaying()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Each branch reads the message at the holder's current adapter position instead of the
     * position argument. Branches set visibility and text explicitly because holders are recycled
     * and would otherwise keep the previous message's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof TextReceivedViewHolder) {
            TextReceivedViewHolder holder = (TextReceivedViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            String timestamp = message.getMessageTimestamp();
            holder.messageTimestamp.setText(timestamp);
            // Disclaimer content is HTML. Auto-linking is turned off before setText so Linkify
            // leaves the parsed spans alone, and LinkMovementMethod makes the HTML links tappable.
            if (message.isDisclaimer()) {
                holder.messageContent.setAutoLinkMask(0);
                holder.messageContent.setText(Html.fromHtml(message.getContent()));
                holder.messageContent.setLinkTextColor(activity.getResources().getColor(R.color.colorGold));
                holder.messageContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // Plain messages let Linkify.ALL detect links instead. The mask is set before
                // setText because TextView applies it when the text is set.
                holder.messageContent.setLinkTextColor(activity.getResources().getColor(R.color.colorGold));
                holder.messageContent.setAutoLinkMask(Linkify.ALL);
                holder.messageContent.setText(message.getContent());
            }

        } else if (viewHolder instanceof ImageReceivedViewHolder) {
            ImageReceivedViewHolder holder = (ImageReceivedViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            // Received images hide the video overlay and play button and start with the label
            // visible. The else branch below may hide the label again.
            holder.videoWrapper.setVisibility(View.GONE);
            holder.editedLabel.setVisibility(View.VISIBLE);
            holder.playButton.setVisibility(View.GONE);
            // Scales the height so the image keeps its aspect ratio at 200dp wide. For an 800x300
            // message with dpToPx(200) returning 400, the ratio is 0.5 and the height becomes 150
            // px.
            if (message.getHeight() > 1) {
                double dp200 = FWWUtility.dpToPx(200);
                double ratio = dp200 / message.getWidth();
                holder.image.getLayoutParams().height = (int) (ratio * message.getHeight());
            }
            // Until the content URL loads, a circular progress drawable is shown.
            GlideApp.with(activity)
                    .load(message.getContent())
                    .placeholder(FWWUtility.getCircularProgressDrawable(activity))
                    .into(holder.image);
            // Spans cover only the range from 0 to the prefix length. With a 9-character prefix,
            // the editor name starts at index 10, after the space, and keeps the default style.
            if (message.isPhotoEdited()) {
                String edited = activity.getResources().getString(R.string.edited_by);
                SpannableString editedLabel = new SpannableString(edited + " " + editorName);

                editedLabel.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorGray)),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editedLabel.setSpan(new RelativeSizeSpan((float) 0.8),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editedLabel.setSpan(new StyleSpan(ITALIC),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editedLabel.setSpan(new StyleSpan(NORMAL),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.editedLabel.setText(editedLabel);
            } else {
                // An unedited image shows the hint only when hints are enabled and the chat is not
                // personal; otherwise the label is hidden.
                if (showEditHint && chatType != ChatType.PERSONAL) {
                    holder.editedLabel.setText(activity.getResources().getString(R.string.edit_and_reply));
                } else {
                    holder.editedLabel.setVisibility(View.GONE);
                }
            }
            holder.timestamp.setText(message.getMessageTimestamp());
        } else if (viewHolder instanceof VideoReceivedViewHolder) {
            VideoReceivedViewHolder holder = (VideoReceivedViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            // The thumbnail URL is derived from the video URL and shown over a gray placeholder.
            // Video rows always hide the edit label and show the play button.
            String thumbnailUrl = FWWUtility.getThumbnailUrlFromVideoUrl(message.getContent());
            GlideApp.with(holder.thumbnail.getContext())
                    .load(thumbnailUrl)
                    .placeholder(R.color.grayPlaceholder)
                    .into(holder.thumbnail);
            holder.editedLabel.setVisibility(View.GONE);
            holder.playButton.setVisibility(View.VISIBLE);
            holder.timestamp.setText(message.getMessageTimestamp());
        } else if (viewHolder instanceof VoiceReceivedViewHolder) {
            VoiceReceivedViewHolder holder = (VoiceReceivedViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            // The message content holds the voice message's media URL.
            String videoUrl = message.getContent();
            ExoPlayer player = holder.voicePlayer.getPlayer();
            // The fragment's video handler builds the media source and hands it to this holder's player
            ChatPageFragment fragment = ((ChatPageAdapterCallback) callback).fragment;
            VideoHandler videoHandler = fragment.videoHandler;
            FragmentActivity fragmentActivity = fragment.requireActivity();
            // The media source is prepared asynchronously by the handler, then passed to this
            // holder's player through the callback, using the fragment's disposables.
            PlayerMediaSourceCallback mediaSourceCallback = new PlayerMediaSourceCallback(player);
            videoHandler.provideProgressiveMediaSource(fragmentActivity, fragment.disposables, videoUrl, mediaSourceCallback);
            // The timestamp is handed to the player view because this holder has no separate
            // timestamp TextView.
            holder.voicePlayer.setMessageTimestamp(message.getMessageTimestamp());
        } else if (viewHolder instanceof DocumentReceivedViewHolder) {
            DocumentReceivedViewHolder holder = (DocumentReceivedViewHolder) viewHolder;
            // Document rows show only the file name and time. Taps and long presses go through the
            // listeners set in the holder constructor.
            ChatMessage document = items.get(holder.getAdapterPosition());
            String docName = document.getDocName();
            holder.docName.setText(docName);
            holder.timestamp.setText(document.getMessageTimestamp());
        } else if (viewHolder instanceof TextSendViewHolder) {
            TextSendViewHolder holder = (TextSendViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            String timestamp = message.getMessageTimestamp();
            holder.timestamp.setText(timestamp);

            // Same disclaimer handling as received text, but links are white on both paths.
            if (message.isDisclaimer()) {
                holder.messageContent.setAutoLinkMask(0);
                holder.messageContent.setText(Html.fromHtml(message.getContent()));
                holder.messageContent.setLinkTextColor(activity.getResources().getColor(R.color.colorWhite));
                holder.messageContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.messageContent.setLinkTextColor(Color.WHITE);
                holder.messageContent.setAutoLinkMask(Linkify.ALL);
                holder.messageContent.setText(message.getContent());
            }
        } else if (viewHolder instanceof ImageSendViewHolder) {
            ImageSendViewHolder holder = (ImageSendViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            // Resets the height to WRAP_CONTENT first, so a recycled holder does not keep the
            // previous image's computed height when this message lacks dimensions. Scaling here
            // needs both width and height above 1.
            holder.image.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            holder.videoWrapper.setVisibility(View.GONE);
            if (message.getHeight() > 1 && message.getWidth() > 1) {
                double dp200 = FWWUtility.dpToPx(200);
                double ratio = dp200 / message.getWidth();
                holder.image.getLayoutParams().height = (int) (ratio * message.getHeight());
            }
            // Besides the gray placeholder, this request also gets an ImageLoadListener built with
            // the holder.
            GlideApp.with(activity)
                    .load(message.getContent())
                    .addListener(new ImageLoadListener(holder))
                    .placeholder(R.color.grayPlaceholder)
                    .into(holder.image);
            holder.playButton.setVisibility(View.GONE);
            holder.timestamp.setText(message.getMessageTimestamp());
            // Unlike received images, the label is shown only for edited photos. Sent images never
            // show the edit hint.
            if (message.isPhotoEdited()) {
                holder.editedLabel.setVisibility(View.VISIBLE);
                String edited = activity.getResources().getString(R.string.edited_by);
                SpannableString editedLabel = new SpannableString(edited + " " + editorName);

                editedLabel.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorGray)),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editedLabel.setSpan(new RelativeSizeSpan((float) 0.8),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editedLabel.setSpan(new StyleSpan(ITALIC),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editedLabel.setSpan(new StyleSpan(NORMAL),
                        0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.editedLabel.setText(editedLabel);
            } else {
                holder.editedLabel.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof VideoSendViewHolder) {
            VideoSendViewHolder holder = (VideoSendViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            // Sent video rows follow the received ones: a derived thumbnail, a visible play button
            // and no edit label.
            holder.editedLabel.setVisibility(View.GONE);
            String thumbnailUrl = FWWUtility.getThumbnailUrlFromVideoUrl(message.getContent());
            GlideApp.with(activity)
                    .load(thumbnailUrl)
                    .placeholder(R.color.grayPlaceholder)
                    .into(holder.thumbnail);
            holder.playButton.setVisibility(View.VISIBLE);
            holder.timestamp.setText(message.getMessageTimestamp());
        } else if (viewHolder instanceof VoiceSendViewHolder) {
            // Uses the same media-source path as received voice rows, with the same requirement
            // that callback is a ChatPageAdapterCallback.
            VoiceSendViewHolder holder = (VoiceSendViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            String videoUrl = message.getContent();
            ExoPlayer player = holder.voicePlayer.getPlayer();
            ChatPageFragment fragment = ((ChatPageAdapterCallback) callback).fragment;
            VideoHandler videoHandler = fragment.videoHandler;
            FragmentActivity fragmentActivity = fragment.requireActivity();
            PlayerMediaSourceCallback mediaSourceCallback = new PlayerMediaSourceCallback(player);
            videoHandler.provideProgressiveMediaSource(fragmentActivity, fragment.disposables, videoUrl, mediaSourceCallback);
            holder.voicePlayer.setMessageTimestamp(message.getMessageTimestamp());
        } else if (viewHolder instanceof DocumentSendViewHolder) {
            DocumentSendViewHolder holder = (DocumentSendViewHolder) viewHolder;
            ChatMessage document = items.get(holder.getAdapterPosition());
            String docName = document.getDocName();
            holder.docName.setText(docName);
            holder.timestamp.setText(document.getMessageTimestamp());
        } else if (viewHolder instanceof DayDividerViewHolder) {
            // Divider rows use the message's timestamp text as their date label.
            DayDividerViewHolder holder = (DayDividerViewHolder) viewHolder;
            ChatMessage message = items.get(holder.getAdapterPosition());
            holder.dateLabel.setText(message.getMessageTimestamp());
        }
    }

    /**
     * The long-press listener receives this holder, whose adapter field gives it the enclosing
     * adapter.
     */
    public final class TextReceivedViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final TextView messageContent;
        public final TextView messageTimestamp;

        public TextReceivedViewHolder(@NonNull View itemView) {
            super(itemView);

            messageContent = itemView.findViewById(R.id.message_content);
            messageTimestamp = itemView.findViewById(R.id.message_timestamp);
            itemView.setOnLongClickListener(new TextReceivedLongClickListener(this, 0));
        }
    }

    public final class ImageReceivedViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final ImageView image;

        public final TextView editedLabel;
        public final TextView timestamp;
        public final ImageView playButton;
        public final View videoWrapper;

        public ImageReceivedViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_holder);
            editedLabel = itemView.findViewById(R.id.photo_edit_tv);
            timestamp = itemView.findViewById(R.id.message_timestamp);
            playButton = itemView.findViewById(R.id.mrpIvPlayBtn);
            videoWrapper = itemView.findViewById(R.id.mrpIvVideoWrapper);

            // Zoomy makes the image zoomable and sends long presses and taps on it to the given
            // listeners, instead of plain view listeners.
            new Zoomy
                    .Builder(activity)
                    .target(image)
                    .longPressListener(new ImageLongPressListener(this))
                    .tapListener(new ImageReceivedTapListener(this))
                    .register();

            // The edited or hint label has its own click listener, separate from the image
            // gestures.
            editedLabel.setOnClickListener(new EditedLabelClickListener(this, 0));
        }
    }

    public final class VideoReceivedViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final ChatPageAdapter owner = ChatPageAdapter.this;
        public final ImageView thumbnail;

        public final TextView timestamp;
        public final TextView editedLabel;
        public final ImageView playButton;

        public VideoReceivedViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.image_holder);
            timestamp = itemView.findViewById(R.id.message_timestamp);

            editedLabel = itemView.findViewById(R.id.photo_edit_tv);
            playButton = itemView.findViewById(R.id.mrpIvPlayBtn);

            // Both tap and long press are attached to the thumbnail, not the whole row.
            thumbnail.setOnClickListener(new VideoClickListener2(this, 2));

            thumbnail.setOnLongClickListener(new VideoLongClickListener(this));
        }
    }

    /**
     * The opt-in covers the media3 unstable API that the player view uses.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final class VoiceReceivedViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final VoiceMessagePlayerControlView voicePlayer;

        public VoiceReceivedViewHolder(@NonNull View itemView) {
            super(itemView);

            voicePlayer = itemView.findViewById(R.id.voice_message_player_view);
            // Each new holder adds its player view to the adapter-wide list, so the bulk pause and
            // release reach every holder created so far.
            voicePlayers.add(voicePlayer);

            itemView.setOnLongClickListener(new VoiceLongClickListener(this));

            // The play control is found by the exo_play id inside the player view and given its
            // own click listener.
            ImageView playButton = voicePlayer.findViewById(R.id.exo_play);
            playButton.setOnClickListener(new VoiceReceivedPlayClickListener(this, 1));
        }
    }

    public final class DocumentReceivedViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final TextView docName;
        public final TextView timestamp;

        public DocumentReceivedViewHolder(@NonNull View itemView) {
            super(itemView);

            docName = itemView.findViewById(R.id.doc_name);
            timestamp = itemView.findViewById(R.id.message_timestamp);

            itemView.setOnLongClickListener(new DocumentLongClickListener(this));

            itemView.setOnClickListener(new DocumentClickListener(this, 0));
        }
    }

    public final class TextSendViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter outer = ChatPageAdapter.this;
        public final TextView messageContent;
        public final TextView timestamp;

        public TextSendViewHolder(@NonNull View itemView) {
            super(itemView);

            messageContent = itemView.findViewById(R.id.message_content);
            timestamp = itemView.findViewById(R.id.message_timestamp);
            ImageView messageStatus = itemView.findViewById(R.id.message_status);
            // A long press anywhere on the sent text row goes to MeasurementDataStore, built with
            // this holder.
            itemView.setOnLongClickListener(new MeasurementDataStore(this, 0));
        }
    }

    public final class ImageSendViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final ImageView image;
        public final TextView timestamp;
        public final ImageView playButton;

        public final TextView editedLabel;
        public final View videoWrapper;

        public ImageSendViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_holder);
            timestamp = itemView.findViewById(R.id.message_timestamp);
            ImageView messageStatus = itemView.findViewById(R.id.message_status);
            playButton = itemView.findViewById(R.id.mrpIvPlayBtn);
            editedLabel = itemView.findViewById(R.id.photo_edit_tv);
            videoWrapper = itemView.findViewById(R.id.mrpIvVideoWrapper);

            // Sent images register zoom the same way as received ones, with the send-side
            // long-press and tap listeners.
            new Zoomy
                    .Builder(activity)
                    .target(image)
                    .longPressListener(new ImageSendLongPressListener(this, 2))
                    .tapListener(new ImageSendTapListener(this))
                    .register();
        }
    }

    public final class VideoSendViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final ChatPageAdapter outer = ChatPageAdapter.this;
        public final ImageView thumbnail;
        public final TextView timestamp;
        public final ImageView playButton;

        public final TextView editedLabel;

        public VideoSendViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.image_holder);
            timestamp = itemView.findViewById(R.id.message_timestamp);
            playButton = itemView.findViewById(R.id.mrpIvPlayBtn);
            editedLabel = itemView.findViewById(R.id.photo_edit_tv);

            // As with received video, tap and long press are attached to the thumbnail only.
            thumbnail.setOnClickListener(new SwitchClickListener(this, 2));

            thumbnail.setOnLongClickListener(new VideoSendLongClickListener(this));
        }
    }

    public final class VoiceSendViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final VoiceMessagePlayerControlView voicePlayer;

        @OptIn(markerClass = UnstableApi.class)
        public VoiceSendViewHolder(@NonNull View itemView) {
            super(itemView);

            voicePlayer = itemView.findViewById(R.id.voice_message_player_view);
            voicePlayers.add(voicePlayer);

            // Unlike received voice rows, the long-press listener sits on the player view rather
            // than on the whole item.
            voicePlayer.setOnLongClickListener(new VoiceSendLongClickListener(this));

            ImageView playButton = voicePlayer.findViewById(R.id.exo_play);
            playButton.setOnClickListener(new VoiceSendPlayClickListener(this, 0));
        }
    }

    public final class DocumentSendViewHolder extends RecyclerView.ViewHolder {
        public final ChatPageAdapter adapter = ChatPageAdapter.this;
        public final TextView timestamp;
        public final TextView docName;

        public DocumentSendViewHolder(@NonNull View itemView) {
            super(itemView);

            docName = itemView.findViewById(R.id.doc_name);
            timestamp = itemView.findViewById(R.id.message_timestamp);
            ImageView messageStatus = itemView.findViewById(R.id.message_status);

            // Both long press and tap are attached to the whole sent document row.
            itemView.setOnLongClickListener(new DocumentSendLongClickListener(this));

            itemView.setOnClickListener(new DocumentSendClickListener(this, 0));
        }
    }

    /**
     * Divider rows get no listeners, so this adapter gives them no tap or long-press handling.
     */
    public final class DayDividerViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateLabel;

        public DayDividerViewHolder(@NonNull View itemView) {
            super(itemView);
            dateLabel = itemView.findViewById(R.id.mddTvDate);
        }
    }
}
