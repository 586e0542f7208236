/*
 * Thread-safe int counter starting at zero that passes each new value to an optional listener
 * right after every increase or decrease.
 */
package fm.dian.hdlive.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter {
    private AtomicInteger mCount;
    private UpdateListener mListener;

    public interface UpdateListener {
        void onUpdate(int current);
    }

    public AtomicCounter(UpdateListener listener) {
        mCount = new AtomicInteger(0);
        mListener = listener;
    }

    public int increase() {
        int current = mCount.incrementAndGet();
        // The listener runs on the caller's thread outside any lock, so concurrent callers may
        // deliver their updates out of order.
        if (mListener != null) mListener.onUpdate(current);
        return current;
    }

    public int decrease() {
        int current = mCount.decrementAndGet();
        if (mListener != null) mListener.onUpdate(current);
        return current;
    }

    public int get() {
        return mCount.get();
    }
}
