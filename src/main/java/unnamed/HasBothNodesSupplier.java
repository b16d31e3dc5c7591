/*
 * Answers whether both captured nodes are in a Guava network. The check runs again on each get()
 * call, so the answer reflects the network's node set at that moment rather than at construction.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class HasBothNodesSupplier implements Supplier {
    public final AbstractNetwork network;
    public final Object nodeA;
    public final Object nodeB;

    public HasBothNodesSupplier(AbstractNetwork abstractNetwork, Object obj, Object obj2) {
        this.network = abstractNetwork;
        this.nodeA = obj;
        this.nodeB = obj2;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Short-circuits: if nodeA is absent, nodes() is not queried for nodeB.
        return Boolean.valueOf(this.network.nodes().contains(this.nodeA) && this.network.nodes().contains(this.nodeB));
    }
}
