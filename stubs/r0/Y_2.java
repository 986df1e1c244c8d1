// Stands in for Compose UI's Placeable (ui 1.6.5) under its minified name: a subtype of the library's, so that one
// object is both.
package r0;

import androidx.compose.ui.layout.Placeable;

public abstract class Y_2 extends Placeable {
}
