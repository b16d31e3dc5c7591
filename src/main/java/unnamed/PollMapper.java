/*
 * RxJava mapping function whose behavior is fixed by variant. With 0, it marks each LessonItem in
 * an incoming list as not a template and returns that list. Any other value maps a PollDto through
 * PollsRemoteDaoImpl.mapPoll, using the DAO held in target.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoViewModel;
import com.ralleria.craftmasterpro.remote_repository.dao.PollsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.PollDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/** Maps lesson lists for the course info screen, or poll DTOs for the polls DAO. */
public final class PollMapper implements Function {
        public final int variant;
        public final Object target;

        @Override
        public final Object apply(Object o) {
            switch (variant) {
                case 0: {
                    ArrayList data = (ArrayList) o;
                    for (LessonItem homeItems : (ArrayList<LessonItem>) data) {
                        homeItems.setTemplate(false);
                    }

                    // The list is changed in place and the same instance is returned; target is
                    // not used in this case.
                    return data;
                }
                default:
                    return PollsRemoteDaoImpl.mapPoll((PollsRemoteDaoImpl) target, (PollDto) o);
            }
        }

        public PollMapper(Object target, int variant) {
            this.variant = variant;
            this.target = target;
        }
    }
