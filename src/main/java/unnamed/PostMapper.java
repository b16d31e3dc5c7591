package unnamed;

import com.ralleria.craftmasterpro.remote_repository.dao.NotificationsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.PostRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.VideoRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.NotificationItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostDto;
import com.ralleria.craftmasterpro.remote_repository.dto.TextTrackDto;

import io.reactivex.functions.Function;

/**
 * kind selects the behavior: 0 builds the campaign stream for an event, 1 maps notifications, 2
 * maps created posts, any other maps text tracks. target's type must match kind.
 * (Kind 0, Firebase in-app messaging's, stands in PostMapperInAppMessaging.)
 */
public final class PostMapper implements Function {
    public final int kind;
    public final Object target;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i != 1) {
            return i != 2 ? VideoRemoteDaoImpl.mapTextTracks((VideoRemoteDaoImpl) this.target, (TextTrackDto) obj) : PostRemoteDaoImpl.mapCreatedPostDto((PostRemoteDaoImpl) this.target, (PostDto) obj);
        } else {
            return NotificationsRemoteDaoImpl.mapNotificationItemDto((NotificationsRemoteDaoImpl) this.target, (NotificationItemDto) obj);
        }
    }

    public PostMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
