/*
 * RxJava mapping function that forwards each emitted item to one of three remote DAO mapping
 * helpers, chosen by the integer given at construction. The target must be the DAO instance that
 * matches that selector, and the item must match that helper's parameter type, or apply throws
 * ClassCastException.
 */
package unnamed;

import com.ralleria.craftmasterpro.remote_repository.dao.AlbumRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.CommentsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.ReplyRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.AlbumCommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AlbumDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class AlbumCommentListMapper implements Function {
    public final int classId;
    public final Object target;

    public AlbumCommentListMapper(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Selector 0 maps an AlbumDto and 1 an AlbumCommentDto; any other value, not only 2,
        // treats the item as an ArrayList of replies.
        switch (this.classId) {
            case 0:
                return AlbumRemoteDaoImpl.mapAlbumDto((AlbumRemoteDaoImpl) this.target, (AlbumDto) obj);
            case 1:
                return CommentsRemoteDaoImpl.mapCommentDto((CommentsRemoteDaoImpl) this.target, (AlbumCommentDto) obj);
            default:
                return ReplyRemoteDaoImpl.mapReplyList((ReplyRemoteDaoImpl) this.target, (ArrayList) obj);
        }
    }
}
