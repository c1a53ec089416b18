/*
 * An immutable wrapper around the public key string, which is set once at construction.
 */
package iap.service;

/**
 * The store configuration handed to IapService.init: the app's public licence key.
 */
public final class IapModel {
    public final String publicKey;

    public IapModel(String publicKey) {
        this.publicKey = publicKey;
    }
}
