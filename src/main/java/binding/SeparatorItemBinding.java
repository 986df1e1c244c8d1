package binding;

/**
 * What a view-model factory is built from: the names of the view models the component makes and the
 * builder of the component that makes them.
 */
public final class SeparatorItemBinding {
    /** The fully qualified view-model class names, as a Set. */
    public final Object viewModelKeys;
    public final int flags;
    /** A ViewModelComponentBuilder. */
    public final Object componentBuilder;

    public SeparatorItemBinding(Object viewModelKeys, int flags, Object componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.flags = flags;
        this.componentBuilder = componentBuilder;
    }
}
