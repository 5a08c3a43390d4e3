/*
 * Untyped create, update, bulk delete and list-all contract, extended by the game, migration,
 * purchase and review repository interfaces.
 */
package app.dao;

import java.util.List;

public interface GenericDao {

    Object create(Object entity);

    int deleteAll(List entities);

    Object update(Object entity);

    List getAll();
}
