// Stand-in for androidx.room:room-rxjava3 (not served): the error a generated Single query fails
// with when it finds no row.
package androidx.room.rxjava3

class EmptyResultSetException(message: String) : RuntimeException(message)
