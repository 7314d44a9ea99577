/*
 * A final class with no fields or methods, passed to event receivers.
 */
package dialog;

public final class FragmentEvent {
}
