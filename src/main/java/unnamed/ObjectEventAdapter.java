package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.LogOutListener;

import java.util.List;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

/**
 * One adapter used for four callback interfaces; the held target's type depends on which callback
 * is invoked.
 */
public final class ObjectEventAdapter implements ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, LogOutListener, NodeVisitor {
    public final Object target;

    public ObjectEventAdapter(Object target) {
        this.target = target;
    }

    /**
     * Here target must be a SimpleBasePlayer.State; listeners receive its current metadata.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onMediaMetadataChanged(((SimpleBasePlayer.State) target).currentMetadata);
    }

    @Override
    public void onRefresh() {
        CourseChatListFragment.refreshCourseChatList((CourseChatListFragment) this.target);
    }

    @Override
    public void onSuccess() {
        ((LandingViewModelImpl) this.target).listener.openLoggedOutActivity();
    }

    /**
     * Collects raw text from data, comment and CDATA nodes into a StringBuilder target; other node
     * types add nothing, and depth is unused.
     */
    @Override
    public void head(Node node, final int depth) {
        List<Element> elements = Element.m;
        if (node instanceof DataNode) {
            DataNode data = (DataNode) node;
            ((StringBuilder) target).append(data.getWholeData());
        } else if (node instanceof Comment) {
            Comment comment = (Comment) node;
            ((StringBuilder) target).append(comment.getData());
        } else if (node instanceof CDataNode) {
            CDataNode cDataNode = (CDataNode) node;
            ((StringBuilder) target).append(cDataNode.getWholeText());
        }

    }
}
