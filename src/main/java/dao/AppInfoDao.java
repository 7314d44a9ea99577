/*
 * Declares an interface with no methods, so it requires nothing of implementers.
 */
package dao;

public interface AppInfoDao {
}
