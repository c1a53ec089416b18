/*
 * Creates objects for a class: a non-null InstanceLookup.find result is returned as is, otherwise
 * reflection calls the public no-argument constructor, and any exception it raises propagates
 * through create.
 */
package app.factory;

import androidx.annotation.NonNull;

import app.pool.InstanceLookup;

// 默认实例工厂实现，优先通过 InstanceLookup 获取实例，否则反射创建
public class DefaultInstanceFactory implements InstanceFactory {
    public static final DefaultInstanceFactory instance = new DefaultInstanceFactory();

    @NonNull
    @Override
    public <T> T create(@NonNull Class<T> clazz) throws Exception {
        // 尝试通过 InstanceLookup 获取实例
        T found = InstanceLookup.find(clazz);
        if (found != null) {
            return found;
        }
        // 反射调用无参构造函数创建新实例
        return clazz.newInstance();
    }
}
