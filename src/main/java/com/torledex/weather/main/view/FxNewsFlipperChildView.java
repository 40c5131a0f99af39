/*
 * Shows one flipper news entry as a sign label and a line of content, and makes the whole row open
 * the entry's link in a web page when tapped. Every constructor inflates the same layout into
 * itself through initView. After that, setData fills the two text views and installs the click
 * handler.
 */
package com.torledex.weather.main.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torledex.rdkj.R;

import unnamed.AirQualityRouter;
import unnamed.FlipperNewsData;

public class FxNewsFlipperChildView extends ConstraintLayout {

    private Context mContext;
    private TextView mTextSign;
    private TextView mTextContent;
    private String mPage;
    private int AroutResult;
    private Activity mActivity;


    public FxNewsFlipperChildView(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Attaching to this makes the view the root of the inflated layout, so the lookups below
        // search its children.
        LayoutInflater.from(context).inflate(R.layout.fx_layout_middle_news_child_view, this, true);
        mTextSign = findViewById(R.id.text_sign);
        mTextContent = findViewById(R.id.text_news_content);

    }

    /**
     * Each call replaces the earlier click listener. Every occurrence of news? is rewritten, so a
     * url of host/news?id=7 opens host/newsLatest?id=7. Null or empty urls, and urls without
     * news?, are passed on unchanged.
     */
    public void setAdClickListener(final String str, final String position, final String url) {
        setOnClickListener(v -> {
            // Latest-news pages are opened instead of the plain news page
            AirQualityRouter.startWebPage(!TextUtils.isEmpty(url) && url.contains("news?") ? url.replace("news?", "newsLatest?") : url, str, "");

        });
    }

    public void setData(FlipperNewsData.NewsItem newsItem) {
        // A null item leaves the earlier text and click handler in place.
        if (newsItem == null) {
            return;
        }
        mTextSign.setText(newsItem.getSign());
        mTextContent.setText(newsItem.content);
        setAdClickListener(newsItem.content, newsItem.getSign(), newsItem.url);
    }

    public FxNewsFlipperChildView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public FxNewsFlipperChildView(Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public FxNewsFlipperChildView(Activity context, int aroutResult, String page) {
        super(context);
        AroutResult = aroutResult;
        mPage = page;

        mActivity = context;
        initView(context);
    }
}
