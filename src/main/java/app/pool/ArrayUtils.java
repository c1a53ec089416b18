/*
 * Static helper where null and zero-length arrays both count as empty.
 */
package app.pool;

// 数组工具类，提供数组相关的实用方法
public class ArrayUtils {
    // 判断数组是否为空（null 或长度为0）
    public static boolean isEmpty(final Object[] array) {
        return array == null || array.length == 0;
    }
}
