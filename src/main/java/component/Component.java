package component;

/**
 * A part that a registrar hands to the app.
 */
public interface Component {
}
