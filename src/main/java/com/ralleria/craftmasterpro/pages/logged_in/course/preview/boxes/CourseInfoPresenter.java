/*
 * Builds display-ready course content from item lists fetched by lecture, template, course or
 * lesson id. Each fetch result goes to setCourseInfoItems, which splits the HTML of text items
 * into aligned and plain parts and then fills in video items from Vimeo in batches of 100. The
 * batch chain shows the progress bar and hands the list to the view when it ends. Lesson and
 * sublesson fetches then append a header row and one row per sublesson to the same list and
 * deliver it again. All subscriptions go into the presenter's disposable, and their results are
 * handled on the main thread.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import android.util.Log;
import android.view.Gravity;

import com.ralleria.craftmasterpro.api.entity.response.LessonItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.VimeoThumbnail;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.VimeoVideoData;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.VimeoVideoFile;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;
import com.ralleria.craftmasterpro.models.course.SubLessonViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class CourseInfoPresenter extends BasePresenter<CourseInfoPresenter.CourseInfoView> {

    /**
     * This is the single list shared by every step. It is null until setCourseInfoItems runs, it
     * is changed in place by the Vimeo results and the sublesson appends, and it is the object
     * that is passed to the view.
     */
    private ArrayList<CourseViewItem> courseInfoItems;

    interface CourseInfoView extends BaseView{
        void onGetDataSuccess(ArrayList<CourseViewItem> items);
    }

    /**
     * Conversion runs before the Vimeo lookup, so text items are already split when the lookup's
     * final step delivers the list.
     */
    public void setCourseInfoItems(ArrayList<CourseViewItem> courseInfoItems){
        this.courseInfoItems = convertItems(courseInfoItems);
        getVimeoVideos();
    }

    /**
     * Works in place and returns the same list it was given. For each TextViewItem, the top-level
     * body nodes of its original HTML become child items. Nodes whose style contains text-align
     * each get a child of their own. Runs of other nodes are merged into one plain child. For
     * example, body children "a", <p style="text-align:center">b</p> and "c" give three children:
     * plain "a", the centred paragraph, and plain "c".
     */
    private ArrayList<CourseViewItem> convertItems(ArrayList<CourseViewItem> courseInfoItems) {
        for (CourseViewItem item : courseInfoItems) {
            if (item instanceof TextViewItem) {
                TextViewItem textItem = (TextViewItem) item;
                // Clearing first means that converting the same item again rebuilds its children
                // instead of adding to them.
                textItem.getItems().clear();
                org.jsoup.nodes.Document doc = Jsoup.parse(textItem.getOriginalText());
                List<Node> nodes = doc.body().childNodes();
                StringBuilder normalText = new StringBuilder();
                for (Node node : nodes) {
                    // Only direct children of body are checked, so an alignment style nested
                    // deeper stays inside its parent's HTML.
                    if (node.hasAttr("style") && node.attributes().get("style").contains("text-align")) {
                        // Pending plain text is flushed before the aligned node is added, which
                        // keeps the children in document order.
                        if (normalText.length() > 0) {
                            TextViewItem itm = new TextViewItem();
                            itm.setOriginalText(normalText.toString());
                            itm.setText(normalText.toString());
                            textItem.getItems().add(itm);
                            normalText = new StringBuilder();
                        }
                        TextViewItem alignedTextItem = new TextViewItem();
                        // "center" is tested before "right". A style that contains neither leaves
                        // the alignment unset.
                        if (node.attributes().get("style").contains("center"))
                            alignedTextItem.setAlign(Gravity.CENTER);
                        else if (node.attributes().get("style").contains("right"))
                            alignedTextItem.setAlign(Gravity.END);
                        // Text nodes give their raw text. Any other node keeps its HTML markup
                        // through toString.
                        if (node instanceof TextNode) {
                            TextNode tNode = (TextNode) node;
                            alignedTextItem.setOriginalText(tNode.getWholeText());
                            alignedTextItem.setText(tNode.getWholeText());
                        }
                        else {
                            alignedTextItem.setOriginalText(node.toString());
                            alignedTextItem.setText(node.toString());
                        }
                        textItem.getItems().add(alignedTextItem);
                    }
                    else {
                        if (node instanceof TextNode) {
                            TextNode tNode = (TextNode) node;
                            normalText.append(tNode.getWholeText());
                        }
                        else normalText.append(node.toString());
                    }
                }
                // Plain text left over after the last node becomes a final child.
                if (normalText.length() > 0) {
                    TextViewItem itm = new TextViewItem();
                    itm.setOriginalText(normalText.toString());
                    itm.setText(normalText.toString());
                    textItem.getItems().add(itm);
                }
            }
        }
        return courseInfoItems;
    }


    public ArrayList<CourseViewItem> getCourseInfoItems() {
        return courseInfoItems;
    }

    // Requests video data in batches of 100 URIs, recursing on the remainder
    private void paginateVimeoVideos(List<String> allvimeoVideos){

        Log.d("AllvimeoVideos",allvimeoVideos.size()+"");
        // An empty list is the end of the recursion; it hides the progress bar and delivers the
        // items, as a failed batch does.
        if(allvimeoVideos.size() == 0){
            getView().hideProgressBar();
            getView().onGetDataSuccess(courseInfoItems);
        }else {

            List<String> allToImproverReq = new ArrayList<>();
            List<String> toGetvimeoVideos;

            // A list of 100 or more is split into the first 100 and a remainder. For 250 URIs, the
            // calls take 100 (150 left), then 100 (50 left), then 50 (none left), and a last call
            // with an empty list delivers the items.
            if (allvimeoVideos.size() > 99) {
                toGetvimeoVideos = allvimeoVideos.subList(0, 100);
                allToImproverReq = allvimeoVideos.subList(100, allvimeoVideos.size());
            } else {
                toGetvimeoVideos = allvimeoVideos;
            }

            // The remainder is copied into an effectively final local so the success lambda can
            // pass it on.
            List<String> finalToImprove = allToImproverReq;
            Log.d("toGetvimeoVideos",toGetvimeoVideos.size()+"");
            disposable.add(
                    RequestManager.getVimeoVideos(toGetvimeoVideos,100)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(vimeoVideoList -> {

                                // Each video item is compared with each returned entry by upload
                                // URL against the entry's uri. Items with no upload URL never
                                // match.
                                for (int i = 0; i < courseInfoItems.size(); i++) {
                                    if (courseInfoItems.get(i).getType().equals(CourseViewItemType.VIDEO)) {
                                        VideoViewItem videoViewItem = (VideoViewItem) courseInfoItems.get(i);
                                        for (VimeoVideoData vimeoVideoData : vimeoVideoList.getData()) {
                                            if (videoViewItem.getUploadUrl() != null && videoViewItem.getUploadUrl().equals(vimeoVideoData.getUri())) {
                                                // Any status other than "available" marks the item
                                                // unavailable. Its link and thumbnail are left as
                                                // they were.
                                                if (!vimeoVideoData.getStatus().equals("available")) {
                                                    videoViewItem.setAvailable(false);
                                                } else {
                                                    if (vimeoVideoData.getFiles() != null) {
                                                        for (VimeoVideoFile videoFile : vimeoVideoData.getFiles()) {
                                                            // The first file whose quality is "hls" supplies the
                                                            // link, the size and the availability. If there is
                                                            // no such file, the item keeps its earlier values.
                                                            if (videoFile.getQuality().equals("hls")) {
                                                                videoViewItem.setVideoUrl(videoFile.getLink());
                                                                videoViewItem.setAvailable(true);
                                                                videoViewItem.setSize(videoFile.getSize());
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (vimeoVideoData.getPictures() != null && vimeoVideoData.getPictures().getSizes() != null) {
                                                        for (VimeoThumbnail videoThumbnail : vimeoVideoData.getPictures().getSizes()) {
                                                            // The first thumbnail at least 640 wide, in the
                                                            // order the response lists them, becomes the
                                                            // placeholder.
                                                            if (videoThumbnail.getWidth() >= 640) {
                                                                videoViewItem.setVideoImagePlaceholder(videoThumbnail.getLinkWithPlayButton());
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The next batch is requested only after this one has been
                                // applied, so the batches run one after another and never overlap.
                                paginateVimeoVideos(finalToImprove);
                            }, throwable -> {
                                Log.d("error", String.valueOf(throwable.getMessage()));
                                getView().hideProgressBar();
                                getView().onGetDataSuccess(courseInfoItems);
                            })
            );
        }
    }

    /**
     * Only video items already flagged available are looked up, so items marked unavailable are
     * not requested again. courseInfoItems must be set before this runs.
     */
    public void getVimeoVideos(){

        getView().showProgressBar();

        ArrayList<String> vimeoVideos = new ArrayList<>();
        for (int i = 0; i < courseInfoItems.size(); i++) {
            if (courseInfoItems.get(i) instanceof VideoViewItem) {
                VideoViewItem videoViewItem = (VideoViewItem) courseInfoItems.get(i);
                if (videoViewItem.isAvailable()) {
                    vimeoVideos.add(videoViewItem.getUploadUrl());
                }
            }
        }
        paginateVimeoVideos(vimeoVideos);
    }

    /**
     * Lecture, template and course fetches all cast the response to an ArrayList and pass it to
     * setCourseInfoItems. On error they do nothing, so the progress bar is never shown.
     */
    public void getLectureBox(int lectureId) {
        disposable.add(
                RequestManager.getLectureBox(lectureId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lectureBoxResponse -> {
                            setCourseInfoItems((ArrayList<CourseViewItem>) lectureBoxResponse);
                        }, throwable -> {
                        })
        );
    }


    public void getTemplateBox(int templateId) {
        disposable.add(
                RequestManager.getTemplateBox(templateId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lectureBoxResponse -> {
                            setCourseInfoItems((ArrayList<CourseViewItem>) lectureBoxResponse);
                        }, throwable -> {
                        })
        );
    }

    public void getCourseBox(int courseId) {
        disposable.add(
                RequestManager.getCourseBoxes(courseId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lectureBoxResponse -> {
                            setCourseInfoItems((ArrayList<CourseViewItem>) lectureBoxResponse);
                        }, throwable -> {
                        })
        );
    }



    /**
     * The same id is used for all three sources. isLecture takes precedence over isTemplate, and
     * only the template and course branches go on to load sublessons.
     */
    public void getLessonOrSublessonBox(int lectureId, boolean isLecture, boolean isTemplate) {

        if(isLecture){
            disposable.add(
                    RequestManager.getLectureLessonBox(lectureId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(lessonBoxResponse -> {
                                Log.d("course_info","lectureBox");
                                setCourseInfoItems((ArrayList<CourseViewItem>) lessonBoxResponse);
                            }, throwable -> {
                            })
            );
        }else if(isTemplate){
            disposable.add(
                    RequestManager.getTemplateLessonSubLessonBox(lectureId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(lessonBoxResponse -> {
                                setCourseInfoItems((ArrayList<CourseViewItem>) lessonBoxResponse);
                                // The sublesson request starts right after setCourseInfoItems has
                                // started the Vimeo chain, so the two run at the same time. The
                                // view can receive onGetDataSuccess from each of them, in either
                                // order, with the same list.
                                getSubLessons(isTemplate, lectureId);
                            }, throwable -> {
                            })
            );
        }else {
            disposable.add(
                    RequestManager.getCourseLessonSubLessonBox(lectureId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(lessonBoxResponse -> {
                                setCourseInfoItems((ArrayList<CourseViewItem>) lessonBoxResponse);
                                getSubLessons(isTemplate, lectureId);
                            }, throwable -> {
                            })
            );
        }

    }

    /**
     * isTemplate chooses the endpoint and sets the template flag on each returned lesson, so the
     * rows record which source they came from.
     */
    private void getSubLessons(boolean isTemplate, int lectureId) {
        if(isTemplate){

            disposable.add(
                    RequestManager.getTemplateSubLessonList(lectureId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(lessonItemResponses -> {
                                for (LessonItemResponse lesson : lessonItemResponses)
                                    lesson.setTemplate(true);
                                return lessonItemResponses;
                            })
                            .subscribe(lessonItemResponses -> {
                                ArrayList<CourseViewItem>  subLessons = new ArrayList<>();
                                // An empty result returns without delivering anything, which
                                // leaves the list as the Vimeo chain delivers it.
                                if (lessonItemResponses.size() == 0) {
                                    return;
                                }

                                // A header row comes first, followed by one row per lesson, so
                                // three lessons add four items at the end of the list.
                                SubLessonViewItem header = new SubLessonViewItem();
                                header.setType(CourseViewItemType.SUBLESSON);
                                header.setHeader(true);
                                subLessons.add(header);
                                for (int i = 0; i < lessonItemResponses.size(); i++) {
                                    SubLessonViewItem subLesson = new SubLessonViewItem(lessonItemResponses.get(i));
                                    subLesson.setHeader(false);
                                    subLesson.setType(CourseViewItemType.SUBLESSON);
                                    subLessons.add(subLesson);
                                }
                                // The rows are appended to the shared list. If the Vimeo chain is
                                // still running, it later delivers the list with these rows
                                // included.
                                courseInfoItems.addAll(subLessons);

                                for (int i =0 ; i< courseInfoItems.size();i++){
                                    Log.d("courseinfo", String.valueOf(courseInfoItems.get(i).getType()));
                                }
                                getView().onGetDataSuccess(courseInfoItems);
                            }, throwable -> {
                            })
            );


        }else {

            disposable.add(
                    RequestManager.getCourseSubLessonList(lectureId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(lessonItemResponses -> {
                                for (LessonItemResponse lesson : lessonItemResponses)
                                    lesson.setTemplate(false);
                                return lessonItemResponses;
                            })
                            .subscribe(lessonItemResponses -> {
                                // In this branch the empty check comes before the list is built,
                                // with the same result as in the template branch.
                                if (lessonItemResponses.size() == 0) {
                                    return;
                                }
                                ArrayList<CourseViewItem>  subLessons = new ArrayList<>();
                                SubLessonViewItem header = new SubLessonViewItem();
                                header.setType(CourseViewItemType.SUBLESSON);
                                header.setHeader(true);
                                subLessons.add(header);
                                for (int i = 0; i < lessonItemResponses.size(); i++) {
                                    SubLessonViewItem subLesson = new SubLessonViewItem(lessonItemResponses.get(i));
                                    subLesson.setHeader(false);
                                    subLesson.setType(CourseViewItemType.SUBLESSON);
                                    subLessons.add(subLesson);
                                }
                                // These rows are appended at the end, after the box items, and are
                                // not part of the Vimeo lookup.
                                courseInfoItems.addAll(subLessons);

                                getView().onGetDataSuccess(courseInfoItems);
                            }, throwable -> {
                            })
            );
        }
    }

}
