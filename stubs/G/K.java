// Stands in for Compose foundation's text selection Handle enum (foundation 1.6.5,
// androidx.compose.foundation.text.Handle) under its minified name. Java can't give the library enum a second
// name, and the files that name it use only its three constants, so they stand here in the library's order.
package G;

public enum K {
    Cursor,
    SelectionStart,
    SelectionEnd
}
