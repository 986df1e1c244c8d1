/*
 * View model with two observable holders, one for the scan result and one for state, plus a
 * handled flag; setResult passes a ScanResult to result through k.
 */
package camera;

import androidx.lifecycle.W_2;
import androidx.lifecycle.y0_2;

public final class StateViewModel extends y0_2 {
    public final W_2 result = new W_2();
    public final W_2 state = new W_2();
    public boolean handled;

    public final void setResult(ScanResult scanResult) {
        this.result.k(scanResult);
    }
}
