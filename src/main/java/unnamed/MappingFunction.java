package unnamed;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Shared Rx mapping function; kind chooses the behavior.
 */
public final class MappingFunction implements Function {
    public final int kind;
    public final Object target;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                CourseLessonsViewModel courseLessonsViewModel = (CourseLessonsViewModel) this.target;
                for (LessonItem lessonItem : (ArrayList<LessonItem>) arrayList) {
                    // Kind 0 stamps the view model's template on every lesson and returns the same
                    // list; an empty list passes unchanged.
                    lessonItem.setTemplate(courseLessonsViewModel.isTemplate);
                }
                return arrayList;
            default:
                // Other kinds ignore the input and return the stored content.
                // (The Firebase in-app messaging kind, whose content is a campaign, stands in
                // MappingFunctionInAppMessaging.)
                return this.target;
        }
    }
}
