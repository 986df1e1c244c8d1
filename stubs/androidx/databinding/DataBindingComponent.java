// Stands in for androidx.databinding.DataBindingComponent, the interface the data binding compiler writes for each
// app (no compiler runs here). The app's binding adapters are static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
