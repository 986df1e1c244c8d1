// Stands in for androidx.databinding.ViewDataBinding.IncludedLayouts (databinding-runtime 9.0.0) under another name:
// a subclass; addIncludes is setIncludes with its arguments in the order the code passes them.
package layouts;

import androidx.databinding.ViewDataBinding;

public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }

    public void addIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
