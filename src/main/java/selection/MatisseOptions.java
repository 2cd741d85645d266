package selection;

/**
 * The picker's shared selection options under this name: the one instance of
 * app.matisse.entity.MatisseOptions.
 */
public final class MatisseOptions {
    public static final class InstanceHolder {
        public static final app.matisse.entity.MatisseOptions INSTANCE = app.matisse.entity.MatisseOptions.MatisseOptionsHolder.INSTANCE;
    }

    public static final class Holder {
        public static final app.matisse.entity.MatisseOptions INSTANCE = app.matisse.entity.MatisseOptions.MatisseOptionsHolder.INSTANCE;
    }
}
