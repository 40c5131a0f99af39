/*
 * Renders one common question row. It loads the icon when the item has one, sets the title, and
 * makes the row open the question's URL as a web page. The adapter calls setLastView after
 * bindData to hide the divider on the final row.
 */
package com.module.suggestions.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CommonQuestion;
import unnamed.ImageLoader;
import unnamed.WebNavigator;

public class FxCommonQuestionHolder extends TsCommItemHolder<CommonQuestion> {

    private final FragmentActivity mContext;
    private final View itemView;

    public FxCommonQuestionHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    @Override
    public void setLastView(boolean isLast) {
        // Both branches set visibility because holders are reused, so a row that was last before
        // gets its divider back.
        if (isLast){
            itemView.findViewById(R.id.common_question_line).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.common_question_line).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindData(CommonQuestion data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null){
            return;
        }
        // Icon
        ImageView icon = itemView.findViewById(R.id.common_question_icon);
        // The loader is skipped when the icon string is empty, and the image view is then left
        // unchanged.
        if (!TextUtils.isEmpty(data.getIcon())){
            ImageLoader.load(mContext, icon, data.getIcon());
        }

        // Title
        TextView title = itemView.findViewById(R.id.common_question_title);
        title.setText(data.getTitle());

        // Root
        itemView.findViewById(R.id.common_question_root).setOnClickListener(view -> {
            // Tracker.onClick runs before the double-click guard, so even an ignored second tap is
            // passed to it.
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            // The help center click is counted before the network check, so taps made offline are
            // still counted even though no page opens.
            FxStatisticHelper.helpCenterClick(data.getTitle());

            if (!TsNetworkUtils.isNetworkAvailable(mContext)){
                TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.toast_string_tips_no_net));
                return;
            }

            WebNavigator.open(mContext, "", data.getUrl(), true);
        });
    }
}
