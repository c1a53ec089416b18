/*
 * Caches one object per class. getInstance substitutes the default factory when none is given and
 * delegates to getOrCreate, which checks the map without a lock, then re-checks and creates while
 * holding the map's monitor. Concurrent first requests for a class therefore call the factory
 * once, and every later caller gets the cached object.
 */
package app.pool;

import androidx.annotation.NonNull;

import app.factory.InstanceFactory;
import app.log.Logger;
import app.provider.DefaultFactoryProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 单例对象池，统一管理和创建单例实例
public class SingletonPool {

    // 单例实例缓存；并发 Map，使锁外的读取与锁内的写入可以同时进行
    public static final Map<Class, Object> instances = new ConcurrentHashMap<>();

    // 获取或创建指定类型的单例实例
    @SuppressWarnings("unchecked")
    public static <I, T extends I> T getInstance(Class<I> clzType, InstanceFactory factory) throws Exception {
        // A null type yields null instead of an exception.
        if (clzType == null) {
            return null;
        }
        if (factory == null) {
            factory = DefaultFactoryProvider.getFactory();
        }
        Object instance = getOrCreate(clzType, factory);
        Logger.info("[SingletonPool]   get instance of class = %s, result = %s", clzType, instance);
        return (T) instance;
    }

    // 获取或创建指定类型的实例
    @NonNull
    public static Object getOrCreate(@NonNull Class clzType, @NonNull InstanceFactory factory) throws Exception {
        Object instance = instances.get(clzType);
        if (instance != null) {
            return instance;
        }
        synchronized (instances) {
            instance = instances.get(clzType);
            // A null factory result is never stored, so the next request for that class calls the
            // factory again.
            if (instance == null) {
                Logger.info("[SingletonPool] >>> create instance: %s", clzType);
                instance = factory.create(clzType);
                if (instance != null) {
                    instances.put(clzType, instance);
                }
            }
            return instance;
        }
    }
}
