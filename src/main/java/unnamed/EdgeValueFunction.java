/*
 * Guava Function that maps an EndpointPair to the value stored on that edge of the given
 * ValueGraph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class EdgeValueFunction implements Function {
    public final ValueGraph graph;

    public EdgeValueFunction(ValueGraph valueGraph) {
        this.graph = valueGraph;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        EndpointPair it = (EndpointPair) obj;
        ValueGraph valueGraph = this.graph;
        Object nodeU = it.nodeU();
        Object nodeV = it.nodeV();
        // With null as the default, a pair that has no edge gives null. The next line then throws
        // NullPointerException instead of returning null.
        Object valueOrDefault = valueGraph.edgeValueOrDefault(nodeU, nodeV, null);
        Objects.requireNonNull(valueOrDefault);
        return valueOrDefault;
    }
}
