/*
 * Presents a mutable graph whose edges carry no value by forwarding every operation to a backing
 * value graph built from the given GraphBuilder. Each edge is stored with the EDGE_EXISTS marker
 * as its value, so an edge is present exactly when a value is present.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.GraphBuilder;
import com.google.common.graph.MutableGraph;

public final class MutableGraphDelegate<N> extends DelegatingGraph<N> implements MutableGraph<N> {
    public final BackingValueGraph delegate;

    public MutableGraphDelegate(GraphBuilder graphBuilder) {
        this.delegate = new BackingValueGraph(graphBuilder);
    }

    @Override // unnamed.DelegatingGraph
    public final GraphBase<N> delegate() {
        return this.delegate;
    }

    @Override // com.google.common.graph.MutableGraph
    public final boolean addNode(N obj) {
        return this.delegate.addNode(obj);
    }

    @Override // com.google.common.graph.MutableGraph
    public final boolean removeNode(N obj) {
        return this.delegate.removeNode(obj);
    }

    @Override // com.google.common.graph.MutableGraph
    public final boolean putEdge(EndpointPair<N> endpointPair) {
        // Endpoint pairs are checked first, then unpacked into the node-pair overload.
        validateEndpoints(endpointPair);
        return putEdge(endpointPair.nodeU(), endpointPair.nodeV());
    }

    @Override // com.google.common.graph.MutableGraph
    public final boolean removeEdge(EndpointPair<N> endpointPair) {
        validateEndpoints(endpointPair);
        return removeEdge(endpointPair.nodeU(), endpointPair.nodeV());
    }

    @Override // com.google.common.graph.MutableGraph
    public final boolean putEdge(N obj, N obj2) {
        // putEdgeValue returns the previous value, so null means the edge was new and true is
        // returned; adding an edge that already exists returns false.
        return this.delegate.putEdgeValue(obj, obj2, EdgePresence.EDGE_EXISTS) == null;
    }

    @Override // com.google.common.graph.MutableGraph
    public final boolean removeEdge(N obj, N obj2) {
        // A non-null removed value means an edge existed, so true is returned.
        return this.delegate.removeEdge(obj, obj2) != null;
    }
}
