// Stands in for kotlin.collections.EmptyList under its minified name: w is the library's INSTANCE.
package Q7;

import java.util.List;
import kotlin.collections.EmptyList;

public final class s_2 {
    public static final List w = EmptyList.INSTANCE;

    private s_2() {
    }
}
