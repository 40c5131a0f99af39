package unnamed;

import android.app.Activity;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.base.response.TsUploadImageResponse;
import com.comm.common_sdk.base.response.TsWeatherResponseContent;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torledex.main.modules.feedback.bean.FxFeedBackBean;
import com.torledex.main.modules.feedback.bean.FxQQGroupEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app feedback page's view and model under the MVP base interfaces.
 */
public interface FeedBackContract {

    interface View extends IView {
        Activity getActivity();

        void showQQGroupList(List<String> qqList, List<String> qq);

        ActivityPermissionRequester getRxPermissions();

        void showData(FxQQGroupEntity response_data);

        /**
         * 1 when the server took the feedback, 0 when it answered with a failure.
         */
        void returnOkOrFail(int what);

        void loading(String message, long delayTime);

        void missLoad();

        void takePhoto();

        void lookPhoto();
    }

    interface Model extends IModel {
        Observable<TsBaseResponse<FxQQGroupEntity>> requestQQGroup();

        Observable<TsBaseResponse<TsWeatherResponseContent>> submitFeedBack(FxFeedBackBean fxFeedBackBean);

        Observable<TsUploadImageResponse<List>> upload(ArrayList<File> file);
    }
}
