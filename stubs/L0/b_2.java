// Stands in for androidx.compose.ui.unit.Density (compose ui-unit 1.6.5) under its minified name: a subtype of the
// library's, so that one object is both.
package L0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
}
