/*
 * A Runnable that Compressor posts to its handler to call the listener's onStart on the main
 * looper.
 */
package app.compress;

public final class StartNotifier implements Runnable {
    public final Compressor compressor;
    public StartNotifier(Compressor compressor){
        this.compressor = compressor;
    }

    @Override
    public void run() {
        compressor.listener.onStart();
    }
}
