/*
 * Abstract base for row views that inflate their own layout into this RelativeLayout and bind
 * views with ButterKnife. Every constructor runs the same init, so subclasses supply a layout id
 * and fill the row from a data object through initView.
 */
package com.torledex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public abstract class FxBaseItemView extends RelativeLayout {
    public final String TAG = this.getClass().getSimpleName();
    public Context mContext = null;

    public FxBaseItemView(Context context) {
        super(context);
        init(context);
    }

    /**
     * getLayoutId() is called here, while the superclass constructor is still running. Subclass
     * fields are not yet initialised at that point, so implementations must return a fixed id that
     * does not depend on instance state.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        ButterKnife.bind(this);
    }

    public FxBaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FxBaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public abstract int getLayoutId();

    public abstract <T> void initView(T bean);

}
