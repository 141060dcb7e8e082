/*
 * SQL prefixes that BaseRepository joins with table names and clauses; each ends in a space so the
 * next token can follow directly.
 */
package com.sybedor.student.persistance.db.base;

public interface DBRawQuery {
    String SELECT_ALL = "SELECT * FROM ";
    String UPDATE = "UPDATE ";
    String DELETE_FROM = "delete from ";
}
