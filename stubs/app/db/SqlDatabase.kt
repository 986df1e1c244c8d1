// Stands in for Room's auto-closing database (room-runtime 2.5.0 keeps it internal) under the name the code uses: a
// SupportSQLiteDatabase; execute hands on to execSQL with bind values, attach takes the statement it runs.
package app.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

interface SqlDatabase : SupportSQLiteDatabase {
    fun execute(sql: String, bindArgs: Array<Any?>) = execSQL(sql, bindArgs)

    fun attach(statement: SupportSQLiteStatement?)
}
