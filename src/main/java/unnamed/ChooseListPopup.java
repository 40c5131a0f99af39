/*
 * Shared single instance that builds a wrap-content popup holding a vertical RecyclerView list of
 * FxChooseBean items, with the listener set on the adapter. show only builds the popup, dismissing
 * any earlier one first; it appears on screen when showAsDropDown is called afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.video.adapter.FxChooseAdapter;
import com.module.video.core.bean.FxChooseBean;
import com.module.video.listener.FxCheckedListener;
import com.torledex.rdkj.R;

import java.util.List;

public class ChooseListPopup {
    public static final ChooseListPopup instance = new ChooseListPopup();

    public static ChooseListPopup getInstance() {
        return instance;
    }

    public Context context;
    public PopupWindow  popupWindow;

    /**
     * Each call replaces popupWindow and context, so dismiss and showAsDropDown act on the latest
     * popup.
     */
    public void show(Context context, List<FxChooseBean> list, FxCheckedListener listener) {
        this.context = context;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.fx_video_view_popupview, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        FxChooseAdapter adapter = new FxChooseAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
        adapter.setListener(listener);
    }

    /**
     * Requires a prior show, since popupWindow stays null until then.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showAsDropDown(View v) {
        popupWindow.showAsDropDown(v);
    }
}
