/*
 * Shows a list of choices inside a container supplied by the caller, through one shared instance.
 * show reads the list stored by setChooseBeans at the moment it runs, so that list must be set
 * first for it to appear. show moves the popup into the given container and hides any earlier,
 * different container. toggle and dismiss switch the current container's visibility and call the
 * show and dismiss listeners. The container, the listeners and the list are fields of the
 * singleton, so every caller shares them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.video.adapter.FxChooseAdapter;
import com.module.video.core.bean.FxChooseBean;
import com.module.video.listener.FxCheckedListener;
import com.module.video.listener.FxDismissListener;
import com.module.video.listener.FxShowListener;
import com.torledex.rdkj.R;

import java.util.List;

/**
 * Function:选择窗口
 */

public class FxChoosePopup {

    public Context context;
    public List<FxChooseBean> chooseBeans = null;

    /**
     * The holder class delays creating the instance until the first call, and class initialization
     * creates it once.
     */
    public static FxChoosePopup getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static final FxChoosePopup INSTANCE = new FxChoosePopup();
    }

    public FxChoosePopup() {

    }

    public void setChooseBeans(List<FxChooseBean> chooseBeans) {
        this.chooseBeans = chooseBeans;
    }

    public ViewGroup container = null;
    private View popupView = null;
    public FxDismissListener dismissListener = null;

    public FxShowListener showListener = null;

    /**
     * A null container returns before any state changes. Each call inflates a new popup and adds
     * it to the container, removing the popup this instance added before from its container.
     */
    public void show(Context context, ViewGroup container, FxCheckedListener checkedListener) {
        if (container == null ) return;

        this.context = context;
        // Moving to a different container hides the old one and reports it as dismissed, using the
        // dismiss listener left from the earlier call.
        if (this.container != null && this.container != container){
            this.container.setVisibility(View.GONE);
            if (dismissListener != null) dismissListener.dimissed();
        }

        this.container = container;
        if (this.popupView != null && this.popupView.getParent() != null) ((ViewGroup) this.popupView.getParent()).removeView(this.popupView);
        // The view is inflated with a null parent because its layout params are supplied at
        // addView below.
        View popup = LayoutInflater.from(this.context).inflate(R.layout.fx_video_view_popupview,null);
        this.popupView = popup;
        RecyclerView recyclerView = popup.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        FxChooseAdapter mAdapter = new FxChooseAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // Passes whatever list setChooseBeans stored, or null if it was never called.
        mAdapter.setData(this.chooseBeans);
        mAdapter.setListener(checkedListener);

        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // show does not change the container's visibility, so a hidden container stays hidden
        // until toggle makes it visible.
        this.container.addView(popup,mParams);
    }

    /**
     * The listener is stored after show has run, so a dismissal that show itself triggers still
     * goes to the previous listener.
     */
    public void showWithDismissListener(Context context, ViewGroup container, FxCheckedListener checkedListener,FxDismissListener dismissListener) {
        show(context, container,checkedListener);
        this.dismissListener = dismissListener;
    }

    /**
     * show never calls the show listener, and only toggle does. Both listeners are assigned after
     * show, as in showWithDismissListener.
     */
    public void showWithListeners(Context context, ViewGroup container, FxCheckedListener checkedListener,FxDismissListener dismissListener,FxShowListener showListener){
        show(context,container,checkedListener);
        this.dismissListener = dismissListener;
        this.showListener = showListener;
    }

    /**
     * Does nothing before the first show that succeeds. From VISIBLE it goes through dismiss. From
     * GONE or INVISIBLE it makes the container visible and calls the show listener.
     */
    public void toggle(){
        if (this.container == null) return;
        if (this.container.getVisibility() == View.VISIBLE){
            dismiss();
        }else{
            this.container.setVisibility(View.VISIBLE);
            if (this.showListener != null) this.showListener.showed();
        }
    }

    /**
     * The listener runs before the container is hidden, so it still sees the container visible.
     */
    public void dismiss(){
        if (this.container == null) return;
        if (this.dismissListener != null) this.dismissListener.dimissed();
        this.container.setVisibility(View.GONE);
    }
}
