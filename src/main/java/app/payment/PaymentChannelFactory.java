/*
 * Factory that maps a channel name to a PaymentChannel; used by PaymentManager.getChannel.
 */
package app.payment;

public abstract class PaymentChannelFactory {
    public abstract PaymentChannel createChannel(String channel);
}
