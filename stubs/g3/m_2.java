// Stands in for Apollo 3's CustomScalarAdapters.Builder (com.apollographql.apollo3.api.CustomScalarAdapters.Builder)
// under its minified name: a = the adapters by scalar name, a() = build.
package g3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CustomScalarType;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public final Map<String, Adapter<?>> a = new LinkedHashMap<>();

    public CustomScalarAdapters a() {
        CustomScalarAdapters.Builder builder = new CustomScalarAdapters.Builder();
        for (Map.Entry<String, Adapter<?>> entry : a.entrySet()) {
            builder.add(new CustomScalarType(entry.getKey(), entry.getValue().getClass().getName()), entry.getValue());
        }
        return builder.build();
    }
}
