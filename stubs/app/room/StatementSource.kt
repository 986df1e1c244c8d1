// Stands in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite 2.3.0, which Room 2.5.0 runs on) under the name the code uses; only Kotlin names it.
package app.room

typealias StatementSource = androidx.sqlite.db.SupportSQLiteStatement
