/*
 * Adapts three unrelated mapping calls to one RxJava Function. The kind code fixed at construction
 * picks the call, and the stored target is passed along with each input.
 */
package unnamed;

import com.ralleria.craftmasterpro.remote_repository.dao.ChatRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.LectureRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.AnswerDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class CourseMapFunction implements Function {
    @Override
    public final Object apply(Object input) {
        // Kind 0 maps an AnswerDto through the chat DAO and kind 1 converts a CourseDto through
        // the mapper. Every other value, not only 2, goes to the lecture DAO. A target or input of
        // the wrong type for the chosen branch throws ClassCastException.
        switch (kind) {
            case 0:
                return ChatRemoteDaoImpl.mapCourseEditedAnswer((ChatRemoteDaoImpl) target, (AnswerDto) input);
            case 1:
                return ((CourseMapper) target).convertCourseDtoToCourse((CourseDto) input);
            default:
                return LectureRemoteDaoImpl.mapStudentDtos((LectureRemoteDaoImpl) target, (ArrayList) input);
        }
    }

    public final int kind;
    public final Object target;

    public CourseMapFunction(Object obj, int i) {
        kind = i;
        target = obj;
    }
}
