/*
 * Shows the app's centred modal dialogs: a two-step logoff confirmation, protocol consent, exit,
 * visitor exit and an already-bound notice. Every show method first closes the dialog held in the
 * static currentDialog, builds a BaseCenterDialog (or its TsBaseCenterDialogLife subclass) from a
 * layout and stores it as currentDialog before showing it. Depending on the dialog, it also
 * colours part of the os_dialog_desc text and wires the os_yes and os_no buttons. In the logoff
 * chain, os_no on the first dialog opens the ensure dialog, and os_no on that one registers a
 * listener that calls AppRestartUtil.restartApp.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.dialog.TsBaseCenterDialogLife;
import com.module.core.user.listener.FxDialogCallback;
import com.module.core.user.listener.FxTextClickListener;
import com.service.user.UserService;
import com.torledex.rdkj.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 居中公共对话框管理类
 */
public class OsCenterDialogHelper {

    public static final String TAG = "OsCenterDialog";

    /**
     * Last dialog shown by any show method; because it is shared static state, showing one dialog
     * closes whichever was shown before.
     */
    public static Dialog currentDialog;

    public static void dismissCurrentDialog(){
        // The field is cleared only while the dialog is still showing, so a dialog closed by its
        // own buttons stays referenced until the next show call overwrites it; exceptions from
        // dismiss are printed and swallowed.
        try {
            if (currentDialog != null && currentDialog.isShowing()){
                currentDialog.dismiss();
                currentDialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static BaseCenterDialog showLogoffDialog(Context context) {
        dismissCurrentDialog();
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.fx_dialog_logoff_layout);
        currentDialog = dialog;
        try {
            // Colours every match of the fixed pattern in the description; the catch lets the
            // dialog still open, uncoloured, if the view lookup or cast fails.
            colorizeMatches(context, "\u4e0d\u53ef\u6062\u590d\u7684\u64cd\u4f5c", (TextView) dialog.getChildView(R.id.os_dialog_desc));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // os_yes only closes the dialog; os_no moves on to the second, ensure step.
        dialog.setOnClickListener(R.id.os_yes, view -> dismissOnYesClick(dialog, view));
        dialog.setOnClickListener(R.id.os_no, view -> showEnsureDialogOnNoClick(context, dialog, view));
        dialog.show();

        return dialog;
    }

    /**
     * Treats pattern as a regular expression and gives every match a foreground span in
     * app_theme_tips_color. The text is rebuilt from toString, so spans already on target are
     * dropped before the new ones are added; with no match the text is set back with only those
     * spans lost.
     */
    public static void colorizeMatches(Context context, String pattern, TextView target) {
        String source = target.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        Matcher matcher = Pattern.compile(pattern).matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_theme_tips_color)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        target.setText(builder);
    }


    public static BaseCenterDialog showLogoffEnsureDialog(Context context) {
        dismissCurrentDialog();
        BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.fx_dialog_logoff_ensure_layout);
        currentDialog = dialog;
        try {
            colorizeMatches(context, "\u5f7b\u5e95\u5220\u9664\u4f60\u7684\u5e10\u6237\u4fe1\u606f", (TextView) dialog.getChildView(R.id.os_dialog_desc));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setOnClickListener(R.id.os_yes, view -> dismissOnEnsureYesClick(dialog, view));
        dialog.setOnClickListener(R.id.os_no, view -> logOffOnNoClick(context, dialog, view));
        dialog.show();

        return dialog;
    }


    /**
     * With a null callback, both buttons get no listener, but the links set by TextClickHelper still work.
     */
    public static BaseCenterDialog showProtocolDialog(final Context context, final FxDialogCallback callback){
        dismissCurrentDialog();
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.fx_dialog_protocal_layout);
        currentDialog = dialog;
        try {
            // The link listener is attached even when callback is null, which is why each link
            // handler checks callback itself before forwarding.
            TextView target = (TextView) dialog.getChildView(R.id.os_dialog_desc);
            TextClickHelper.bindClickListener(target, new FxTextClickListener() {
                @Override
                public void onProtocalClick() {
                    if (callback != null){
                        callback.clickProtocal();
                    }
                }

                @Override
                public void onPolicyClick() {
                    if (callback != null){
                        callback.clickPolicy();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null){
            dialog.setOnClickListener(R.id.os_yes, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    // Every handler in this class that notifies an FxDialogCallback dismisses the
                    // dialog first and calls the callback second.
                    dialog.dismiss();
                    callback.clickConfirm();
                }
            });
            dialog.setOnClickListener(R.id.os_no, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    dialog.dismiss();
                    callback.clickCancel();
                }
            });
        }
        dialog.show();

        return dialog;
    }


    public static BaseCenterDialog showExitDialog(Context context, final FxDialogCallback callback) {
        dismissCurrentDialog();
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.fx_dialog_exit_layout);
        currentDialog = dialog;
        if (callback != null) {
            dialog.setOnClickListener(R.id.os_yes, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    dialog.dismiss();
                    callback.clickConfirm();
                }
            });
            dialog.setOnClickListener(R.id.os_no, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    dialog.dismiss();
                    callback.clickCancel();
                }
            });
        }
        dialog.show();
        return dialog;
    }

    public static void showVisitorExitDialog(FragmentActivity activity, final FxDialogCallback callback){
        dismissCurrentDialog();
        // TsBaseCenterDialogLife is built from a FragmentActivity and is assigned to a
        // BaseCenterDialog variable, so currentDialog and the click wiring treat it like the other
        // dialogs.
        final BaseCenterDialog dialog = new TsBaseCenterDialogLife(activity, R.layout.fx_dialog_visitor_exit_layout);
        currentDialog = dialog;
        TextView textView = (TextView) dialog.getChildView(R.id.os_dialog_desc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText().toString().trim());
        // Colours characters 8 to 21 of the trimmed text (end index 22 is exclusive), 14
        // characters in all; the trimmed text must be at least 22 characters long or setSpan
        // throws IndexOutOfBoundsException, which nothing here catches.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_ff3355)), 8, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        if (callback != null) {
            dialog.setOnClickListener(R.id.os_yes, view -> onExitConfirmClick(dialog, callback, view));
            dialog.setOnClickListener(R.id.os_no, view -> onExitCancelClick(dialog, callback, view));
        }
        // Unlike the first four show methods, this one and showWechatBoundDialog return nothing,
        // so the dialog is reachable afterwards only through currentDialog.
        dialog.show();
    }

    public static void showWechatBoundDialog(FragmentActivity activity, FxDialogCallback callback){
        dismissCurrentDialog();
        final BaseCenterDialog dialog = new TsBaseCenterDialogLife(activity, R.layout.fx_dialog_wechat_has_bound);
        currentDialog = dialog;
        TextView textView = (TextView) dialog.getChildView(R.id.os_dialog_desc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText().toString().trim());
        // Colours characters 4 to 7, four characters, so the trimmed text needs at least 8
        // characters.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_ff3355)), 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        // Only os_yes is wired here; os_no gets no listener from this method.
        if (callback != null) {
            dialog.setOnClickListener(R.id.os_yes, view -> onWechatBoundConfirmClick(dialog, callback, view));
        }
        dialog.show();
    }

    public static void dismissOnYesClick(BaseCenterDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showEnsureDialogOnNoClick(Context context, BaseCenterDialog dialog, View view) {
        // showLogoffEnsureDialog runs dismissCurrentDialog first, which closes this still-showing
        // dialog and clears the field before the ensure dialog is stored, so by the next line
        // currentDialog already refers to the new dialog.
        showLogoffEnsureDialog(context);
        dialog.dismiss();
    }

    public static void dismissOnEnsureYesClick(BaseCenterDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void logOffOnNoClick(final Context context, BaseCenterDialog dialog, View view) {
        // The UserService implementation is looked up through ARouter by its interface type on
        // each click.
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        // The listener ignores status. AppRestartUtil.restartApp is called with the package name whichever value is
        // reported.
        userService.registerPayListener(new LogoffCallback() {
            @Override
            public void onLogoff(boolean status) {
                // Runs later, when the listener fires; the package name is read at that moment
                // from the application context of the context captured here.
                AppRestartUtil.restartApp(context.getApplicationContext().getPackageName());
            }
        });
        dialog.dismiss();
    }

    /**
     * Used by showVisitorExitDialog's buttons; callback is not null-checked here because those
     * buttons are wired only when it is non-null.
     */
    public static void onExitConfirmClick(BaseCenterDialog dialog, FxDialogCallback callback, View view) {
        dialog.dismiss();
        callback.clickConfirm();
    }

    public static void onExitCancelClick(BaseCenterDialog dialog, FxDialogCallback callback, View view) {
        dialog.dismiss();
        callback.clickCancel();
    }

    public static void onWechatBoundConfirmClick(BaseCenterDialog dialog, FxDialogCallback callback, View view) {
        dialog.dismiss();
        callback.clickConfirm();
    }

}
