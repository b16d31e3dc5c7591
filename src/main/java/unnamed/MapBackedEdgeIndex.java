/*
 * Keeps a map from each edge to its adjacent node and answers both directions from it. In-edges,
 * out-edges and edges are therefore one read-only key view, and successors equal predecessors,
 * both coming from adjacentNodes.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class MapBackedEdgeIndex<N, E> implements EdgeNodeIndex<N, E> {
    public final Map<E, N> edgeToNode;

    /**
     * Constructs {@code MapBackedEdgeIndex} with given map.
     */
    public MapBackedEdgeIndex(Map<E, N> edgeToNodeMap) {
        this.edgeToNode = Preconditions.checkNotNull(edgeToNodeMap);
    }

    @Override
    public final Set<E> inEdges() {
        return edges();
    }

    @Override
    public final Set<N> successors() {
        return this.adjacentNodes();
    }

    @Override
    public final Set<E> outEdges() {
        return edges();
    }

    @Override
    public final Set<N> predecessors() {
        return this.adjacentNodes();
    }

    @Override
    public final N nodeOf(E edge) {
        N adjacentNode = edgeToNode.get(edge);
        // An edge not in the map throws NullPointerException rather than returning null.
        Objects.requireNonNull(adjacentNode);
        return adjacentNode;
    }

    @Override
    public void putEdge(E edge, N node) {
        N existingValue = edgeToNode.put(edge, node);
        // An edge may be added only once; putting an existing edge replaces its node and then
        // fails the state check.
        Preconditions.checkState(existingValue == null);
    }

    @Override
    public N removeEdge(E edge) {
        N removedValue = edgeToNode.remove(edge);
        // Removing an absent edge throws in the same way.
        Objects.requireNonNull(removedValue);
        return removedValue;
    }

    @CheckForNull
    @Override
    public N removeEdge(E edge, boolean requiredToContain) {
        return !requiredToContain ? removeEdge(edge) : null;
    }

    @Override
    public void putEdge(E edge, N node, boolean requiredToNotContain) {
        if (!requiredToNotContain) {
            putEdge(edge, node);
        }
    }

    @Override
    public final Set<E> edges() {
        // This is a live read-only view, so later puts and removals show through it.
        return Collections.unmodifiableSet(edgeToNode.keySet());
    }
}
