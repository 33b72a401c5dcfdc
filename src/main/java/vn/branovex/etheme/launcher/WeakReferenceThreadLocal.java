package vn.branovex.etheme.launcher;

import java.lang.ref.WeakReference;

/**
 * A value per thread, held only weakly: get() makes a new one with initialValue() when the thread
 * has none yet or the garbage collector has taken it.
 */
abstract class WeakReferenceThreadLocal<T> {
    private final ThreadLocal<WeakReference<T>> mThreadLocal = new ThreadLocal<WeakReference<T>>();

    protected abstract T initialValue();

    public void set(T t) {
        mThreadLocal.set(new WeakReference<T>(t));
    }

    public T get() {
        WeakReference<T> reference = mThreadLocal.get();
        T obj = reference == null ? null : reference.get();
        if (obj == null) {
            obj = initialValue();
            mThreadLocal.set(new WeakReference<T>(obj));
        }
        return obj;
    }
}
