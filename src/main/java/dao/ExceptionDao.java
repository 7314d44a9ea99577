package dao;

/**
 * Declares an interface with no methods, so it requires nothing of implementers.
 */
public interface ExceptionDao {
}
