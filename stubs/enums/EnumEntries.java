// Stands in for kotlin.enums.EnumEntries under a renamed copy's name (the library's is sealed, so only the stdlib
// implements it): the list of an enum's constants.
package enums;

import java.util.List;

public interface EnumEntries extends List {
}
