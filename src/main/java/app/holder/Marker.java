/*
 * An empty generic marker interface with no methods; NoOpImpl is one implementation of it.
 */
package app.holder;

public interface Marker<R> {

}
