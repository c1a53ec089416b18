/*
 * Static logging front that forwards debug, info and error calls to a replaceable LogSink,
 * dropping them while sink is null. The enabled flag is not consulted by these methods; it is only
 * reported through isEnabled.
 */
package app.log;

import androidx.annotation.Nullable;

// 日志类，提供统一的日志输出接口
public class Logger {

    // 日志输出接口，支持外部注入自定义日志实现
    public interface LogSink {

        void debug(String format, Object... args);

        void info(String format, Object... args);

        void error(Throwable throwable);
    }

    // 当前日志实现
    @Nullable
    public static Logger.LogSink sink;
    // 是否启用日志
    public static boolean enabled = false;

    // 输出调试日志
    public static void debug(String format, Object... args) {
        // Reading sink once into a local keeps the null check and the call on the same object if
        // another thread reassigns the field.
        Logger.LogSink current = sink;
        if (current != null) {
            current.debug(format, args);
        }
    }

    // 输出错误日志
    public static void error(Throwable throwable) {
        Logger.LogSink current = sink;
        if (current != null) {
            current.error(throwable);
        }
    }

    // 输出信息日志
    public static void info(String format, Object... args) {
        Logger.LogSink current = sink;
        if (current != null) {
            current.info(format, args);
        }
    }

    // 是否启用日志
    public static boolean isEnabled() {
        return enabled;
    }
}
