/*
 * Supplier that checks at each get whether the node is currently in the graph's node set,
 * returning the answer as a boxed Boolean.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.Set;

public final class GraphContainsSupplier implements Supplier {
    public final NodeGraph graph;

    public final Object node;

    public GraphContainsSupplier(NodeGraph graph, Object node) {
        this.graph = graph;
        this.node = node;
    }

    @Override
    public final Object get() {
        Set<?> nodes = this.graph.nodes();

        return nodes.contains(this.node);
    }
}
