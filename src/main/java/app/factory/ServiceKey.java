/*
 * Immutable value that pairs a string key with an implementation class and a singleton flag; the
 * constructor rejects a null key or implementation with a RuntimeException, and toString returns
 * the bare key.
 */
package app.factory;

public class ServiceKey {
    public final String key;

//  当前服务的实现类
    public final Class implementation;
//  是否是单例模式
    public final boolean singleton;
    public ServiceKey(String key, Class implementation, boolean singleton) {
        if (key == null || implementation == null) {
            throw new RuntimeException("key和implementation不应该为空");
        }
        this.key = key;
        this.implementation = implementation;
        this.singleton = singleton;
    }

    public Class getImplementation() {
        return implementation;
    }

    public boolean isSingleton() {
        return singleton;
    }

    @Override
    public String toString() {
        return key;
    }
}
