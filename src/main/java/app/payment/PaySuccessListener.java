/*
 * Hook run when a payment result is successful and marked for refresh.
 */
package app.payment;

public interface PaySuccessListener {
    void onSuccess();
}
