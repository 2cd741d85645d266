package component;

/**
 * A registrar: gives the parts it contributes.
 */
public interface ComponentRegistrar {
    Component[] createComponents();
}
