// Stands in for kotlinx-serialization-json's ESCAPE_STRINGS (kotlinx.serialization.json.internal.StringOpsKt): the
// JSON escape of each ASCII char, null where none is needed (widened to all 128 ASCII chars).
package escaping;

import java.util.Arrays;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class EscapeTable {
    public static final String[] REPLACEMENTS = Arrays.copyOf(StringOpsKt.getESCAPE_STRINGS(), 128);

    private EscapeTable() {
    }
}
