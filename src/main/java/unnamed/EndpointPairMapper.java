/*
 * Guava Function with two behaviours chosen by kind. Kind 0 pairs the source's node with each
 * incoming object as an ordered endpoint pair. Any other kind reverses an incoming endpoint pair,
 * keeping it ordered only when the Graph reached through the source is directed.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graph;
import com.google.common.graph.Graphs$c$a;

public final class EndpointPairMapper implements Function {
    public final int kind;
    public final IncidentEdgeView source;

    public EndpointPairMapper(IncidentEdgeView source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 requires source to be an EdgeViews.NodeEdges, and other kinds a Graphs$c$a; a
            // mismatch throws ClassCastException.
            case 0:
                return EndpointPair.ordered(((EdgeViews.NodeEdges) this.source).node, obj);
            default:
                // Swaps the ends: the pair (a, b) becomes nodeU b and nodeV a; for an undirected
                // graph the result is unordered, so the swap does not affect equality.
                EndpointPair endpointPair = (EndpointPair) obj;
                Graph graph = ((Graphs$c$a) this.source).this$0.a;
                Object nodeV = endpointPair.nodeV();
                Object nodeU = endpointPair.nodeU();
                return graph.isDirected() ? EndpointPair.ordered(nodeV, nodeU) : EndpointPair.unordered(nodeV, nodeU);
        }
    }
}
