/*
 * Holds an Android context, an ActivityPermissionRequester, a result callback and three dialog
 * slots, of which only the loading dialog is ever assigned after construction. The constructor
 * builds an RxErrorHandler whose listener logs one warning under TAG for any error routed to it.
 * showLoading creates the loading dialog through DialogFactory, and dismissLoading or dismissAll
 * close whichever dialogs are non-null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.zalrilor.locationservice.bean.OsLocationCityInfo;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class CityLocationHelper {
    public static final String TAG = "dkk";

    /**
     * Assigned in the constructor; the listener built there does not read the context or throwable
     * passed to it beyond the type checks.
     */
    public RxErrorHandler errorHandler = null;

    /**
     * Null until setListener is called; no code in this class invokes it.
     */
    public ResultCallback listener;

    public final boolean enabled;

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    /**
     * 定位类的接口回调
     */
    public interface ResultCallback {

        void onResult(String message, String code, String extra);

    }

    /**
     * 接口回调
     */
    public interface LocationListener {
        /**
         * 当前定位城市
         */
        void onLocationSuccess(OsLocationCityInfo cityVo);


        /**
         * 当前已经选择城市
         */
        void onSelectedCity();

        /**
         * 当前权限错误
         */
        void onPermissionError(String code);

        /**
         * 当前权限全部通过或者失败
         */
        void onPermissionStatus(String code);
    }

    public Context context = null;

    public ActivityPermissionRequester presenter = null;

    public Dialog loadingDialog = null;

    public final Dialog errorDialog = null;
    /**
     * Set to null in the constructor and final, so it stays null for the object's lifetime, as
     * errorDialog does.
     */
    public final Dialog tipDialog;


    public CityLocationHelper(Context context, ActivityPermissionRequester presenter) {
        enabled = false;
        tipDialog = null;
        // The builder takes the constructor's context, and every error handled here ends in the
        // same warning, whatever its type.
        errorHandler = RxErrorHandler.builder().with(context).responseErrorListener(new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {
                // no error type gets its own handling
                if (t instanceof UnknownHostException) {

                } else if (t instanceof SocketTimeoutException) {

                } else {

                }
                Log.w(TAG, "Error handle");
            }
        }).build();

        this.context = context;
        this.presenter = presenter;
    }

    public void dismissAll() {
        dismissDialog(loadingDialog);
        dismissDialog(errorDialog);
        dismissDialog(tipDialog);
    }

    public void dismissLoading() {
        dismissDialog(loadingDialog);
    }


    public void showLoading() {
        // Replaces the reference without dismissing an earlier dialog, so a later dismissLoading
        // reaches only the dialog made by the latest call.
        loadingDialog = DialogFactory.createLoadingDialog(context);
    }


    /**
     * The null check lets dismissAll pass dialogs that were never created without failing.
     */
    public final void dismissDialog(Dialog dialog) {
        if (dialog != null)
            dialog.dismiss();
    }

    public void reset() {

    }


    public void release() {

    }

}
