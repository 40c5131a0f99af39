/*
 * Drives the feedback screen. It asks for camera or storage permission before letting the view
 * take or pick a photo, uploads the chosen images, writes their returned addresses into the
 * feedback bean, then submits it and reports 1 or 0 to the view through returnOkOrFail. Both
 * network steps run on the io scheduler, deliver on the main thread and are bound to the view's
 * lifecycle. The static TsBackStatusHelper.isRequestPermission flag is set true when a permission
 * request starts and false on each grant, refusal or denial.
 */
package com.torledex.main.modules.feedback.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.base.response.TsUploadImageResponse;
import com.comm.common_sdk.base.response.TsWeatherResponseContent;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.torledex.main.modules.feedback.bean.FxFeedBackBean;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.CommonUtils;
import unnamed.DialogCallbackDefaults;
import unnamed.DialogManager;
import unnamed.FeedBackContract;

@ActivityScope
public class FxFeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber here, so stream errors from upload or submit are
     * handled by it and never reach returnOkOrFail.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;
    private final Dialog mDialogNever = null;
    private final Dialog mDialogFailed = null;

    @Inject
    public FxFeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Turns picked images into File objects and skips any whose path no longer exists on disk, so
     * a deleted image is left out of the upload instead of being sent. An empty input gives an
     * empty list.
     */
    private ArrayList<File> setFile(ArrayList<FxImageInfoBean> list) {
        ArrayList<File> selectedFifles = new ArrayList<File>();
        if (!CommonUtils.isEmpty(list)) {
            int size = list.size();
            for (int i = 0; i < size - 1; i++) {
                File file = new File(list.get(i).path);
                if (!file.exists()) {
                    continue;
                }

                selectedFifles.add(file);
            }
        }

        return selectedFifles;
    }

    //单张图片作去除
    private String setImageUrl(List list) {
        // Joins the items with commas and no spaces: ["u1","u2","u3"] gives "u1,u2,u3", one item
        // gives just "u1", and an empty list gives "". Each item goes in through string
        // concatenation, so it appears in its toString form.
        String str = "";
        if (!CommonUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    str += list.get(i);
                } else {
                    str += list.get(i) + ",";
                }
            }
        }
        return str;
    }


    /**
     * Clears the injected references after the base teardown, so nothing is held once the screen
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 申请拍照权限
     */
    public void requestCameraPermission(final FragmentActivity activity) {
        //申请拍照权限
        TsBackStatusHelper.isRequestPermission = true;
        // The flag is raised before this dialog; each callback that ends the request lowers it
        // again, while onOkClick leaves it as it is.
        DialogManager.getInstance().checkCameraPermission(activity, new OsDialogCallback() {
            @Override
            public void onProtocalClick() {
                // The protocol, policy, floating-window and status callbacks have no handling
                // specific to this screen and go to the shared defaults.
                DialogCallbackDefaults.protocalClick(this);
            }

            @Override
            public void onPolicyClick() {
                DialogCallbackDefaults.policyClick(this);
            }

            @Override
            public void onSuspendWindowStatus(boolean isSuspend) {
                DialogCallbackDefaults.suspendWindowStatus(this, isSuspend);
            }

            @Override
            public void onOkClick(View view) {
                //同意
            }

            @Override
            public void onNeverClick(View view) {
                //暂不
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permission) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailure(List<String> permission) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionSuccess() {
                //允许
                TsBackStatusHelper.isRequestPermission = false;
                // Only a grant lets the view open the camera; each refusal just lowers the flag
                // without telling the view.
                mRootView.takePhoto();
            }

            @Override
            public void onPermissionStatus(List<String> permission) {
                DialogCallbackDefaults.permissionStatus(this, permission);
            }
        });
    }

    /**
     * 申请存储权限
     */
    public void requestStoragePermission(final FragmentActivity activity) {
        //申请存储权限
        TsBackStatusHelper.isRequestPermission = true;
        // Same flow as the camera request, but a grant opens the photo picker through lookPhoto.
        DialogManager.getInstance().checkStoragePermission(activity, new OsDialogCallback() {
            @Override
            public void onProtocalClick() {
                DialogCallbackDefaults.protocalClick(this);
            }

            @Override
            public void onPolicyClick() {
                DialogCallbackDefaults.policyClick(this);
            }

            @Override
            public void onSuspendWindowStatus(boolean isSuspend) {
                DialogCallbackDefaults.suspendWindowStatus(this, isSuspend);
            }

            @Override
            public void onOkClick(View view) {
                //同意
            }

            @Override
            public void onNeverClick(View view) {
                //暂不
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permission) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailure(List<String> permission) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionSuccess() {
                //允许
                TsBackStatusHelper.isRequestPermission = false;
                mRootView.lookPhoto();
            }

            @Override
            public void onPermissionStatus(List<String> permission) {
                DialogCallbackDefaults.permissionStatus(this, permission);
            }
        });
    }


    public void requestQqGroup() {
    }

    public void submitFeedBack(FxFeedBackBean fxFeedBackBean) {
        // With no connection, the view only shows a message and no request is made.
        if (!CommonUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage("您还没有连接网络");
        } else {
            // Runs the request on io and brings the result back to the main thread because the
            // view is updated; the lifecycle binding stops delivery once the view ends.
            mModel.submitFeedBack(fxFeedBackBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//指定 observeOn 所在线程,需要在主线程中刷新UI
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<TsBaseResponse<TsWeatherResponseContent>>(mErrorHandler) {
                        @Override
                        public void onNext(TsBaseResponse<TsWeatherResponseContent> weatherResponse) {

                            CommonUtils.logPrint("response=" + weatherResponse);
                            // A response whose isSuccess is false reports 0, and a successful one
                            // reports 1.
                            if (weatherResponse.isSuccess()) {
                                mRootView.returnOkOrFail(1);
                            } else {
                                mRootView.returnOkOrFail(0);
                            }
                        }
                    });
        }
    }


    /**
     * First half of the send flow: uploads the images, then on success submits the feedback with
     * their addresses. Nothing is submitted when the upload response reports failure.
     */
    public void uploadImage(ArrayList<FxImageInfoBean> tsImageInfoBean, FxFeedBackBean fxFeedBackBean) {
        // Only files that still exist are uploaded; if none exist, an empty list is sent.
        ArrayList<File> files = setFile(tsImageInfoBean);
        mModel.upload(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定 observeOn 所在线程,需要在主线程中刷新UI
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TsUploadImageResponse<List>>(mErrorHandler) {
                    @Override
                    public void onNext( TsUploadImageResponse<List> response) {

                        if (response.isSuccess()) {
                            // Overwrites any earlier imgUrl with the comma-joined list from the
                            // response, e.g. two addresses become "u1,u2"; the network check in
                            // submitFeedBack still runs before sending.
                            fxFeedBackBean.setImgUrl(setImageUrl(response.getData()));
                            submitFeedBack(fxFeedBackBean);
                        } else {
                            // A failed upload reports 0 at once, the same value a failed
                            // submission reports, so the view cannot tell which step failed.
                            mRootView.returnOkOrFail(0);
                        }
                    }
                });
    }
}
