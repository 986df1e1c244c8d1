// Stands in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx 2.6.2) under its minified name:
// A getViewModelScope hands on to the library's.
package m0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineScope A(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
