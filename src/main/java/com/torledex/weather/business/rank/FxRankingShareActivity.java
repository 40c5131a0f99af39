package com.torledex.weather.business.rank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.component.statistic.helper.FxRankingStatisticHelper;
import com.torledex.main.databinding.FxActivityRankingShareBinding;
import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.share.data.OsShareParamModel;
import com.zalrilor.share.service.OsShareServerDelegate;

/**
 * Shares the temperature-ranking poster that a web page hands over as a base64 image: WeChat
 * friends (1), WeChat moments (2) or QQ (5).
 */
public class FxRankingShareActivity extends FragmentActivity implements View.OnClickListener {

    private static final String PAGE_ID = "share_ranking_page";

    /** The poster of the page last started; kept here, as a poster is too big for an intent. */
    private static String sBitmap64;

    private FxActivityRankingShareBinding binding;
    private Bitmap mBitmap;

    public static void start(String bitmap64) {
        sBitmap64 = bitmap64;
        Context context = TsContextUtils.getContext();
        Intent intent = new Intent(context, FxRankingShareActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FxActivityRankingShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mBitmap = decode(sBitmap64);
        binding.ivSharePic.setImageBitmap(mBitmap);
        binding.ivClose.setOnClickListener(this);
        binding.ivWeiXin.setOnClickListener(this);
        binding.ivPyy.setOnClickListener(this);
        binding.ivQq.setOnClickListener(this);
        FxRankingStatisticHelper.shareShow(PAGE_ID);
    }

    /** The poster, from plain base64 or a data URL; null when there is none or it is no image. */
    static Bitmap decode(String bitmap64) {
        if (TextUtils.isEmpty(bitmap64)) {
            return null;
        }
        String data = bitmap64.substring(bitmap64.indexOf(',') + 1);
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivClose) {
            finish();
        } else if (view == binding.ivWeiXin) {
            share(1, "微信好友");
        } else if (view == binding.ivPyy) {
            share(2, "微信朋友圈");
        } else if (view == binding.ivQq) {
            share(5, "QQ好友");
        }
    }

    private void share(int platformType, String name) {
        OsShareServerDelegate shareDelegate = ARouter.getInstance().navigation(OsShareServerDelegate.class);
        if (shareDelegate == null || mBitmap == null) {
            return;
        }
        OsShareParamModel shareModel = new OsShareParamModel();
        shareModel.setActivity(this);
        shareModel.setShareType(platformType);
        shareModel.setBitmap(mBitmap);
        shareDelegate.share(shareModel);
        FxRankingStatisticHelper.shareClick(PAGE_ID, name);
    }
}
