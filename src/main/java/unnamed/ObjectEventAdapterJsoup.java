/*
 * A jsoup NodeVisitor that, as a traversal enters each node, appends the raw content of data,
 * comment and CDATA nodes to the StringBuilder held as target. Elements and plain text nodes add
 * nothing.
 */
package unnamed;

import java.util.List;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

/**
 * The jsoup node visitor of ObjectEventAdapter.
 */
public final class ObjectEventAdapterJsoup implements NodeVisitor {
    public final Object target;

    /**
     * target must be a StringBuilder, or the first matching node fails with ClassCastException.
     */
    public ObjectEventAdapterJsoup(Object target) {
        this.target = target;
    }

    @Override
    public void head(Node node, final int depth) {
        List<Element> elements = Element.m;
        // DataNode content, such as a script or style body, is appended whole and unescaped.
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
