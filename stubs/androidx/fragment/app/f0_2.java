// Stands in for androidx.fragment.app.FragmentResultListener (fragment 1.6.2) under its minified name: a
// subinterface; i(result, requestKey) is onFragmentResult.
package androidx.fragment.app;

import android.os.Bundle;

public interface f0_2 extends FragmentResultListener {
    void i(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        i(result, requestKey);
    }
}
