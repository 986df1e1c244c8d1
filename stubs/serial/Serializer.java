// Stands in for Bugfender's storage serializer interface (Bugfender isn't served; its internals are copied into
// sdk/sync): a record to JSON text (serialize) and back (parse2).
package serial;

public interface Serializer {
    Object parse2(Object value);

    Object serialize(Object value);
}
