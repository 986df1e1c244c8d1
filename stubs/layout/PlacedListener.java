// Stands in for Compose's OnPlacedModifier under another name: told where a node was placed.
package layout;

import node.NodeCoordinates;

public interface PlacedListener {
    void onPlaced(NodeCoordinates coordinates);
}
