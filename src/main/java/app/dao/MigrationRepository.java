package app.dao;

/**
 * Marker type for migration records; it adds nothing to GenericDao.
 */
public interface MigrationRepository extends GenericDao {
}
