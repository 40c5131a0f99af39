package unnamed;

import android.view.View;

/**
 * A click listener of a data-binding layout: it hands the click, with the id of the expression it
 * stands for, back to the binding.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }

    private final ClickCallbackListener mListener;

    private final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }
}
