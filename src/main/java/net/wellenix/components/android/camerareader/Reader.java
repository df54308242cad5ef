package net.wellenix.components.android.camerareader;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract image reader.
 */
public abstract class Reader<D, I> implements IReader {
    private final IResultHandler<D, I> _resultCallback;
    /**
     * Binds to the looper of the constructing thread, so a Reader must be created on a looper
     * thread. Results are delivered on that thread.
     */
    private final Handler _handler = new Handler();

    /**
     * Decoded image result.
     *
     * @param <D> decoded data type
     * @param <I> code info type, that does not contains data
     */
    public static class Result<D, I> {
        @Nullable
        public final D data;
        @Nullable
        public final I info;

        public Result(@Nullable D data, @Nullable I cardInfo) {
            this.data = data;
            this.info = cardInfo;
        }

        /**
         * An empty result has nothing to report and triggers no callback.
         */
        boolean isEmpty() {
            return data == null && info == null;
        }
    }

    public Reader(@NonNull IResultHandler<D, I> handler) {
        _resultCallback = handler;
    }

    /**
     * An info-only result is reported but returns false, so later readers still get the frame.
     * Only decoded data stops the chain. A null result reports nothing.
     */
    @Override
    public boolean decodeImage(@NonNull byte[] frame, int w, int h, int format, int orientation) {
        final Result<D, I> result = decodeFrame(frame, w, h, format, orientation);
        if (result != null) {
            if (!result.isEmpty())
                _notifyResult(result);

            return result.data != null;
        }
        return false;
    }

    /**
     * Image decoding block.
     *
     * @param frame       image data
     * @param w           image width
     * @param h           image height
     * @param format      image format
     * @param orientation image orientation
     * @return decoded result
     */
    @Nullable
    abstract protected Result<D, I> decodeFrame(@NonNull byte frame[], int w, int h, int format, int orientation);

    /**
     * Posted so handlers run on the handler's thread, not the recognizer thread. Info is delivered
     * before data within the same post.
     */
    private void _notifyResult(@NonNull final Result<D, I> result) {
        _handler.post(new Runnable() {
            @Override
            public void run() {
                if (result.info != null)
                    _resultCallback.onInfo(result.info);

                if (result.data != null)
                    _resultCallback.onResult(result.data);
            }
        });
    }

    /**
     * Result handler interface.
     *
     * @param <R> decoded data type
     * @param <I> code info type
     */
    public interface IResultHandler<R, I> {
        /**
         * Notification that new data is available.
         *
         * @param result result object
         */
        void onResult(@NonNull R result);

        /**
         * Notification that code info is available.
         * This call only carries decoded info and does not contains any data, that can be saved.
         *
         * @param info info object
         */
        void onInfo(@NonNull I info);
    }

    /**
     * Convenience result handler.
     *
     * @param <R> decoded data type
     * @param <I> code info type
     */
    public static class ResultHandler<R, I> implements IResultHandler<R, I> {

        /**
         * No-op defaults, so subclasses override only the callbacks they need.
         */
        @Override
        public void onResult(@NonNull R result) {
        }

        @Override
        public void onInfo(@NonNull I cardInfo) {
        }
    }
}
