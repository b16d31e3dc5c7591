/*
 * Supplier that reports, as a boxed Boolean, whether the node is in the network's node set; each
 * get checks again, so later graph changes show.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class NodeContainsSupplier implements Supplier {
   public final AbstractNetwork network;
   public final Object node;

    public NodeContainsSupplier(AbstractNetwork network, Object node) {
        this.network = network;
        this.node = node;
    }

    @Override
    public final Object get() {
        return network.nodes().contains(node);
    }
}
