/*
 * Shows a popup that lists place names as tappable items in a flow layout and reports the one
 * tapped. The constructors store the list, the selected index, the listener and an optional top
 * offset, then initData inflates the content view and builds one item per list entry. A tap passes
 * the item's text and its index in the list to the listener, then closes the popup. The panel
 * slides down by its own height when shown and back up when dismissed.
 */
package com.comm.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.comm.widget.flow.TsCommonFlowLayout;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.rdkj.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import unnamed.AnimationBuilder;
import unnamed.ChannelSelectListener;
import unnamed.TranslationConfig;

public class TsSelectPopup extends BasePopupWindow {

    private final List<String> mPlaces;
    private final int mCurrentPos;
    private final Context mContext;
    private final ChannelSelectListener mItemListener;
    /**
     * Extra top offset in dp; 0, the value the shorter constructor leaves, shows the popup
     * attached to the anchor instead.
     */
    private int mTop;
    public TsCommonFlowLayout flowLayout;
    public FrameLayout flyTop;

    public TsSelectPopup(Context context, List<String> places, int currentPos, ChannelSelectListener itemListener) {
        super(context);
        mPlaces = places;
        mCurrentPos = currentPos;
        mContext = context;
        mItemListener = itemListener;
        initData();
    }

    public TsSelectPopup(Context context, List<String> places, int currentPos, ChannelSelectListener itemListener, int top) {
        super(context);
        mPlaces = places;
        mCurrentPos = currentPos;
        mContext = context;
        mTop = top;
        mItemListener = itemListener;
        initData();
    }


    private void initData() {
        View v = createPopupById(R.layout.ts_common_top_popup_window);
        // Must run before the loop, because it finds the flowLayout that the items are added to.
        initView_2(v);
        setContentView(v);
        for (int i = 0; i < mPlaces.size(); i++) {
            View child = LayoutInflater.from(mContext).inflate(R.layout.ts_common_popup_item_layout, null, false);
            child.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT));
            TextView textView = child.findViewById(R.id.tv_tide_place);
            String place = mPlaces.get(i);
            textView.setText(place);
            // Empty names are inflated but never added, yet i keeps counting, so the indices
            // passed to the listener stay positions in mPlaces rather than positions among the
            // visible items.
            if (!TextUtils.isEmpty(place)) {
                flowLayout.addView(child);
            }

            // An out-of-range mCurrentPos highlights nothing.
            if (i == mCurrentPos) {
                textView.setTextColor(mContext.getResources().getColor(R.color.app_theme_blue_color));
                textView.setBackgroundResource(R.drawable.ts_bg_popup_window_item_selected);
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.app_theme_text_color));
                textView.setBackgroundResource(R.drawable.ts_bg_popup_window_item_normal);
            }

            // The tag carries the name that the click handler reads back.
            textView.setTag(place);
            final int index = i;
            textView.setOnClickListener((v1) -> {
                String t = (String) v1.getTag();
                if (mItemListener != null)
                    mItemListener.onItemSelected(t, index);
                dismiss();
            });
        }
    }


    private void initView_2(View v) {
        flyTop = v.findViewById(R.id.flyTop);
        flowLayout = v.findViewById(R.id.custom);
        v.findViewById(R.id.icon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // The height is read when the animation is built; if flyTop has no height yet, the slide
        // distance is 0.
        return AnimationBuilder.create()
                .withTranslation(new TranslationConfig()
                        .setFromYPixels(0)
                        .setToYPixels(-flyTop.getHeight())
                ).toDismiss();
    }


    @Override
    public Animation onCreateShowAnimation() {
        return AnimationBuilder.create()
                .withTranslation(new TranslationConfig()
                        .setFromYPixels(-flyTop.getHeight())
                        .setToYPixels(0)
                ).toShow();
    }
    /**
     * With a top offset, the popup is placed at x 0 and y = anchor's screen top + anchor height +
     * mTop in px. For example, top 300, height 48 and mTop 8 dp at density 2 give y 364.
     */
    public void setShowPopupWindow(View anchor) {
        if (mTop!=0){
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);  //获取一个view在屏幕上的绝对坐标。
            int width = location[0]; //X坐标
            int height = location[1];
            showPopupWindow(0, height+ TsDisplayUtils.dip2px(mContext,mTop)+ anchor.getHeight());

        }else {
            showPopupWindow(anchor);
        }

        setAlignBackground(true);
    }
}
