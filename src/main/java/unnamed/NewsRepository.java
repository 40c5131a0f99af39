/*
 * A lazily created singleton that turns server news data into the beans the news UI lists.
 * convertHotInfos and convertResults map two source bean types onto FxInfoItemBean, and the
 * hot-info path picks a display style through setDisplayType. toChannelBeans and
 * extractChannelNames build channel tab data. requestNewsTabChannels fetches channels with
 * Retrofit and RxJava and reports the result to a listener. encryptParams and buildRequestBody
 * turn a parameter map into request payloads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.google.gson.JsonObject;
import com.module.weathernews.api.FxNewsService;
import com.module.weathernews.bean.FxChannelListBean;
import com.module.weathernews.bean.FxHotInforItemBean;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.bean.FxNewsTabChannelBean;
import com.module.weathernews.bean.FxResultBean;
import com.module.weathernews.listener.FxNewsTabChannelListener;
import com.module.weathernews.mvp.ui.fragment.FxRxUtil;
import com.module.weathernews.util.FxAesYidianUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类描述:new数据控制层
 */
public class NewsRepository {

    /**
     * volatile is needed so that the double-checked locking in getInstance never hands another
     * thread a partly constructed object.
     */
    public static volatile NewsRepository instance;

    public static NewsRepository getInstance() {
        if (instance == null) {
            synchronized (NewsRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new NewsRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Produces one ChannelsBean per tab in input order, and a null tab list yields an empty list.
     * isNeedSub is applied to every bean alike.
     */
    public List<FxChannelListBean.ChannelsBean> toChannelBeans(Context context, List<FxNewsTabChannelBean> tabs, boolean isNeedSub) {
        List<FxChannelListBean.ChannelsBean> channelsBeans = new ArrayList<>();
        if (tabs != null) {
            for (int i = 0; i < tabs.size(); i++) {
                FxChannelListBean.ChannelsBean channelsBean = new FxChannelListBean.ChannelsBean();
                FxNewsTabChannelBean tab = tabs.get(i);
                channelsBean.setSubTitile(tab.getDescription());
                channelsBean.setShowSubbtile(isNeedSub);
                channelsBean.setChannel_name(tab.getTabName());
                channelsBean.setSource(tab.getSource());
                // An empty tab code leaves the bean's channel id at whatever default ChannelsBean
                // has.
                if (!TextUtils.isEmpty(tab.getTabCode())) {
                    channelsBean.setChannelId(tab.getTabCode());
                }
                channelsBeans.add(channelsBean);
            }
        }
        return channelsBeans;
    }


   /**
    * Values written to an item's dtype by setDisplayType and convertHotInfos.
    */
   public static final String STYLE_BIG_PIC = "bigpic";
    public static final String STYLE_SINGLE_PIC = "singlepic";
    public static final String STYLE_THREE_PIC = "threepic";
    public static final String STYLE_NO_PIC = "nopic";




    public static final int HOT_CHANNEL_ID = 8866;
    public static final String HOT_CHANNEL_NAME = "热点";
    public static final String HOT_CHANNEL_TYPE = "1";
    public static final int VIDEO_CHANNEL_ID = 8867;
    public static final String VIDEO_CHANNEL_NAME = "视频";
    public static final String VIDEO_CHANNEL_TYPE = "7";




    public static final String NEWS_JUMP_PARAMS_KEY = "news_jump_params_bean_key";
    /**
     * Pattern for parsing FxResultBean date strings in convertResults: year-month-day, a space,
     * then 24-hour hour:minute:second.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public JsonObject json;


    /**
     * 转换数据
     */
    public List<FxInfoItemBean> convertHotInfos(List<FxHotInforItemBean> hotInfoBeans) {
        List<FxInfoItemBean> infoItemBeans = new ArrayList<>();
        // Returns a new empty list early when CollectionUtils reports the input as empty.
        if (CollectionUtils.isListEmpty(hotInfoBeans)) {
            return infoItemBeans;
        }
        for (FxHotInforItemBean hotInfoBean : hotInfoBeans) {
            FxInfoItemBean infoItemBean = new FxInfoItemBean();
            infoItemBean.setTitle(hotInfoBean.getTitle());
            infoItemBean.setSource(hotInfoBean.getAuthorName());
            infoItemBean.setUrl(hotInfoBean.getUrl());
            infoItemBean.setUpdate_time(hotInfoBean.getShowTime());
            // Style 0 or 1 gives a single picture and 2 a big picture, both using the raw icons
            // string as the image URL. Style 3 needs a space-separated icons string, and any other
            // style leaves dtype unset.
            switch (hotInfoBean.getStyleType()) {
                case 1:
                case 0:
                    setDisplayType(infoItemBean, null, STYLE_SINGLE_PIC);
                    infoItemBean.setImage_url(hotInfoBean.getIcons());
                    break;
                case 2:
                    setDisplayType(infoItemBean, null, STYLE_BIG_PIC);
                    infoItemBean.setImage_url(hotInfoBean.getIcons());
                    break;
                case 3:
                    if (!TextUtils.isEmpty(hotInfoBean.getIcons()) && hotInfoBean.getIcons().contains(" ")) {
                        setDisplayType(infoItemBean, null, STYLE_THREE_PIC);
                        // For example, "a.jpg b.jpg" splits into two entries, fewer than three, so
                        // the branch below fills the list with a.jpg three times. A string of only
                        // spaces splits into zero entries, which leaves the three-picture type
                        // with no image list.
                        String[] icons = hotInfoBean.getIcons().split(" ");
                        if (icons.length >= 3) {
                            infoItemBean.setImage_urls(Arrays.asList(icons));
                        } else if (icons.length > 0) {
                            List<String> icons2 = new ArrayList<>();
                            icons2.add(icons[0]);
                            icons2.add(icons[0]);
                            icons2.add(icons[0]);
                            infoItemBean.setImage_urls(icons2);
                        }
                    }
                    break;
                default:
                    break;
            }
            // Every converted hot item gets the same ctype and info_source, which marks where it
            // came from.
            infoItemBean.setCtype("news");
            infoItemBean.setInfo_source("hot_information");
            infoItemBeans.add(infoItemBean);
        }
        return infoItemBeans;
    }

    /**
     * 转换数据
     */
    public List<FxInfoItemBean> convertResults(List<FxResultBean> resultBeans) {
        List<FxInfoItemBean> infoItemBeans = new ArrayList<>();
        if (CollectionUtils.isListEmpty(resultBeans)) {
            return infoItemBeans;
        }
        for (FxResultBean resultBean : resultBeans) {
            FxInfoItemBean infoItemBean = new FxInfoItemBean();
            infoItemBean.setTitle(resultBean.getTitle());
            infoItemBean.setImage_url(resultBean.getImage());
            // Unlike convertHotInfos, the display type is not derived here; dtype is copied from
            // the source bean further down.
            infoItemBean.setImage_urls(resultBean.getImage_urls());
            infoItemBean.setSource(resultBean.getSource());
            infoItemBean.setActionUrl(resultBean.getActionUrl());
            infoItemBean.setPn(resultBean.getPn());
            infoItemBean.setTemplate(resultBean.getTemplate());
            infoItemBean.setSummary(resultBean.getSummary());
            infoItemBean.setDuration(resultBean.getDuration());
            infoItemBean.setDocid(resultBean.getDocid());
            infoItemBean.setUrl(resultBean.getUrl());
            infoItemBean.setDislike_reasons(resultBean.getDislike_reasons());
            infoItemBean.setDeepLinkUrl(resultBean.getDeepLinkUrl());
            infoItemBean.setAlMonitorUrls(resultBean.getAlMonitorUrls());
            infoItemBean.setAlfMonitorUrls(resultBean.getAlfMonitorUrls());
            infoItemBean.setCdMonitorUrls(resultBean.getCdMonitorUrls());
            infoItemBean.setClickMonitorUrls(resultBean.getClickMonitorUrls());
            infoItemBean.setFidMonitorUrls(resultBean.getFidMonitorUrls());

            infoItemBean.setSee_nums(resultBean.getPlay_count());
            // update_time is only set when a date string is present, and it is parsed with
            // DATE_PATTERN.
            if (!TextUtils.isEmpty(resultBean.getDate())) {
                infoItemBean.setUpdate_time(TsDateUtils.getStringToDate(resultBean.getDate(), DATE_PATTERN));
            }
            infoItemBean.setCtype(resultBean.getCtype());
            infoItemBean.setDtype(resultBean.getDtype());

            infoItemBeans.add(infoItemBean);
        }
        return infoItemBeans;
    }

    @SuppressLint("CheckResult")
    public void requestNewsTabChannels(FxNewsTabChannelListener channelListener) {
        // A new service proxy is created from the shared Retrofit instance on each call.
        FxNewsService service = OsOkHttpWrapper.getInstance().getRetrofit().create(FxNewsService.class);
        // The returned subscriber is not kept, which is why the CheckResult lint warning is
        // suppressed; the request cannot be cancelled from here.
        service.requestNewsTabChannel()
                .compose(FxRxUtil.rxSchedulerHelper())
                .subscribeWith(new ResourceSubscriber<TsBaseResponse<List<FxNewsTabChannelBean>>>() {


                    @Override
                    public void onError(Throwable t) {
                        // On failure the listener, if any, gets requestChannelError and nothing
                        // else.
                        Log.e("ZSYS", "Throwable" + t.getMessage());
                        if (channelListener != null) {
                            channelListener.requestChannelError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(TsBaseResponse<List<FxNewsTabChannelBean>> tabChannelResult) {
                        // A null response returns without notifying the listener at all.
                        if (tabChannelResult == null) {
                            return;
                        }

                        List<FxNewsTabChannelBean> responseTabList = tabChannelResult.getData();
                        if (channelListener != null) {
                            // Only a non-empty channel list counts as success; a null or empty
                            // data list is reported as an error.
                            if (responseTabList != null && responseTabList.size() > 0) {
                                channelListener.requestChannelsOk(responseTabList);
                            } else {
                                channelListener.requestChannelError();
                            }
                        }
                    }
                });
    }


    /**
     * Serializes the map to JSON, encrypts it with the AES utility, then rewrites '-' as '+' and
     * '_' as '/' (the base64url to standard Base64 mapping) and drops newlines.
     */
    public String encryptParams(HashMap<String, Object> params) {
        //密文生成
        if (params == null) {
            // A null map gives an empty string instead of encrypting anything.
            return "";
        }
        String encrypt = "";


        try {
            encrypt = FxAesYidianUtils.init().encrypt(TsGsonUtils.toJson(params));
            if (!TextUtils.isEmpty(encrypt)) {
                encrypt = encrypt.replace("-", "+")
                        .replace("_", "/")
                        .replace("\n", "");
            }


        } catch (Exception e) {
            // A failure during encryption is only printed, and the method then returns the empty
            // string it started with.
            e.printStackTrace();
        }

        return encrypt;
    }

    public RequestBody buildRequestBody(HashMap<String, Object> params) {
        // 构建请求体
        String jsonParams = TsGsonUtils.toJson(params);
        // Sends the parameters as a JSON body with a UTF-8 JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jsonParams);

        return requestBody;
    }


    /**
     * Returns names in input order, null names included, and an empty list for null input.
     */
    public List<String> extractChannelNames(List<FxChannelListBean.ChannelsBean> channelsBeans) {
        List<String> channelNames = new ArrayList<>();
        if (channelsBeans == null) {
            return channelNames;
        }

        for (FxChannelListBean.ChannelsBean channelsBean : channelsBeans) {
            channelNames.add(channelsBean.getChannel_name());
        }
        return channelNames;
    }


    /**
     * 设置类型
     *
     * @param images       图片
     */
    public void setDisplayType(FxInfoItemBean infoItemBean, List<String> images, String s) {
        // An explicit style string wins. Otherwise three or more images select the three-picture
        // style and anything else the single-picture style. convertHotInfos always passes a style,
        // so for its items the images argument never decides.
        if (!TextUtils.isEmpty(s)) {
            infoItemBean.setDtype(s);
        } else if (images != null && images.size() >= 3) {
            infoItemBean.setDtype(STYLE_THREE_PIC);
        } else {
            infoItemBean.setDtype(STYLE_SINGLE_PIC);
        }
    }
}
