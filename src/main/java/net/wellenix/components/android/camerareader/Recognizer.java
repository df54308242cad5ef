/*
 * Runs the added readers on one background thread, passing frames through a single slot guarded by
 * _sync. submitFrame fills the slot and wakes the worker. The worker offers the frame to each
 * reader in order until one returns true, puts the array back in the slot, marks itself ready and
 * posts _notify_complete. That completion returns the array to the listener on the Handler's
 * thread. Readers must be added before start; requestExit ends the loop, after which each reader
 * gets onStop.
 */
package net.wellenix.components.android.camerareader;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class Recognizer {
    interface ICompleteListener {
        void onComplete(byte[] frame);
    }

    /**
     * Handler bound to the looper of the thread that constructs the Recognizer; completion
     * callbacks run there.
     */
    private final Handler _dispatcher = new Handler();
    /**
     * True from a successful submitFrame until the posted completion runs, so extra submissions
     * are refused without taking the lock.
     */
    private boolean _is_wait = false;
    private final Object _sync = new Object();
    private Thread _thread;
    private boolean _is_exit = false;
    /**
     * True when the worker is idle and no frame is pending. submitFrame clears it and the worker
     * sets it again after decoding.
     */
    private boolean _is_ready = true;

    private byte[] _buffer = null;
    private int _width = 0, _height = 0, _format = 0, _orientation = 0;

    private final List<IReader> _readers = new ArrayList<>();
    private final Runnable _thread_exec = new Runnable() {
        @Override
        public void run() {
            for (IReader r : _readers)
                r.onStart();

            while (true) {
                byte frame[] = null;
                int w = 0, h = 0, format = 0, orientation = 0;

                synchronized (_sync) {
                    while (_is_ready && !_is_exit) {
                        try {
                            _sync.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }

                    if (_is_exit)
                        break;

                    frame = _buffer;
                    w = _width;
                    h = _height;
                    format = _format;
                    orientation = _orientation;
                    _buffer = null;
                }

                // Exceptions from a reader are caught so the thread keeps running; the remaining
                // readers skip that frame.
                try {
                    for (IReader r : _readers)
                        if (r.decodeImage(frame, w, h, format, orientation))
                            break;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                synchronized (_sync) {
                    // Puts the array back in the slot so the completion can hand it to the
                    // listener for reuse.
                    _buffer = frame;
                    _is_ready = true;
                }

                _dispatcher.post(_notify_complete);
            }

            for (IReader r : _readers)
                r.onStop();
        }
    };
    private final Runnable _notify_complete = new Runnable() {
        @Override
        public void run() {
            // Cleared before the checks, so submissions resume even when the completion returns
            // early on exit or on a pending frame.
            _is_wait = false;
            byte frame[] = null;
            synchronized (_sync) {
                if (_is_exit || !_is_ready)
                    return;

                frame = _buffer;
                _buffer = null;
            }

            if (_complete_callback != null)
                _complete_callback.onComplete(frame);
        }
    };
    private ICompleteListener _complete_callback;

    Recognizer(ICompleteListener complete_cb) {
        _complete_callback = complete_cb;
    }

    public Recognizer addReader(@NonNull IReader reader) {
        // The worker iterates this list without locking, so the list is fixed once start creates
        // the thread.
        if (_thread != null)
            throw new IllegalStateException("Readers can't be added after the start() method call.");

        _readers.add(reader);
        return this;
    }

    /**
     * Attempts to give new frame for the reader threads for processing.
     * If processing threads are busy, this method will do nothing.
     *
     * @param frame       image frame
     * @param w           image width
     * @param h           image height
     * @param format      image format
     * @param orientation image orientation
     * @return true if request succeed or false if reader threads are busy
     */
    boolean submitFrame(@NonNull byte frame[], int w, int h, int format, int orientation) {
        if (_thread == null || _is_wait)
            return false;

        synchronized (_sync) {
            if (_is_exit || !_is_ready)
                return false;

            _buffer = frame;
            _width = w;
            _height = h;
            _format = format;
            _orientation = orientation;
            _is_ready = false;
            _sync.notify();
        }

        _is_wait = true;
        return true;
    }

    void requestExit() {
        // Cleared first so no completion reaches the listener after exit is requested.
        _complete_callback = null;

        if (_thread != null) {
            synchronized (_sync) {
                _is_exit = true;
                _sync.notify();
            }
        }
    }

    public void start() {
        // _thread is never reset, so a second call does nothing, even after requestExit.
        if (_thread != null)
            return;

        _is_exit = false;
        _thread = new Thread(_thread_exec, "recognizer");
        _thread.start();
    }
}
