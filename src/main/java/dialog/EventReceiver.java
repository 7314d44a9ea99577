/*
 * A callback with one method, which receives each fragment event passed to it.
 */
package dialog;

public interface EventReceiver {
    void onEvent(FragmentEvent fragmentEvent);
}
