// Stands in for androidx.appcompat.app.AlertDialog.Builder (appcompat 1.6.1) under its minified name.
package h

typealias m_2 = androidx.appcompat.app.AlertDialog.Builder
