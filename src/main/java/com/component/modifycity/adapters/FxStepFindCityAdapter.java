/*
 * Shows FxAreaInfoResponseEntity items as cells that all use one layout. Each ViewHolder sets the
 * cell's text size, text and colors from the entity, then forwards taps to the listener given to
 * setAreaOnClickListener. setData replaces the adapter's list contents in place and redraws
 * everything.
 */
package com.component.modifycity.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.component.modifycity.entitys.FxAreaInfoResponseEntity;
import com.component.modifycity.liseners.FxAreaOnClickListener;
import com.jess.arms.base.BaseAdapter;
import com.jess.arms.base.BaseHolder;
import com.torledex.rdkj.R;

import java.util.List;

public class FxStepFindCityAdapter extends BaseAdapter<FxAreaInfoResponseEntity> {

    private final static String TAG = "XtStepFindCityAdapter";
    private final Activity mActivity;

    /**
     * Must be set before any cell is tapped: onClick calls it without a null check, and that call
     * runs outside the try block in setData.
     */
    private FxAreaOnClickListener areaOnClickListener;

    public FxStepFindCityAdapter(List<FxAreaInfoResponseEntity> infos, Activity activity) {
        super(infos);
        this.mActivity = activity;
    }


    @Override
    public int getLayoutId(int position) {
        return R.layout.ts_grid_area_item;
    }


    @NonNull
    @Override
    public BaseHolder<FxAreaInfoResponseEntity> getHolder(@NonNull View v, int viewType) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseHolder<FxAreaInfoResponseEntity> {

        @BindView(R.id.tv_area_name)
        public TextView areaName;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull FxAreaInfoResponseEntity data, int position) {
            if (data == null) {
                return;
            }

            try {


                // Names longer than seven characters use 13dp, otherwise 14dp; for example, an
                // eight-character name gets 13dp. A null name throws here, and the catch below
                // then leaves the cell partly bound.
                if (data.getAreaName().length() > 7) {
                    areaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                } else {
                    areaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
                areaName.setText(data.getAreaName());

                // Entities already followed use the blue text and bordered background; the rest
                // use the muted text color and the plain background.
                if (data.isHasAttentioned()) {
                    areaName.setBackgroundResource(R.drawable.fx_rect_solid_0f1e9dff_border_corner_4);
                    areaName.setTextColor(mActivity.getResources().getColor(R.color.app_theme_blue_color));
                } else {
                    areaName.setTextColor(mActivity.getResources().getColor(R.color.app_theme_text_color_70));
                    areaName.setBackgroundResource(R.drawable.fx_add_city_bg_unattention);
                }

                // The tap gives the cell the followed style at once, before calling the listener.
                // The entity's flag is not changed here, so rebinding the cell restores the style
                // that matches the data.
                areaName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        areaName.setTextColor(mActivity.getResources().getColor(R.color.app_theme_blue_color));
                        areaName.setBackgroundResource(R.drawable.fx_rect_solid_0f1e9dff_border_corner_4);
                        areaOnClickListener.onClickArea(data);
                    }
                });


            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list; a
     * null argument throws in addAll after the list has already been cleared.
     */
    public void setData(List<FxAreaInfoResponseEntity> datas) {
        mInfos.clear();
        mInfos.addAll(datas);
        notifyDataSetChanged();
    }

    public void setAreaOnClickListener(FxAreaOnClickListener listener) {
        this.areaOnClickListener = listener;
    }
}
