package com.jalriria.component.regular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalriria.component.regular.listener.OsDialogCallback;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogBean;

/**
 * The privacy-protocol dialog: its links name the agreement and the policy, and agreeing closes it.
 * The text dialog's cancel button takes the bean's normal and pressed colours by its state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsProtocolDialogTest {

    @Test
    public void linksAndAgreeReachTheCaller() {
        RegularManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogBean bean = new DialogBean();
        bean.title = "欢迎使用%s";
        bean.content = "请阅读《用户协议》和《隐私政策》";
        bean.okText = "同意";
        bean.cancelText = "不同意";
        final List<String> events = new ArrayList<>();
        RegularDialog dialog = OsDialogHelper.showProtocolDialog(activity, bean, new OsDialogCallback() {
            @Override
            public void onOkClick(View view) {
                events.add("ok");
            }

            @Override
            public void onProtocalClick() {
                events.add("agreement");
            }

            @Override
            public void onPolicyClick() {
                events.add("policy");
            }
        });
        assertTrue(dialog.isShowing());

        TextView describe = dialog.findViewById(R.id.tv_regular_describe);
        Spanned text = (Spanned) describe.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(describe);
        }
        dialog.findViewById(R.id.tv_regular_positive).performClick();

        assertEquals(List.of("agreement", "policy", "ok"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theCancelButtonShowsItsNormalColourAtRestAndThePressedOneWhenPressed() {
        RegularManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogBean bean = new DialogBean();
        bean.content = "需要定位权限";
        bean.cancelNormalColor = R.color.app_theme_bg_color;
        bean.cancelPressedColor = R.color.app_theme_blue_color;
        RegularDialog dialog = OsDialogHelper.showTextDialog(activity, bean, null);

        View cancel = dialog.findViewById(R.id.tv_regular_negative);
        int normal = activity.getColor(R.color.app_theme_bg_color);
        int pressed = activity.getColor(R.color.app_theme_blue_color);
        assertEquals(normal, ((GradientDrawable) cancel.getBackground().getCurrent()).getColor().getDefaultColor());
        cancel.setPressed(true);
        assertEquals(pressed, ((GradientDrawable) cancel.getBackground().getCurrent()).getColor().getDefaultColor());
    }
}
