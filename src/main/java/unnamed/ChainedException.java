/*
 * Exception with a message that can be replaced later; when built with a throwable, it takes its
 * cause and stack trace from that throwable instead of its own.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChainedException extends Exception {

    private String mMessage;
    private Throwable mThrowable;

    public ChainedException(String detailMessage) {
        super(detailMessage);
        this.mMessage = detailMessage;
    }

    /**
     * Replaces only the text getMessage returns; the message handed to the superclass constructor
     * stays as it was.
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }

    @Nullable
    @Override
    public synchronized Throwable getCause() {
        // Skips one level: for new ChainedException("m", e), getCause returns e.getCause(), not e
        // itself.
        if (mThrowable != null)
            return mThrowable.getCause();
        else
            return super.getCause();
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    @Override
    public StackTraceElement[] getStackTrace() {
        if (mThrowable != null)
            return mThrowable.getStackTrace();
        else
            return super.getStackTrace();
    }

    public ChainedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.mMessage = detailMessage;
        this.mThrowable = throwable;
    }
}
