/*
 * Wires a chat page fragment to its layout: each required view is found by id, cast to its widget
 * type and stored on the fragment, and clicks, touches and text edits are forwarded to the
 * fragment's handler methods. Views that receive a listener are also kept in this object's own
 * fields, because unbind needs them to detach those listeners after the fragment's fields are
 * nulled. A missing or wrongly typed view makes the constructor throw. unbind can succeed only
 * once.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class ChatPageFragment_ViewBinding implements Unbinder {
  private ChatPageFragment target;

  /**
   * Each field ending in View holds a view that got a listener in the constructor, kept only so
   * unbind can remove that listener.
   */
  private View chatUserImgView;
  private View chatUserNameView;
  /**
   * The same watcher instance is kept because removeTextChangedListener only removes the exact
   * instance that was added.
   */
  private TextWatcher typeMsgFieldTextWatcher;
  private View typeMsgFieldView;
  private View sendMsgBtnView;
  private View fcpIvPlusView;
  private View fcpIvVoiceView;
  private View fcpIvOptionsView;
  private View fcpIvAnswersView;
  private View fcpFlLoadingWrapperView;
  private View fcpIvToggleLessonView;
  private View backArrowKeyView;

  /**
   * source must be the inflated root that contains every id below, since each lookup is required
   * and throws if the id is absent.
   */
  public ChatPageFragment_ViewBinding(final ChatPageFragment target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the handler, so an error about a missing view
    // reports every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.chat_user_img, "field 'chatUserImg' and method 'onClickUser'");
    target.chatUserImg = Utils.castView(view, R.id.chat_user_img, "field 'chatUserImg'", ImageView.class);
    chatUserImgView = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives in quick succession, so a
    // double tap runs onClickUser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUser();
      }
    });
    // The user image and the user name share one handler, so tapping either runs onClickUser.
    view = Utils.findRequiredView(source, R.id.chat_user_name, "field 'chatUserName' and method 'onClickUser'");
    target.chatUserName = Utils.castView(view, R.id.chat_user_name, "field 'chatUserName'", TextView.class);
    chatUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUser();
      }
    });
    target.chatRv = Utils.findRequiredViewAsType(source, R.id.chat_rv, "field 'chatRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.type_msg_field, "field 'typeMsgField' and method 'onTextChange'");
    target.typeMsgField = Utils.castView(view, R.id.type_msg_field, "field 'typeMsgField'", EditText.class);
    typeMsgFieldView = view;
    // Only onTextChanged forwards anything: the fragment receives the full current text after each
    // edit, while the before and after callbacks do nothing.
    typeMsgFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(typeMsgFieldTextWatcher);
    // Views bound without a listener are stored only on the fragment, so unbind only has to null
    // the fragment field.
    target.messagingToolsLayout = Utils.findRequiredViewAsType(source, R.id.additional_data_picker_holder, "field 'messagingToolsLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.send_msg, "field 'sendMsgBtn' and method 'onSendTextClicked'");
    target.sendMsgBtn = Utils.castView(view, R.id.send_msg, "field 'sendMsgBtn'", ImageView.class);
    sendMsgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fcpIvPlus, "field 'fcpIvPlus' and method 'onClickPlus'");
    target.fcpIvPlus = Utils.castView(view, R.id.fcpIvPlus, "field 'fcpIvPlus'", ImageView.class);
    fcpIvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlus();
      }
    });
    target.divider4 = Utils.findRequiredViewAsType(source, R.id.vertical_4, "field 'divider4'", ImageView.class);
    target.divider5 = Utils.findRequiredViewAsType(source, R.id.vertical_5, "field 'divider5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fcpIvVoice, "field 'fcpIvVoice' and method 'onTouchVoice'");
    target.fcpIvVoice = Utils.castView(view, R.id.fcpIvVoice, "field 'fcpIvVoice'", ImageView.class);
    fcpIvVoiceView = view;
    // A touch listener rather than a click listener, so the fragment sees each MotionEvent, press
    // and release included, and its boolean result decides whether the event is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchVoice(p0, p1);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.fcpTvRecordTime = Utils.findRequiredViewAsType(source, R.id.fcpTvRecordTime, "field 'fcpTvRecordTime'", TextView.class);
    target.fcpIvRecordDot = Utils.findRequiredViewAsType(source, R.id.fcpIvRecordDot, "field 'fcpIvRecordDot'", ImageView.class);
    target.fcpTvPause = Utils.findRequiredViewAsType(source, R.id.fcpTvPause, "field 'fcpTvPause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fcpIvOptions, "field 'fcpIvOptions' and method 'onClickOptions'");
    target.fcpIvOptions = Utils.castView(view, R.id.fcpIvOptions, "field 'fcpIvOptions'", ImageView.class);
    fcpIvOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOptions();
      }
    });
    view = Utils.findRequiredView(source, R.id.fcpIvAnswers, "field 'fcpIvAnswers' and method 'onClickAnswers'");
    target.fcpIvAnswers = Utils.castView(view, R.id.fcpIvAnswers, "field 'fcpIvAnswers'", ImageView.class);
    fcpIvAnswersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAnswers();
      }
    });
    view = Utils.findRequiredView(source, R.id.fcpFlLoadingWrapper, "field 'fcpFlLoadingWrapper' and method 'onClickUploadWrapper'");
    target.fcpFlLoadingWrapper = Utils.castView(view, R.id.fcpFlLoadingWrapper, "field 'fcpFlLoadingWrapper'", FrameLayout.class);
    fcpFlLoadingWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUploadWrapper();
      }
    });
    target.fcpTvUploadPercents = Utils.findRequiredViewAsType(source, R.id.fcpTvUploadPercents, "field 'fcpTvUploadPercents'", TextView.class);
    target.fcpPbUpload = Utils.findRequiredViewAsType(source, R.id.fcpPbUpload, "field 'fcpPbUpload'", ProgressBar.class);
    target.fcpSrlLesson = Utils.findRequiredViewAsType(source, R.id.fcpSrlLesson, "field 'fcpSrlLesson'", FrameLayout.class);
    target.fcpRlLesson = Utils.findRequiredViewAsType(source, R.id.fcpRlLesson, "field 'fcpRlLesson'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fcpIvToggleLesson, "field 'fcpIvToggleLesson' and method 'onClickToggleLesson'");
    target.fcpIvToggleLesson = Utils.castView(view, R.id.fcpIvToggleLesson, "field 'fcpIvToggleLesson'", ImageView.class);
    fcpIvToggleLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleLesson();
      }
    });
    target.fcpTvLessonName = Utils.findRequiredViewAsType(source, R.id.fcpTvLessonName, "field 'fcpTvLessonName'", TextView.class);
    target.fcpTvLevelName = Utils.findRequiredViewAsType(source, R.id.fcpTvLevelName, "field 'fcpTvLevelName'", TextView.class);
    // This view gets a handler but no fragment field, so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.back_arrow_key, "method 'backBtnPressed'");
    backArrowKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ChatPageFragment target = this.target;
    // The target is read and cleared first, so a second call fails here before any listener is
    // removed again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled before listeners are removed; listener removal uses the views
    // captured in the constructor, not the fragment's now-null fields.
    target.chatUserImg = null;
    target.chatUserName = null;
    target.chatRv = null;
    target.typeMsgField = null;
    target.messagingToolsLayout = null;
    target.sendMsgBtn = null;
    target.fcpIvPlus = null;
    target.divider4 = null;
    target.divider5 = null;
    target.fcpIvVoice = null;
    target.swipeRefresh = null;
    target.fcpTvRecordTime = null;
    target.fcpIvRecordDot = null;
    target.fcpTvPause = null;
    target.fcpIvOptions = null;
    target.fcpIvAnswers = null;
    target.fcpFlLoadingWrapper = null;
    target.fcpTvUploadPercents = null;
    target.fcpPbUpload = null;
    target.fcpSrlLesson = null;
    target.fcpRlLesson = null;
    target.fcpIvToggleLesson = null;
    target.fcpTvLessonName = null;
    target.fcpTvLevelName = null;

    // Removing the listeners drops their references to the fragment, so the views stop calling its
    // handlers after unbinding.
    chatUserImgView.setOnClickListener(null);
    chatUserImgView = null;
    chatUserNameView.setOnClickListener(null);
    chatUserNameView = null;
    ((TextView) typeMsgFieldView).removeTextChangedListener(typeMsgFieldTextWatcher);
    typeMsgFieldTextWatcher = null;
    typeMsgFieldView = null;
    sendMsgBtnView.setOnClickListener(null);
    sendMsgBtnView = null;
    fcpIvPlusView.setOnClickListener(null);
    fcpIvPlusView = null;
    // The voice view has a touch listener, so it is cleared with setOnTouchListener instead of
    // setOnClickListener.
    fcpIvVoiceView.setOnTouchListener(null);
    fcpIvVoiceView = null;
    fcpIvOptionsView.setOnClickListener(null);
    fcpIvOptionsView = null;
    fcpIvAnswersView.setOnClickListener(null);
    fcpIvAnswersView = null;
    fcpFlLoadingWrapperView.setOnClickListener(null);
    fcpFlLoadingWrapperView = null;
    fcpIvToggleLessonView.setOnClickListener(null);
    fcpIvToggleLessonView = null;
    backArrowKeyView.setOnClickListener(null);
    backArrowKeyView = null;
  }
}
