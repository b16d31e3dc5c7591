/*
 * Guava predicate that accepts an edge of the network when the edge's endpoint opposite node u
 * equals v, so it keeps the edges joining u and v.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.graph.AbstractNetwork;

public final class EdgeEndpointPredicate implements Predicate<Object> {
    public final AbstractNetwork network;
    public final Object u;
    public final Object v;

    public EdgeEndpointPredicate(AbstractNetwork abstractNetwork, Object obj, Object obj2) {
        this.u = obj;
        this.v = obj2;
        this.network = abstractNetwork;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // adjacentNode throws IllegalArgumentException when u is not an endpoint of the edge. For
        // a self-loop on u, it returns u.
        return this.network.incidentNodes(obj).adjacentNode(this.u).equals(this.v);
    }
}
