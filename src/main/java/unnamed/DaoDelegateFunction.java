/*
 * An RxJava Function that maps a DTO through one of two DAO helpers chosen by kind, so one class
 * serves both streams.
 */
package unnamed;

import com.ralleria.craftmasterpro.remote_repository.dao.ChatRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.CourseRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.PauseChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PriceDto;

import io.reactivex.functions.Function;

public final class DaoDelegateFunction implements Function {
    public final int kind;
    public final Object target;

    public DaoDelegateFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 0 maps a PauseChatDto with ChatRemoteDaoImpl.mapPauseChat; every other kind maps a
        // PriceDto with CourseRemoteDaoImpl.mapPrice. The target and the input must be the types
        // that kind expects, or the casts throw ClassCastException.
        switch (i) {
            case 0:
                return ChatRemoteDaoImpl.mapPauseChat((ChatRemoteDaoImpl) obj2, (PauseChatDto) obj);
            default:
                return CourseRemoteDaoImpl.mapPrice((CourseRemoteDaoImpl) obj2, (PriceDto) obj);
        }
    }
}
