/*
 * Static raw-typed shortcuts that return a Guava Network node's predecessors or successors
 * straight from the network.
 */
package unnamed;

import com.google.common.graph.Network;

public final class NetworkNeighbors<N, E> {
  public static Iterable getPredecessors(Network network, Object node) {
    return network.predecessors(node);
  }

  public static Iterable getSuccessors(Network network, Object node) {
    return network.successors(node);
  }
}
