/*
 * Feeds a RecyclerView with a mixed list of news items and ads, holding the rows in mList as
 * untyped objects. getItemViewType maps each object to a view type from its class and, for news
 * items, from its ctype and dtype. onCreateViewHolder turns that type into a holder and sends
 * every type it does not list to TsCommItemAdHolder, and onBindViewHolder casts the row object to
 * what that holder expects. Callers load rows through replace or addData, then queue
 * FxInfoStreamAd objects with insertAd, and updateData splices them into mList at their item ids.
 * List changes are followed by notifyDataSetChanged, so the whole list rebinds each time.
 */
package com.module.weathernews.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_res.holder.TsCommItemAdHolder;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.bean.FxInfoStreamAd;
import com.module.weathernews.holders.FxBqtAdBigPicHolder;
import com.module.weathernews.holders.FxNewsBigPicHolder;
import com.module.weathernews.holders.FxNewsEmptyHolder;
import com.module.weathernews.holders.FxNewsLeftPicHolder;
import com.module.weathernews.holders.FxNewsThreePicHolder;
import com.module.weathernews.holders.FxNewsVideoHolder;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ListItemBean;
import unnamed.CollectionUtils;

/**
 * @Description: 资讯流适配器
 */
public class FxInfoNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 空类型
     */
    public static final int EMPTY_ITEM_TYPE = 0;
    /**
     * 大图类型
     */
    public static final int ITEM_TYPE_NEWS_BIG_PIC = 1;
    /**
     * 左图类型
     */
    public static final int ITME_TYPE_NEWS_ONE_PIC = 2;
    /**
     * 三图类型
     */
    public static final int ITEM_TYPE_NEWS_THREE_PIC = 3;
    /**
     * 视频类型
     */
    public static final int ITEM_TYPE_NEWS_VIDEO = 4;

    /**
     * 百度大图
     */
    public static final int ITEM_TYPE_AD_BQT = 111;

    /**
     * getItemViewType gives an FxInfoItemBean whose ctype equals this value the type
     * ITEM_TYPE_AD_BQT, the big-picture ad row.
     */
    public static final String STREAM_TYPE_AD = "ad";
    /**
     * 图片
     */
    public static final String YD_STREAM_TYPE_IMAGE = "image";
    /**
     * 组图
     */
    public static final String YD_STREAM_TYPE_PICTURES = "picture_gallery";
    /**
     * 广告
     */
    public static final String YD_STREAM_TYPE_AD = "advertisement";
    /**
     * 图文
     */
    public static final String YD_STREAM_TYPE_NEWS = "news";
    /**
     * 视频
     */
    public static final String YD_STREAM_TYPE_VIDEO = "video";

    /**
     * Handed to the video and BQT ad holders; the other holders only get views inflated with the
     * parent's context.
     */
    private final Context context;

    /**
     * Stored in every FxInfoStreamAd that a big-picture row's close listener builds.
     */
    private final String statisticType;
    /**
     * Given to each TsCommItemAdHolder created in onCreateViewHolder.
     */
    private final Lifecycle lifecycle;


    public FxInfoNewsAdapter(Context context, String statisticType, Lifecycle lifecycle) {
        this.context = context;
        this.statisticType = statisticType;
        this.lifecycle = lifecycle;
    }

    private static final String TAG = "YdInfoStreamAdapter";
    private String yd_userid;
    /**
     * @Fields mList : 有效数据源
     */
    private final List mList = new ArrayList<>();
    /**
     * 临时数据源
     */
    private final List mTempList = new ArrayList<>();
    /**
     * @Fields mXtInfoStreamAd : type 为ad的数据
     */
    private final List<FxInfoStreamAd> mXtInfoStreamAd = new ArrayList<>();

    /**
     * Passed to each news holder's setData; setCurrentType can turn it on, but nothing in this
     * class turns it off again.
     */
    private boolean isAnglingNews = false;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The switch covers only the adapter's own types; any other value, such as one from
        // TsCommItemADBean.getViewType, leaves holder null and falls into the ad branch below.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case EMPTY_ITEM_TYPE:
                holder = new FxNewsEmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_news_empty,parent,false));
                break;
            case ITEM_TYPE_NEWS_BIG_PIC:
                holder = new FxNewsBigPicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_news_big_pic,parent,false), this);
                break;
            case ITME_TYPE_NEWS_ONE_PIC:
                holder = new FxNewsLeftPicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_news_one_pic,parent,false), this);
                break;
            case ITEM_TYPE_NEWS_THREE_PIC:
                holder = new FxNewsThreePicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_news_three_pic,parent,false), this);
                break;
            case ITEM_TYPE_NEWS_VIDEO:
                View videoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_news_ylh_video,parent,false);
                holder = new FxNewsVideoHolder(this.context, videoView, this);
                break;
            case ITEM_TYPE_AD_BQT:
                //百度大图
                View ad = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_item_ad_baidu_big_pic,parent,false);
                holder = new FxBqtAdBigPicHolder(this.context, ad, this);
                break;
        }
        if(holder == null){
            // TYPE_AD_FOURTH gets the banner layout and the five-argument constructor; every other
            // unlisted type uses the plain news ad layout.
            if(viewType == TsCommItemADBean.TYPE_AD_FOURTH){
                View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_news_banner_ad,parent, false);
                holder = new TsCommItemAdHolder(adView,this.lifecycle, false, true,false);
            }else{
                View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_news_ad,parent, false);
                holder = new TsCommItemAdHolder(adView,this.lifecycle, false, true);
            }
        }
        return holder;
    }

    /**
     * The casts rely on getItemViewType having chosen the holder from the item's class and ctype.
     * A news holder therefore sees an FxInfoItemBean. An item bound to TsCommItemAdHolder must be
     * a ListItemBean, or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mList == null) {
            return;
        }
        Object itemBean = mList.get(position);
        if (holder instanceof FxNewsLeftPicHolder) { //左图
            ((FxNewsLeftPicHolder) holder).setData((FxInfoItemBean) itemBean, position, isAnglingNews);
        } else if (holder instanceof FxNewsThreePicHolder) {//三图
            ((FxNewsThreePicHolder) holder).setData((FxInfoItemBean) itemBean, position, isAnglingNews);
        } else if (holder instanceof FxNewsBigPicHolder) { //大图
            FxNewsBigPicHolder bigPic = ((FxNewsBigPicHolder) holder);
            bigPic.setData((FxInfoItemBean) itemBean, position, isAnglingNews);
            // The listener is set again on each bind; on close, closeAd swaps the row at the
            // reported position for a new FxInfoStreamAd carrying "-1" and statisticType, and the
            // refresh then retypes that row from the new object's class.
            bigPic.setAdCloseListener(position1 -> {
                closeAd(new FxInfoStreamAd(position1, "-1", statisticType));
            });
        } else if (holder instanceof FxNewsVideoHolder) { //视频
            ((FxNewsVideoHolder) holder).setData((FxInfoItemBean) itemBean, position, isAnglingNews);
        } else if (holder instanceof FxBqtAdBigPicHolder) { //百度大图
            ((FxBqtAdBigPicHolder) holder).setData((FxInfoItemBean) itemBean, position, isAnglingNews);
        } else if (holder instanceof TsCommItemAdHolder) { //广告holder回调
            ((TsCommItemAdHolder) holder).bindData((ListItemBean) itemBean, null);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Appends after the existing rows without touching the ad queue or mTempList.
     */
    public <T> void addData(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * mTempList and mList both get the new rows, and queued ads are dropped so a later updateData
     * cannot splice them into the new list.
     */
    public <T> void replace(List<T> list) {
        mTempList.clear();
        mTempList.addAll(list);

        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
        mXtInfoStreamAd.clear();
    }

    /**
     * 广告插入新闻item
     *
     * @param xtInfoStreamAd 广告
     */
    public boolean insertAd(FxInfoStreamAd xtInfoStreamAd) {
        // Returns false only for null; otherwise the ad is queued and placed at once by
        // updateData, so the result is true even when its item id is out of range and it is never
        // inserted.
        if (xtInfoStreamAd == null)
            return false;
        mXtInfoStreamAd.add(xtInfoStreamAd);
        updateData();
        return true;
    }


    /**
     * 更新数据
     */
    public void updateData() {
        try {
            if (!CollectionUtils.isListEmpty(mXtInfoStreamAd)) { // 判空请求的是否为空
                // Collections.sort needs FxInfoStreamAd to be Comparable, and the queue is
                // processed in the order its compareTo gives.
                Collections.sort(mXtInfoStreamAd);
                // Each insert shifts the later rows by one, so a later ad's item id counts against
                // the list that already holds the earlier ads: with 5 news rows and ads at 2 and
                // 4, if 2 sorts first, that ad lands at index 2 and the other at index 4, just
                // before the news row that was first at index 3.
                for (FxInfoStreamAd xtInfoStreamAd : mXtInfoStreamAd) {//mList 在这个地方是变化的
                    int itemId = xtInfoStreamAd.getItemId();
                    // Index 0 and indexes at or past the end are skipped without notice;
                    // insertFirstPositionAd is the way to put an ad at the top.
                    if (itemId > 0 && itemId < mList.size()) {
                        TsLog.w("newsdbg", "插入索引: " + itemId);
                        mList.add(itemId, xtInfoStreamAd);
                    }
                }
            }
            notifyDataSetChanged();
            // Clearing after insertion keeps the same ads from being spliced in again on the next
            // call; if anything above throws, the exception is printed and the queue is kept.
            mXtInfoStreamAd.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将广告加载当前新闻流
     *
     * @param xtInfoStreamAd 广告
     */
    public void closeAd(FxInfoStreamAd xtInfoStreamAd) {
        try {
            // Unlike updateData, this accepts index 0 and replaces the row instead of adding one,
            // so the list size stays the same; an out-of-range id only triggers the refresh.
            int itemId = xtInfoStreamAd.getItemId();
            if (itemId >= 0 && itemId < mList.size()) {
                TsLog.w("newsdbg", "插入索引: " + itemId);
                mList.remove(itemId);
                mList.add(itemId, xtInfoStreamAd);
            }

            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List getmList() {
        return mList;
    }

    /**
     * The ad goes to index 0 of both mList and mTempList with its bottom line hidden; a null ad
     * changes nothing.
     */
    public void insertFirstPositionAd(FxInfoStreamAd xtInfoStreamAd) {
        if(xtInfoStreamAd != null && mTempList != null && mList != null){
            xtInfoStreamAd.setShowBottomLine(false);
            mTempList.add(0,xtInfoStreamAd);
            mList.add(0,xtInfoStreamAd);
            notifyDataSetChanged();
        }
    }

    public void setYd_userid(String yd_userid) {
        this.yd_userid = yd_userid;
    }

    public void setCurrentType(String type) {
        // Only the exact value "news_angling_flag" has an effect, and it sets the flag to true;
        // any other type leaves the current value as it is.
        if (TextUtils.equals(type, "news_angling_flag")) {
            isAnglingNews = true;
        }
    }

    public boolean isAnglingNews() {
        return isAnglingNews;
    }

    /**
     * 对数据进行归类
     */
    @Override
    public int getItemViewType(int position) {
        if (mList == null)
            return EMPTY_ITEM_TYPE;
        if (position > mList.size())
            return EMPTY_ITEM_TYPE;
        Object o = mList.get(position);
        if (o == null) return EMPTY_ITEM_TYPE;
        // TsCommItemADBean rows report their own view type, which must lie outside 0 to 4 and 111,
        // or onCreateViewHolder would give them a news holder.
        if(o instanceof TsCommItemADBean){
            return ((TsCommItemADBean) o).getViewType();
        }
        try {
            if (o instanceof FxInfoItemBean) {
                FxInfoItemBean xtInfoItemBean = (FxInfoItemBean) o;
                // news, picture_gallery and image share the picture layouts chosen by dtype:
                // threepic gives three pictures, bigpic one large picture, and singlepic or any
                // other dtype the left-picture row.
                if (TextUtils.equals(xtInfoItemBean.getCtype(), "news") ||
                        TextUtils.equals(xtInfoItemBean.getCtype(), "picture_gallery") ||
                        TextUtils.equals(xtInfoItemBean.getCtype(), "image")) {
                    if (TextUtils.equals(xtInfoItemBean.getDtype(), "threepic"))
                        return ITEM_TYPE_NEWS_THREE_PIC;
                    if (TextUtils.equals(xtInfoItemBean.getDtype(), "bigpic"))
                        return ITEM_TYPE_NEWS_BIG_PIC;
                    if (TextUtils.equals(xtInfoItemBean.getDtype(), "singlepic"))
                        return ITME_TYPE_NEWS_ONE_PIC;
                    // 其余图文类型按左图展示
                    return ITME_TYPE_NEWS_ONE_PIC;
                } else if (TextUtils.equals(xtInfoItemBean.getCtype(), "video")) {
                    return ITEM_TYPE_NEWS_VIDEO;
                } else if (TextUtils.equals(xtInfoItemBean.getCtype(), "ad")) {
                    return ITEM_TYPE_AD_BQT;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for any other ctype and for any object that is neither bean class, so such rows
        // get the empty holder.
        return EMPTY_ITEM_TYPE;
    }
}
