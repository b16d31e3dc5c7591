/*
 * Adapts the static clearTemplate call into an RxJava mapping function, casting each emitted item
 * to LessonItem and emitting whatever that call returns.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.remote_repository.dao.LessonRemoteDaoImpl;

import io.reactivex.functions.Function;

public final class LessonItemMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return LessonRemoteDaoImpl.clearTemplate((LessonItem) obj);
    }
}
