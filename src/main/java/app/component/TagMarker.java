/*
 * Empty marker interface with no members; TagRunner implements it.
 */
package app.component;

public interface TagMarker {

}
