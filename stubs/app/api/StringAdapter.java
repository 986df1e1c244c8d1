// Stands in for Apollo 3's built-in scalar adapters (com.apollographql.apollo3.api.Adapters' StringAdapter …) under
// a renamed copy; its members are g3.c_2's.
package app.api;

public class StringAdapter extends g3.c_2 {

    public StringAdapter(com.apollographql.apollo3.api.Adapter<?> adapter) {
        super(adapter);
    }
}
