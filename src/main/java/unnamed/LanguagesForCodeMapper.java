/*
 * An RxJava Function whose int picks the conversion: 0 maps an ArrayList of chat DTOs through a
 * ChatMessageMapper, and any other value converts a LanguagesForCodeDto with
 * SendCodeRemoteDaoImpl's static method, passing it the held DAO. The target must match the type,
 * or the cast throws.
 */
package unnamed;

import com.ralleria.craftmasterpro.remote_repository.dao.SendCodeRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.LanguagesForCodeDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class LanguagesForCodeMapper implements Function {
    public final int type;
    public final Object target;

    public LanguagesForCodeMapper(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((ChatMessageMapper) this.target).mapChatMessagesFromDto((ArrayList) obj);
            default:
                return SendCodeRemoteDaoImpl.convertLanguagesForCodeDto((SendCodeRemoteDaoImpl) this.target, (LanguagesForCodeDto) obj);
        }
    }
}
