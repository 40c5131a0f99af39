/*
 * Builds three feedback network requests on a Retrofit service taken from the repository manager:
 * the static config lookup, the JSON feedback submission and the multipart image upload. Each
 * method calls the service once when it runs, wraps the returned Observable in Observable.just and
 * flattens it with an identity flatMap. Callers therefore subscribe to exactly the service's
 * stream and choose their own threads. The presenter uploads images first, then submits the
 * feedback carrying their addresses.
 */
package com.torledex.main.modules.feedback.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.base.response.TsUploadImageResponse;
import com.comm.common_sdk.base.response.TsWeatherResponseContent;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torledex.main.modules.feedback.bean.FxFeedBackBean;
import com.torledex.main.modules.feedback.bean.FxQQGroupEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.FeedBackContract;
import unnamed.FeedBackService;

@ActivityScope
public class FxFeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;



    @Inject
    public FxFeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Drops the injected Gson and Application after the base cleanup; the request methods below
     * read neither of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;

    }

    @Override
    public Observable<TsBaseResponse<FxQQGroupEntity>> requestQQGroup() {
        // Passes "static_config" and "0" as the two arguments; the service method is invoked here,
        // before any subscriber exists.
        Observable<Observable<TsBaseResponse<FxQQGroupEntity>>> ts =
                Observable.just(mRepositoryManager.obtainRetrofitService(FeedBackService.class).getStaticConfig("static_config","0"));
        // The identity function returns the inner Observable, so flatMap passes on its items and
        // its error unchanged.
        return ts.flatMap(new Function<Observable<TsBaseResponse<FxQQGroupEntity>>, ObservableSource<TsBaseResponse<FxQQGroupEntity>>>() {
            @Override
            public ObservableSource<TsBaseResponse<FxQQGroupEntity>> apply(@NonNull Observable<TsBaseResponse<FxQQGroupEntity>> observable) throws Exception {
                return observable;
            }
        });

    }

    @Override
    public Observable<TsBaseResponse<TsWeatherResponseContent>> submitFeedBack(FxFeedBackBean fxFeedBackBean) {

        // A fresh default Gson leaves null fields out of this JSON.
        String jsonStr = new Gson().toJson(fxFeedBackBean);
        // Sends the bean as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        Observable<Observable<TsBaseResponse<TsWeatherResponseContent>>> ts =
                Observable.just(mRepositoryManager.obtainRetrofitService(FeedBackService.class).submitFeedBack(body));
        return ts.flatMap(new Function<Observable<TsBaseResponse<TsWeatherResponseContent>>, ObservableSource<TsBaseResponse<TsWeatherResponseContent>>>() {
            @Override
            public ObservableSource<TsBaseResponse<TsWeatherResponseContent>> apply(@NonNull Observable<TsBaseResponse<TsWeatherResponseContent>> observable) throws Exception {
                return observable;
            }
        });

    }


    @Override
    public Observable<TsUploadImageResponse<List>> upload(ArrayList<File> file) {
        // IdentityHashMap compares keys by reference, and each key below is a newly concatenated
        // String. Two files with the same name, e.g. two called "a.jpg", therefore give two
        // entries instead of the second replacing the first.
        Map<String, RequestBody> params = new IdentityHashMap<>();
        for (File file1 : file) {
            final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            // The key closes a quote and adds a filename, so when it is written inside a quoted
            // part name it reads as part "files" with the file's own name, e.g. files";
            // filename="a.jpg.
            params.put("files\"; filename=\"" + file1.getName(), requestFile);
        }

        // An empty file list gives an empty map, and the service is still called.
        Observable<Observable<TsUploadImageResponse<List>>> ts = Observable.just(mRepositoryManager.obtainRetrofitService(FeedBackService.class).
                uploadImages(params));
        return ts.flatMap(new Function<Observable<TsUploadImageResponse<List>>, ObservableSource<TsUploadImageResponse<List>>>() {
            @Override
            public ObservableSource<TsUploadImageResponse<List>> apply(@NonNull Observable<TsUploadImageResponse<List>> observable) throws Exception {
                return observable;
            }
        });

    }
}
