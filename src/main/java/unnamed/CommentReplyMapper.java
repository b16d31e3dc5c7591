/*
 * RxJava mapping function shared by several remote DAOs. caseId picks which static mapper runs,
 * and target must be the matching DAO, since each branch casts both it and the incoming value to
 * fixed types.
 */
package unnamed;

import com.ralleria.craftmasterpro.remote_repository.dao.AlbumRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.CommentsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.ReplyRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.user.UserRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.CommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.DeleteResponseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostCommentDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class CommentReplyMapper implements Function {
  public final int caseId;
  public final Object target;

  public CommentReplyMapper(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object apply(Object obj) {
    // Case 0 maps an album user list, 1 a sent album comment and 2 an added reply, and any other
    // id turns a delete response into the user DAO's result.
    switch (this.caseId) {
      case 0:
        return AlbumRemoteDaoImpl.mapUsersList((AlbumRemoteDaoImpl) this.target, (ArrayList) obj);
      case 1:
        return CommentsRemoteDaoImpl.mapSentAlbumComment((CommentsRemoteDaoImpl) this.target, (CommentDto) obj);
      case 2:
          final Object reply = ReplyRemoteDaoImpl.mapAddedCommentReplyDto(
                  (ReplyRemoteDaoImpl) this.target, (PostCommentDto) obj);

        return reply;

        default:
        return UserRemoteDaoImpl.toDeleteResponse((UserRemoteDaoImpl) this.target, (DeleteResponseDto) obj);
    }
  }
}
