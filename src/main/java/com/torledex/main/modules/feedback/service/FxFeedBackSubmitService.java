/*
 * Submits user feedback on an IntentService worker thread. onHandleIntent reads the feedback bean
 * and an image flag from the Intent, then either posts the bean at once or sends its images
 * through compression and upload first. In the image path, entries whose files are absent are
 * removed. Each remaining image is compressed asynchronously into a shared list, and once that
 * list holds one file per image the batch is uploaded and the returned URLs are joined into the
 * bean before the JSON post. The fields feedBackBean and imageInfos carry state from
 * onHandleIntent to these later callbacks.
 */
package com.torledex.main.modules.feedback.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.service.upgrade.listener.OsUpgradeImageUploadCallback;
import com.torledex.main.modules.feedback.bean.FxFeedBackBean;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.main.updateVersion.FxWeatherUpgradeImp;
import com.torledex.rdkj.R;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.CompressListener;
import unnamed.FeedBackService;
import unnamed.StringMatcher;
import unnamed.NetworkUtils;
import unnamed.ApiCallback;
import unnamed.ImageCompressor;
import unnamed.FeedBackSubmitEvent;
import unnamed.ApiFactory;
import unnamed.CommonUtils;

public class FxFeedBackSubmitService extends IntentService {
    /**
     * Service proxy built once per service instance; both submitFeedBack and uploadFiles enqueue
     * their calls through it.
     */
    public final FeedBackService api = ApiFactory.create(FeedBackService.class);
    public ImageCompressor compressor;
    public boolean hasImage;
    /**
     * Set from the "bean" extra in onHandleIntent; the upload callbacks write the joined image
     * URLs into it via setImgUrl before submitFeedBack serializes it.
     */
    public FxFeedBackBean feedBackBean;
    public ArrayList<FxImageInfoBean> imageInfos = new ArrayList<>();

    /**
     * The name given to IntentService is used for its worker thread.
     */
    public FxFeedBackSubmitService(String api) {
        super(api);
    }

    /**
     * No-argument constructor that Android uses when it instantiates the service from the
     * manifest.
     */
    public FxFeedBackSubmitService() {
        super("FeedBackSubmitService");

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onHandleIntent(Intent intent) {
        hasImage = intent.getBooleanExtra("hasImage", false);
        feedBackBean = (FxFeedBackBean) intent.getParcelableExtra("bean");
        if (hasImage) {
            // Replaces the field's initial empty list with the "photolist" extra, which
            // compressImages then filters in place.
            imageInfos = (ArrayList<FxImageInfoBean>) intent.getSerializableExtra("photolist");
            compressImages(imageInfos);
        } else {
            submitFeedBack();
        }
    }

    /**
     * Deletes from the caller's own list every entry whose path does not name an existing file; a
     * null or empty list is left as it is.
     */
    public final void removeMissingImages(List<FxImageInfoBean> imageInfos) {
        if (null == imageInfos || imageInfos.isEmpty()) {
            return;
        }
        for (Iterator<FxImageInfoBean> iterator = imageInfos.iterator(); iterator.hasNext(); ) {
            FxImageInfoBean imageInfoBean = iterator.next();
            File file = new File(imageInfoBean.path);
            if (!file.exists()) {
                // Removal goes through the iterator, because removing from the list inside the
                // loop would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    public final void compressImages(ArrayList<FxImageInfoBean> imageInfos) {
        // One list is shared by all compression callbacks of this batch, and its size decides when
        // the upload starts.
        final ArrayList<File> files = new ArrayList<>();
        removeMissingImages(imageInfos);
        if (!CommonUtils.isEmpty(imageInfos)) {
            for (int i = 0, l = imageInfos.size(); i < l; i++) {
                final FxImageInfoBean imageInfoBean = imageInfos.get(i);
                final String path = imageInfoBean.path;
                // count is the size after missing files were dropped. With three paths of which
                // one is gone, count is 2, and the upload starts once the second callback has
                // added its file.
                final int count = imageInfos.size();
                compressImage(path, count, files);
            }
        } else {
            // With no usable image left, the feedback is posted without image URLs.
            submitFeedBack();
        }

    }

    public void compressImage(final String path, final int count, final ArrayList<File> files) {
        // Compresses a single image asynchronously; the filter accepts only non-empty paths that
        // do not end in ".gif", compared in lower case.
        ImageCompressor.with(this).load(path)
                .ignoreBy(100)
                .filter(new StringMatcher() {
                    @Override
                    public boolean apply(String s) {
                        return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Each compressed result is appended, and whichever callback brings the
                        // list up to count triggers the single upload.
                        files.add(file);
                        if (files.size() == count) {
                            uploadImages(files);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original file is added instead, so the list
                        // still reaches count and the batch is still uploaded.
                        files.add(new File(path));
                        if (files.size() == count) {
                            uploadImages(files);
                        }
                    }
                }).launch();
    }

    public void enqueueCall(Call call, Callback callback) {
        // A null call or callback means nothing is sent and no callback fires.
        if (call == null || callback == null) return;
        call.enqueue(callback);
    }


    /**
     * Serializes the whole bean with Gson and posts it as a UTF-8 JSON body.
     */
    public final void submitFeedBack() {
        Gson gson = new Gson();
        String data = gson.toJson(feedBackBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , data);
        enqueueCall(api.feedbackSuggestByService(body), new ApiCallback<TsBaseResponse>() {
            @Override
            public void onFailure(String url) {
                // The event is posted before the toast on both outcomes, so listeners learn the
                // submission ended even if showing the toast throws.
                EventBus.getDefault().post(new FeedBackSubmitEvent());
                try {
                    // Picks the network-error message when no connection is available, and the
                    // generic failure message otherwise.
                    if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        TsToastUtils.setToastStrLongWithGravity(getResources().getString(R.string.xt_comm_network_error_tips), Gravity.CENTER);
                    } else {
                        TsToastUtils.setToastStrLongWithGravity(getResources().getString(R.string.xt_feedback_submit_fail_hint), Gravity.CENTER);
                    }
                } catch (Exception e) {
                    TsLog.d("abc", "onFailure()->" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(TsBaseResponse data) {
                EventBus.getDefault().post(new FeedBackSubmitEvent());
                try {
                    TsToastUtils.setToastStrLongWithGravity(getResources().getString(R.string.xt_feedback_submit_success_hint), Gravity.CENTER);
                } catch (Exception e) {
                    TsLog.d("abc", "onSuccess()->" + e.getMessage());
                    e.printStackTrace();
                }

            }
        });
    }

    public final void uploadFiles(ArrayList<File> files) {
        // IdentityHashMap compares keys by reference, so two files with the same name still become
        // two separate parts instead of one replacing the other.
        Map<String, RequestBody> params = new IdentityHashMap<>();
        for (File file : files) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                    file);
            // The key carries a closing quote and a filename attribute. When the key is written
            // into the part header, the part is named files and carries the file's own name.
            params.put("files\"; filename=\"" + file.getName(), fileBody);
        }
        enqueueCall(api.uploadFeedbackImages(params), new ApiCallback<TsBaseResponse>() {
            @Override
            public void onFailure(String url) {

            }

            @Override
            public void onSuccess(TsBaseResponse data) {
                try {
                    // Only a response with non-null data leads to submitFeedBack. The data is cast
                    // to a list of URL strings, and an exception thrown here lands in the catch
                    // without a submission.
                    if (null != data && data.getData() != null) {
                        List<String> imgUrlList = (List<String>) data.getData();
                        feedBackBean.setImgUrl(joinNonEmpty(imgUrlList));
                        submitFeedBack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Joins the non-empty strings with commas and no spaces, skipping null and empty items; ["a",
     * "", null, "b"] gives "a,b", and a null or empty list gives "".
     */
    public final String joinNonEmpty(List<String> imgUrlList) {
        String result = "";
        if (CommonUtils.isEmpty(imgUrlList)) {
            return result;
        }
        // isFirst keeps a comma off the front of the result even when leading items were skipped.
        boolean isFirst = true;
        for (int i = 0; i < imgUrlList.size(); i++) {
            String item = imgUrlList.get(i);
            if (!TextUtils.isEmpty(item)) {
                if (isFirst) {
                    isFirst = false;
                    result = result + item;
                } else {
                    result = result + "," + item;
                }
            }
        }

        return result;

    }

    /**
     * Called once per batch from the compression callback; it logs every file path, then hands the
     * files to the upgrade component's image uploader.
     */
    public final void uploadImages(ArrayList<File> files) {
        for (File file : files) {
            TsLog.e("def-->", " test:" + file.getPath());
        }
        FxWeatherUpgradeImp.Companion.getInstance().uploadImages(files, new OsUpgradeImageUploadCallback() {
            @Override
            public void onComplete(List<String> list) {
                // URLs are set only when the uploader returned some, but submitFeedBack runs
                // either way, so the feedback is still sent if the upload yielded nothing.
                if (list != null && !list.isEmpty()) {
                    feedBackBean.setImgUrl(joinNonEmpty(list));
                }
                submitFeedBack();
            }
        });
    }
}
