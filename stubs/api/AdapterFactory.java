// Stands in for Apollo 3's built-in scalar adapters (com.apollographql.apollo3.api.Adapters' StringAdapter …) under
// a renamed copy; its members are g3.c_2's.
package api;

public class AdapterFactory extends g3.c_2 {

    public AdapterFactory(com.apollographql.apollo3.api.Adapter<?> adapter) {
        super(adapter);
    }
}
