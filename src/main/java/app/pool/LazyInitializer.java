package app.pool;

import android.os.SystemClock;

import app.log.Logger;

// 延迟初始化工具类，保证 onInit 仅执行一次，并统计初始化耗时
public abstract class LazyInitializer {
    public boolean initialized = false;
    // Set once onInit has returned or thrown. The lock-free fast path reads only this, so no thread
    // returns from there while another thread is still inside onInit.
    public volatile boolean completed = false;
    public final String name;

    public LazyInitializer(String name) {
        this.name = name;
    }

    // 执行初始化的抽象方法
    public abstract void onInit();

    // 公开的初始化入口
    public void initialize() {
        initOnce();
    }

    // 单例模式的初始化方法，保证只执行一次
    public final void initOnce() {
        // Fast path without the lock; a thread that still reads false falls through to the locked
        // re-check, which waits for an onInit that is running on another thread.
        if (completed) {
            return;
        }
        synchronized (this) {
            if (initialized) {
                return;
            }
            // Set before onInit, so a throwing onInit is logged and never retried, and a reentrant
            // call from onInit returns at once.
            initialized = true;
            long startTime = 0;
            // Read once so the start time and the cost log agree.
            final boolean enabled = Logger.isEnabled();
            if (enabled) {
                startTime = SystemClock.uptimeMillis();
            }
            try {
                onInit();
            } catch (Throwable throwable) {
                Logger.error(throwable);
            }
            completed = true;
            if (enabled) {
                Logger.info("%s init cost %s ms", name, SystemClock.uptimeMillis() - startTime);
            }
        }
    }
}
