/*
 * Holds one global PayResultListener in a static field; getListener returns it, or null.
 */
package app.payment;

public abstract class PayResultHolder {
    public static PayResultListener listener;

    public static PayResultListener getListener() {
        return listener;
    }
}
