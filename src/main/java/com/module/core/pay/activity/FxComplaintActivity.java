/*
 * Complaint form that sends one combined text through FxComplainModel and closes when the model
 * reports a non-empty result. The text is the free-text field, then "。" plus the label of each
 * selected question-type button, then "。" plus the phone number with spaces removed. Submitting
 * needs a network, at least MIN_TEXT_CONTENT_COUNT characters before the phone is added, and a
 * phone that passes checkTel. A watcher on the phone field enables the OK button and hides the
 * keyboard once a valid number is typed. Each onResume also refreshes the app config and the ad
 * config.
 */
package com.module.core.pay.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.FxActivityComplainLayoutBinding;
import com.module.core.vm.FxComplainModel;
import com.torledex.rdkj.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/complaint/user")
public class FxComplaintActivity extends TsBaseBusinessActivity<FxActivityComplainLayoutBinding> implements View.OnClickListener {

    /**
     * Measured on the text before the phone is appended, so separators and type labels count. With
     * an empty text field and one selected type whose label has 4 characters, the length is 1 + 4
     * = 5 and the text is accepted.
     */
    private final int MIN_TEXT_CONTENT_COUNT = 5;

    private FxComplainModel mComplainModel;

    /**
     * Accepts exactly 11 digits that start with 1 and whose second digit is 1-9. For example,
     * "13000000000" matches, while "10000000000" and any input containing spaces fail.
     */
    private boolean checkTel(String strPhone) {
        Pattern p = Pattern.compile("^[1][1-9][0-9]{9}$");
        Matcher m = p.matcher(strPhone);
        return m.matches();
    }

    private void hideKeyboard(EditText et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    private void initData() {
        // The ViewModel is scoped to this activity and must exist before initObserverListener
        // observes it.
        mComplainModel = new ViewModelProvider(this).get(FxComplainModel.class);
        initTitle();
        initListener();
        initObserverListener();

        initObserverListener();
    }

    private void initEtListenr() {
        binding.complainPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check starts once the raw text has 13 characters, for example "130 0000
                // 0000". optionEdittext removes the spaces, leaving 11 digits for checkTel.
                if (s.length() >= 13) {
                    optionEdittext(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    private void initListener() {
        initEtListenr();

        binding.complainPhoneOk.setOnClickListener(this);

        binding.complainQuesttypePay.setOnClickListener(this);
        binding.complainQuesttypeOrder.setOnClickListener(this);
        binding.complainQuesttypeLogin.setOnClickListener(this);
    }

    private void initObserverListener() {
        mComplainModel.getComplainData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // A null or empty result keeps the form open; any other value closes it.
                if (!TextUtils.isEmpty(result)) {
                    finish();
                }
            }
        });
    }

    private void initTitle() {
        binding.paycenterCommontitle.setTitleBackgroundColor(R.color.transparent)
                .setTitleTextColor(R.color.app_theme_text_first_level)
                .setMiddleTitleText("投诉中心")
                .getBackImageView().setImageResource(R.mipmap.ts_common_icon_back);
        binding.paycenterCommontitle.getBackImageView().setVisibility(View.VISIBLE);
        binding.paycenterCommontitle.setSpecialLeftFinish(() -> {
            finish();
        });
    }

    private void optionEdittext(String text) {

        // Spaces are removed before validation. The button is only ever enabled here, and only on
        // a match.
        if (TextUtils.isEmpty(text)) return;
        text = text.replace(" ", "");
        boolean ok = checkTel(text);
        if (ok) {
            binding.complainPhoneOk.setEnabled(ok);
            hideKeyboard(binding.complainPhoneEt);
        }

    }

    @Override
    public void initView() {

        StatusBarColorUtils.setStatusBarColor(FxComplaintActivity.this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarStyle(FxComplaintActivity.this, true, true);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void onClick(View v) {

        // The question-type buttons toggle their selected state before the double-click guard, so
        // every tap toggles, even fast ones.
        int clickId = v.getId();
        if (clickId == binding.complainQuesttypePay.getId() || clickId == binding.complainQuesttypeLogin.getId()
                || clickId == binding.complainQuesttypeOrder.getId()) {
            v.setSelected(!v.isSelected());
        }

        // Submission is guarded against fast double taps.
        if (TsDoubleClickUtils.isFastDoubleClick()) return;
        if (clickId == binding.complainPhoneOk.getId()) {
            if (!TsNetworkUtils.isNetworkAvailable(this)) {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.user_network_error));
                return;
            }
            String complainText = binding.complainQuesttypeEt.getText().toString();
            String phone = binding.complainPhoneEt.getText().toString();

            // The labels are appended in a fixed order: pay, then order, then login, each preceded
            // by "。".
            StringBuffer buffer = new StringBuffer();
            buffer.append(complainText);

            if (binding.complainQuesttypePay.isSelected()) {
                buffer.append("。");
                buffer.append(binding.complainQuesttypePay.getText().toString());
            }

            if (binding.complainQuesttypeOrder.isSelected()) {
                buffer.append("。");
                buffer.append(binding.complainQuesttypeOrder.getText().toString());
            }
            if (binding.complainQuesttypeLogin.isSelected()) {
                buffer.append("。");
                buffer.append(binding.complainQuesttypeLogin.getText().toString());
            }

            if (buffer.toString().length() < MIN_TEXT_CONTENT_COUNT) {
                TsToastUtils.setToastStrShortCenter(
                        getResources().getString(R.string.complain__content_hint_prefix)
                                + MIN_TEXT_CONTENT_COUNT
                                + getResources().getString(R.string.complain__content_hint_suffix));
                return;
            }

            // The phone is appended after the length check, so it never counts toward the minimum.
            // An empty phone field only shows a toast.
            if (!TextUtils.isEmpty(phone)) {
                phone = phone.replace(" ", "");
                buffer.append("。").append(phone);
                boolean ok = checkTel(phone);
                // The phone is already in the buffer, but an invalid number returns before
                // anything is submitted.
                if (!ok) {
                    TsToastUtils.setToastStrShortCenter("请填写正确手机号。");
                    return;
                }
                hideKeyboard(binding.complainQuesttypeEt);
                mComplainModel.submitComplain(FxComplaintActivity.this, buffer.toString());
            } else {
                TsToastUtils.setToastStrShortCenter("请填写手机号。");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume. Config results are ignored, and ad-config failures
        // are passed to AdConfigErrorHandler.
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                AdConfigErrorHandler.handleError(this, errorCode, errorMsg);
            }
        });
    }

}
