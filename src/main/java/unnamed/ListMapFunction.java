/*
 * RxJava mapping function that dispatches by type code to a DAO mapper: 0 maps an edited PostDto,
 * 1 a student list, and any other code a language list.
 */
package unnamed;

import com.ralleria.craftmasterpro.remote_repository.dao.PostRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.StudentRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.VideoRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.LanguageListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ListMapFunction implements Function {
    /**
     * Chooses the mapper. target and the incoming value must have the types that branch casts to,
     * or apply throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ListMapFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return PostRemoteDaoImpl.mapEditedPostDto((PostRemoteDaoImpl) this.target, (PostDto) obj);
            case 1:
                return StudentRemoteDaoImpl.mapStudentList((StudentRemoteDaoImpl) this.target, (ArrayList) obj);
            default:
                return VideoRemoteDaoImpl.mapLanguages((VideoRemoteDaoImpl) this.target, (LanguageListDto) obj);
        }
    }
}
