package app.factory;

import androidx.annotation.NonNull;

// 实例工厂接口，定义创建实例的方法
public interface InstanceFactory {

    // 创建指定类型的实例
    @NonNull
    <T> T create(@NonNull Class<T> clazz) throws Exception;
}
