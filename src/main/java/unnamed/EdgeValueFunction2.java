/*
 * Maps a target node to the value on its edge from a fixed source node in a Guava ValueGraph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class EdgeValueFunction2 implements Function {
    public final ValueGraph graph;
    public final Object sourceNode;

    public EdgeValueFunction2(ValueGraph valueGraph, Object obj) {
        this.graph = valueGraph;
        this.sourceNode = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // A missing edge yields null here, which requireNonNull turns into a NullPointerException.
        Object edgeValueOrDefault = this.graph.edgeValueOrDefault(this.sourceNode, obj, null);
        Objects.requireNonNull(edgeValueOrDefault);
        return edgeValueOrDefault;
    }
}
