/*
 * Static helpers that share no state: radix and null-entry argument checks, character comparison
 * and blank tests, list building from iterators or varargs, reading a whole file stream into
 * bytes, naming granularity codes, and building Hilt view-model factories for an activity or
 * fragment. readAllBytes relies on sneakyThrow to pass checked I/O failures through without
 * declaring them.
 */
package app.util2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import app.graphql.AppGraph;
import app.graphql.ViewModelMapProvider;
import binding.SeparatorItemBinding;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import preconditions.CollectPreconditions;
import kotlin.ranges.IntRange;
import runtime.Intrinsics;
import app.onboarding.profile.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class CommonUtils {
    public static void checkRadix(int radix) {
        // The range is inclusive at both ends, so 2 and 36 pass while 1 or 37 throws with a
        // message that names the radix and the range.
        if(!new IntRange(2, 36).contains(radix)) {
            throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.n("radix ",
                    radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Equal characters match even when ignoreCase is false. Otherwise both are uppercased, and the
     * uppercased forms are lowercased as a second check. For example, 'a' and 'A' match on the
     * first check when ignoreCase is true, and never match when it is false.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if(first == second) {
            return true;
        }

        if(ignoreCase) {
            char firstUpper = Character.toUpperCase(first);
            char secondUpper = Character.toUpperCase(second);
            return firstUpper == secondUpper ? true : Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper) ? true : false;
        }

        return false;
    }

    /**
     * Reads the view-model map from the activity's entry point and builds the factory from that
     * map's key set and component builder. A null delegateFactory throws before the factory is
     * built.
     */
    public static HiltViewModelFactory createViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        SeparatorItemBinding factories = ((ViewModelMapProvider)(m7.a_2)Intrinsics.p(m7.a_2.class, activity)).getViewModelMap();
        return new HiltViewModelFactory(((Set)factories.viewModelKeys), Objects.requireNonNull(delegateFactory), ((ViewModelComponentBuilder)factories.componentBuilder));
    }

    public static HiltViewModelFactory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Same as createViewModelFactory, but the map is reached through the fragment's AppGraph
        // provider.
        SeparatorItemBinding factories = ((AppGraph)(FragmentEntryPoint)Intrinsics.p(FragmentEntryPoint.class, fragment)).provider.getViewModelMap();
        return new HiltViewModelFactory(((Set)factories.viewModelKeys), Objects.requireNonNull(delegateFactory), ((ViewModelComponentBuilder)factories.componentBuilder));
    }

    public static final boolean isBlank(char value) {
        // Both checks are needed: U+00A0, a no-break space, is a space char but not Java
        // whitespace.
        return Character.isWhitespace(value) || Character.isSpaceChar(value);
    }

    public static ArrayList listFromIterator(Iterator value) {
        ArrayList list = new ArrayList<>();
        // Fails fast on a null iterator.
        value.getClass();
        // Elements keep iteration order, and the iterator is exhausted when this returns.
        while(value.hasNext()) {
            list.add(value.next());
        }

        return list;
    }

    public static ArrayList arrayListOf(Object... elements) {
        int length = elements.length;
        CollectPreconditions.checkNonnegative(length, "arraySize");
        // The capacity adds slack of 5 plus a tenth of the length, so 20 elements reserve 27
        // slots.
        int capacity = NumberConversions.saturatedCast(length + 5L + length / 10);
        ArrayList list = new ArrayList<>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    public static final byte[] readAllBytes(FileInputStream input) {
        try {
            // Starts at 8192 bytes or the reported available count, whichever is larger. Reading
            // stops only when read returns -1. The stream is not closed here, so the caller still
            // owns it.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
            byte[] buffer = new byte[8192];
            int read = input.read(buffer);
            while(read >= 0) {
                output.write(buffer, 0, read);
                read = input.read(buffer);
            }

            byte[] bytes = output.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkNoNulls(int count, Object[] value) {
        int index;
        // Only the first count entries are checked. The exception names the lowest null index, and
        // a count above the array length throws an index error instead.
        for(index = 0; index < count; ++index) {
            if(value[index] == null) {
                throw new NullPointerException(com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.j("at index ",
                        index));
            }
        }
    }

    public static String granularityName(int value) {
        // Accepts only 0, 1 and 2. Any other code throws IllegalArgumentException without a
        // message.
        if(value != 0) {
            if(value != 1) {
                if(value != 2) {
                    throw new IllegalArgumentException();
                }

                return "GRANULARITY_FINE";
            }

            return "GRANULARITY_COARSE";
        }

        return "GRANULARITY_PERMISSION_LEVEL";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the branch ends for the
        // compiler.
        throw (T) thrown;
    }
}
