package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

/**
 * Function that returns the endpoint pair instance created from mapping the input node to the
 * stored node.
 */
public final class OrderedEndpointPairFunction implements Function<Object, EndpointPair<Object>> {
    /**
     * The stored node becomes the target of each pair.
     */
    public final GraphNodeHolder node;

    public OrderedEndpointPairFunction(GraphNodeHolder associatedNode) {
        this.node = associatedNode;
    }

    @Override
    public final EndpointPair<Object> apply(Object neighbor) {
        // Ordered pair neighbor to node, so this maps predecessors to incoming edges.
        return EndpointPair.ordered(neighbor, node.node);
    }
}
