/*
 * Loads the content boxes of a lesson, lecture, template or course, reshapes them and hands them
 * to the view. initCourseInfoViewModel must run first, because manageData picks the source from
 * the flags it sets. Lessons outside lectures that are not box views also fetch their sub-lessons
 * and append them behind a header row. Every path ends in prepareCourseInfo, which splits text
 * boxes by alignment and stores the list in courseInfoItems. It then fetches video data in pages
 * of up to 100, writing media links and images into the stored video items before the view gets
 * the list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import android.view.Gravity;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.video.VimeoThumbnail;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoData;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoFile;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;
import com.ralleria.craftmasterpro.models.course.SubLessonViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import unnamed.ErrorConsumer;

public class CourseInfoViewModel extends BasePresenter<CourseInfoViewModel.CourseInfoView> {

    public final VideoUseCase videoUseCase;
    public final LectureUseCase lectureUseCase;
    public final TemplateUseCase templateUseCase;
    public final CourseUseCase courseUseCase;
    public final LessonUseCase lessonUseCase;
    public final Logger logger;


    /**
     * Set together by initCourseInfoViewModel; depending on the flags, lessonId also carries the
     * lecture, template or course id.
     */
    public boolean isLecture;
    public boolean isTemplate;
    public boolean isBox;
    public boolean isPreview;
    public int lessonId;
    public LessonItem lessonItem;
    /**
     * Shared by the asynchronous steps and by updateLinkToShop; it stays null until a load stores
     * a list.
     */
    public ArrayList<CourseViewItem> courseInfoItems;

    public CourseInfoViewModel(VideoUseCase videoUseCase, LectureUseCase lectureUseCase, TemplateUseCase templateUseCase,
                               CourseUseCase courseUseCase,
                               LessonUseCase lessonUseCase,
                               Logger logger
    ) {
        this.videoUseCase = videoUseCase;
        this.lectureUseCase = lectureUseCase;
        this.templateUseCase = templateUseCase;
        this.courseUseCase = courseUseCase;
        this.lessonUseCase = lessonUseCase;
        this.logger = logger;
    }


    /**
     * onGetDataSuccess receives the finished list; notifyAdapter asks for a redraw after text has
     * been rewritten in place.
     */
    public interface CourseInfoView extends BaseView {
        void onGetDataSuccess(ArrayList<CourseViewItem> items);
        void notifyAdapter();
    }

    public ArrayList<CourseViewItem> getCourseInfoItems() {
        return courseInfoItems;
    }

    /*
        Init
     */
    public void initCourseInfoViewModel(int lessonId, boolean isLecture,
                                        boolean isTemplate,
                                        boolean isBox, boolean isPreview, LessonItem lessonItem) {
        this.lessonId = lessonId;
        this.isLecture = isLecture;
        this.isTemplate = isTemplate;
        this.isBox = isBox;
        this.isPreview = isPreview;
        this.lessonItem = lessonItem;
    }

    public void manageData() {
        // The flags are checked in this order: preview wins over lecture, lecture over template,
        // and isBox alone means a course. With no flag set, the id comes from lessonItem, which
        // must then be non-null.
        if (isPreview) {
            // Preview reads the shared PreviewBox list with no request, and prepareCourseInfo then
            // edits that same list.
            ArrayList<CourseViewItem> courseItems = PreviewBox.getInstance().getItems();
            prepareCourseInfo(courseItems);
        } else if (isLecture) {
            if (isBox) {
                int lectureId = this.lessonId;
                disposable.add(lectureUseCase.getLectureBox(lectureId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::prepareCourseInfo, new ErrorConsumer()));
            } else {
                loadLessonBoxes(this.lessonId, true, false);
            }
        } else if (isTemplate) {
            if (isBox) {
                int templateId = this.lessonId;
                disposable.add(templateUseCase.getTemplateBox(templateId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::prepareCourseInfo, new ErrorConsumer()));
            } else {
                loadLessonBoxes(this.lessonId, false, true);
            }
        } else if (isBox) {
            final int courseId = this.lessonId;
            disposable.add(courseUseCase.getCourseBoxes(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::prepareCourseInfo, new ErrorConsumer()));
        } else {
            loadLessonBoxes(lessonItem.getId(), false, false);
        }

    }

    /*
        load data
     */
    public final void loadLessonBoxes(int id, boolean isLecture, boolean isTemplate) {
        // The lecture path requests with the stored lessonId, which manageData also passes in as
        // id, and loads no sub-lessons.
        if (isLecture) {
            disposable.add(lectureUseCase.getLectureLessonBox(this.lessonId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::prepareCourseInfo, new ErrorConsumer()));

        } else if (isTemplate) {
            disposable.add(templateUseCase.getTemplateLessonSubLessonBox(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseViewItems -> {
                        // keep the boxes until the sub-lessons are loaded
                        courseInfoItems = courseViewItems;
                        loadSubLessonList(id, true);
                    }, new ErrorConsumer()));

        } else {
            disposable.add(lessonUseCase.getCourseLessonSubLessonBox(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseViewItems -> {
                        // keep the boxes until the sub-lessons are loaded
                        courseInfoItems = courseViewItems;
                        loadSubLessonList(id, false);
                    }, new ErrorConsumer()));
        }


    }

    public final void loadSubLessonList(int lessonId, boolean isTemplate) {
        if (isTemplate) {
            // map comes after observeOn, so mapSubLessonViewItems runs on the main thread.
            disposable.add(templateUseCase.getTemplateSubLessonList(lessonId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(this::mapSubLessonViewItems)
                    .subscribe(this::appendSubLessons, new ErrorConsumer()));
        } else {
            disposable.add(lessonUseCase.getCourseSubLessonList(lessonId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(this::mapSubLessonViewItems)
                    .subscribe(this::appendSubLessons, new ErrorConsumer()));

        }
    }

    /**
     * Puts a header item first, then one item per lesson in the received order; three lessons give
     * four items, and no lessons give only the header.
     */
    private ArrayList<CourseViewItem> mapSubLessonViewItems(List<LessonItem> lessonItems) {
        ArrayList<CourseViewItem> lessonViewItems = new ArrayList<>();
        lessonViewItems.add(new SubLessonViewItem(true));
        for (LessonItem l : lessonItems) {
            lessonViewItems.add(new SubLessonViewItem(l));
        }

        return lessonViewItems;
    }

    private void appendSubLessons(ArrayList<CourseViewItem> subLessons) {
        // a list holding only the header has no sub-lessons to show
        if (subLessons.size() > 1) {
            // Appended after the stored boxes, so sub-lessons show below the content.
            courseInfoItems.addAll(subLessons);
        }

        // Called even when there are no sub-lessons, so the boxes still reach the view.
        prepareCourseInfo(courseInfoItems);
    }

    /*
        Prepare Videos
     */
    public final void prepareCourseInfo(ArrayList<CourseViewItem> courseViewItems) {
        // Each text box is split into sub-items by the top-level nodes of its original HTML. Nodes
        // without a text-align style collect into one default chunk, and each styled node flushes
        // that chunk and becomes its own aligned item. For example, a plain paragraph, a centered
        // paragraph and another plain one give three sub-items in that order.
        for (CourseViewItem cs : courseViewItems) {
            if (cs instanceof TextViewItem) {
                TextViewItem t = (TextViewItem) cs;
                // Sub-items are always rebuilt from the original text, so running this again on
                // the same list does not duplicate them.
                t.getItems().clear();
                Document doc = Jsoup.parse(t.getOriginalText());
                Element body = doc.body();
                List<Node> list = body.childNodes();
                StringBuilder t2 = new StringBuilder();
                for (Node n : list) {
                    if (n.hasAttr("style") && n.attributes().get("style").contains("text-align")) {
                        if (t2.length() > 0) {
                            TextViewItem t2Obj = new TextViewItem();
                            t2Obj.setOriginalText(t2.toString());
                            t2Obj.setText(t2.toString());
                            t.getItems().add(t2Obj);
                            t2 = new StringBuilder();
                        }

                        TextViewItem t3Obj = new TextViewItem();
                        // A style containing "center" gives CENTER and one containing "right"
                        // gives END; other text-align values keep the default alignment.
                        if (n.attributes().get("style").contains("center")) {
                            t3Obj.setAlign(Gravity.CENTER);
                        } else if (n.attributes().get("style").contains("right")) {
                            t3Obj.setAlign(Gravity.END);
                        }

                        if (n instanceof TextNode) {
                            TextNode textNode = (TextNode) n;
                            t3Obj.setOriginalText(textNode.getWholeText());
                            t3Obj.setText(textNode.getWholeText());
                        } else {
                            t3Obj.setOriginalText(n.toString());
                            t3Obj.setText(n.toString());
                        }
                        t.getItems().add(t3Obj);

                    } else {
                        // Text nodes contribute their raw text and elements their HTML markup.
                        if (n instanceof TextNode) {
                            TextNode textNode = (TextNode) n;
                            t2.append(textNode.getWholeText());
                        } else {
                            t2.append(n);
                        }
                    }
                }

                // Flushes any unstyled content that trails the last styled node.
                if (t2.length() > 0) {
                    TextViewItem t2Obj = new TextViewItem();
                    t2Obj.setOriginalText(t2.toString());
                    t2Obj.setText(t2.toString());
                    t.getItems().add(t2Obj);
                }
            }
        }

        this.courseInfoItems = courseViewItems;
        // The progress bar stays up until paginateVimeoVideos or onError delivers the list.
        getView().showProgressBar();
        collectVimeoVideos();
    }

    /**
     * Only available videos are looked up; their upload URLs are gathered in list order, with
     * repeats kept.
     */
    private void collectVimeoVideos() {
        // Upload URLs of the available videos
        ArrayList<String> vimeoVideos = new ArrayList<>();

        for (int i = 0; i < courseInfoItems.size(); i++) {
            CourseViewItem cs = courseInfoItems.get(i);
            if (cs instanceof VideoViewItem) {
                VideoViewItem v = (VideoViewItem) cs;
                if (v.isAvailable()) {
                    vimeoVideos.add(v.getUploadUrl());
                }
            }
        }

        paginateVimeoVideos(vimeoVideos);
    }

    public final void paginateVimeoVideos(List<String> vimeoVideos) {
        logger.debug("CourseInfoViewModel", "[paginateVimeoVideos] vimeoVideos: " + vimeoVideos.size());

        // An empty list ends the chain, either on the first call when there are no videos or on
        // the call after the last page.
        if (vimeoVideos.isEmpty()) {
            getView().hideProgressBar();
            getView().onGetDataSuccess(courseInfoItems);
            return;
        }

        List<String> forPaginatedVideos = new ArrayList<>();

        // At most 100 videos per request; the rest are requested afterwards
        if (vimeoVideos.size() > 99) {
            // For 250 URLs, this call requests the first 100 and keeps 150; the next requests 100
            // and keeps 50; then it requests 50 with an empty rest, and that empty call delivers
            // the list.
            forPaginatedVideos = vimeoVideos.subList(100, vimeoVideos.size());
            vimeoVideos = vimeoVideos.subList(0, 100);
        }


        logger.debug("CourseInfoViewModel", "[paginateVimeoVideos] toGetVimeoVideos: " + vimeoVideos.size());

        List<String> finalVimeoVideos = forPaginatedVideos;
        // map comes before observeOn, so toVideoViewItems runs off the main thread. A failure on
        // any page goes to onError, which delivers the list and requests no further pages.
        disposable.add(videoUseCase.getVimeoVideos(vimeoVideos, 100)
                .map(this::toVideoViewItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vimeoVideoItems ->
                        prepareVimeoVideoList(vimeoVideoItems, finalVimeoVideos), this::onError));
    }

    /**
     * One item per video found: its upload URL, its HLS link as the media file and its first
     * thumbnail at least 640 wide, with a play button, as the placeholder.
     */
    private ArrayList<VideoViewItem> toVideoViewItems(VimeoVideoList vimeoVideoList) {
        ArrayList<VideoViewItem> videoViewItems = new ArrayList<>();
        if (vimeoVideoList.getData() == null) {
            return videoViewItems;
        }
        for (VimeoVideoData vimeoVideoData : vimeoVideoList.getData()) {
            VideoViewItem videoViewItem = new VideoViewItem();
            videoViewItem.setUploadUrl(vimeoVideoData.getUri());
            videoViewItem.setAvailable("available".equals(vimeoVideoData.getStatus()));
            if (vimeoVideoData.getFiles() != null) {
                for (VimeoVideoFile videoFile : vimeoVideoData.getFiles()) {
                    // Only the first file with quality "hls" is used; a video with no such file
                    // gets no media URL here.
                    if ("hls".equals(videoFile.getQuality())) {
                        videoViewItem.setMediaFileUrl(videoFile.getLink());
                        break;
                    }
                }
            }
            if (vimeoVideoData.getPictures() != null && vimeoVideoData.getPictures().getSizes() != null) {
                for (VimeoThumbnail thumbnail : vimeoVideoData.getPictures().getSizes()) {
                    if (thumbnail.getWidth() != null && thumbnail.getWidth() >= 640) {
                        videoViewItem.setVideoImagePlaceholder(thumbnail.getLinkWithPlayButton());
                        break;
                    }
                }
            }
            videoViewItems.add(videoViewItem);
        }
        return videoViewItems;
    }

    /**
     * A failed video lookup is logged, the progress bar hidden and the boxes delivered as they are.
     */
    public void onError(Throwable throwable) {
        logger.error("CourseInfoViewModel", "[paginateVimeoVideos] " + throwable.getMessage(), throwable);
        getView().hideProgressBar();
        getView().onGetDataSuccess(courseInfoItems);
    }

    private void prepareVimeoVideoList(ArrayList<VideoViewItem> vimeoVideoItems, List<String> forPaginatedVideos) {
        // Each available stored video whose upload URL equals a returned URI, ignoring case, takes
        // that result's media URL and image. With several matches the last one wins, and unmatched
        // videos keep their values.
        for (int i = 0; i < courseInfoItems.size(); i++) {
            CourseViewItem cs = courseInfoItems.get(i);
            if (cs instanceof VideoViewItem) {
                VideoViewItem v = (VideoViewItem) cs;
                if (v.isAvailable()) {
                    for (VideoViewItem vObj : vimeoVideoItems) {
                        if (vObj.getUploadUrl().equalsIgnoreCase(v.getUploadUrl())) {
                            v.setMediaFileUrl(vObj.getMediaFileUrl());
                            v.setVideoImagePlaceholder(vObj.getVideoImagePlaceholder());
                        }
                    }
                }
            }
        }


        // Recurses with the remaining URLs; the view receives the list only once that remainder is
        // empty.
        paginateVimeoVideos(forPaginatedVideos);
    }

    /**
     * Highlights every case-insensitive occurrence of the query in text boxes by wrapping it in
     * red font tags. Each run starts from the original text, so highlights from an earlier query
     * disappear. Pattern.quote makes the query literal, and $1 puts back the matched text in its
     * own case: "yarn" on "Yarn and yarn" gives "<font color=red>Yarn</font> and <font
     * color=red>yarn</font>".
     */
    public void updateLinkToShop(CharSequence query) {
        if (courseInfoItems == null) {
            return;
        }

        for (CourseViewItem item : courseInfoItems) {
            if (item.getType() != CourseViewItemType.TEXT) {
                continue;
            }
            final TextViewItem textViewItem = (TextViewItem) item;
            for (TextViewItem item2 : textViewItem.getItems()) {

                Document doc = Jsoup.parse(item2.getOriginalText());
                Element body = doc.body();
                List<Element> list = body.getAllElements();

                // getAllElements covers the body and every nested element, and textNodes returns
                // only each element's direct text, so each text node is rewritten once.
                for (Element n : list) {
                    List<TextNode> tNodes = n.textNodes();
                    for (TextNode textnode : tNodes) {

                        String str = textnode.text();
                        str = str.replaceAll("((?i)" + Pattern.quote(query.toString()) + ")", "<font color=red>$1</font>");
                        textnode.text(str);
                    }
                }

                // Jsoup escapes the inserted font tags as entities. Turning &lt; and &gt; back
                // makes them real markup, and also unescapes any angle brackets that were already
                // in the text.
                item2.setText(body.html().replaceAll("&lt;", "<").replaceAll("&gt;", ">"));
            }
        }

        // Redraws the rows so that setupTextView renders the rewritten text.
        getView().notifyAdapter();
    }
}
