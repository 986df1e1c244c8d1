// Stands in for Compose's node coordinator (androidx.compose.ui.node.NodeCoordinator, internal to Compose): the
// coordinates a node is placed with.
package node;

import layout.Coordinates;

public interface NodeCoordinates extends Coordinates {
}
