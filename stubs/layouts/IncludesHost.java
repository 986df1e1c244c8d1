// A ViewDataBinding subclass (databinding-runtime 9.0.0) that opens the library's protected IncludedLayouts to
// LayoutIncludes through its nested class.
package layouts;

import androidx.databinding.ViewDataBinding;

public abstract class IncludesHost extends ViewDataBinding {
    IncludesHost() {
        super((Object) null, null, 0);
    }

    public static class Includes extends IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }
}
