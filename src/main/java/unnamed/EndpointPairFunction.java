/*
 * Guava function that pairs each input node with source.node as an unordered EndpointPair, so the
 * order of the two nodes does not affect equality.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class EndpointPairFunction implements Function {
    public final GraphNodeHolder source;

    public EndpointPairFunction(GraphNodeHolder source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object nodeV) {
        return EndpointPair.unordered(source.node, nodeV);
    }
}
