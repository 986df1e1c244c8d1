// Stands in for androidx.databinding.ViewDataBinding.IncludedLayouts (databinding-runtime 9.0.0) under another name:
// a subclass; addIncludes is setIncludes with its arguments in the order the code passes them. The library keeps the
// class protected, so it is reached through a nested class of a ViewDataBinding subclass (IncludesHost).
package layouts;

public class LayoutIncludes extends IncludesHost.Includes {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }

    public void addIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
