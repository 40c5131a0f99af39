/*
 * Grid adapter that shows a folder's images, each cell a quarter of the screen width less 7dp
 * tall, and lets the user pick images into the shared SelectedImageManager selection. getView
 * reuses or inflates a cell, loads its thumbnail through ImageLoader2 and draws a badge holding
 * the image's 1-based position in the selection. Tapping a cell toggles it in or out of the
 * selection, refuses additions once isFull reports true, and then asks the activity to refresh its
 * bottom info.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrilor.libary.utils.TsToastUtils;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.main.modules.image.FxImageFolderDeatilsActivity;
import com.torledex.rdkj.R;

import java.util.List;

public class ImageDetailsAdapter extends BaseAdapter {
    public final FxImageFolderDeatilsActivity activity;
    public final List<FxImageInfoBean> imageList;
    public final int itemSize;

    public ImageDetailsAdapter(FxImageFolderDeatilsActivity activity,
                               List<FxImageInfoBean> imageList) {
        super();
        this.activity = activity;
        this.imageList = imageList;
        // Integer division: a 1080px-wide screen at density 3 loses 21px for 7dp, leaving 1059,
        // and 1059 / 4 gives an itemSize of 264.
        int screenWidth = getScreenWidth(activity) - dpToPx(activity, 7);
        itemSize = screenWidth / 4;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(final Context context, final float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 7dp at density 3 is 21.0, plus 0.5
        // gives 21.5, which truncates to 21.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    public static final int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    public final class ViewHolder {
        public ImageView imageView;
        public TextView countView;
    }

    @Override
    public View getView(final int position, View v, ViewGroup group) {
        final ViewHolder holder;
        final FxImageInfoBean image = imageList.get(position);
        // A null view means no recycled cell is available, so one is inflated, sized and tagged
        // with its holder; otherwise the holder stored in the tag is reused.
        if (v == null) {
            holder = new ViewHolder();
            v = LayoutInflater.from(activity).inflate(
                    R.layout.fx_gv_item_imagedetails_new, null);
            // Width fills the column while the height is fixed to itemSize.
            v.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemSize));
            holder.imageView = v.findViewById(R.id.iv);
            holder.countView = v.findViewById(R.id.tv_nums);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        // 设置图片
        ImageLoader2.loadImage(image.path, holder.imageView);
        // The badge shows the selection order: the image at index 2 of the selection is labelled
        // 3.
        if(SelectedImageManager.containsImage(image)){
            holder.countView.setBackgroundResource(R.mipmap.fx_image_s);
            holder.countView.setText("" + (SelectedImageManager.indexOfImage(image)+1) );
        } else {
            holder.countView.setBackgroundResource(R.mipmap.fx_image_n);
            holder.countView.setText("");
        }
        // A new listener is set on each bind, capturing this position's image and holder, so a
        // recycled cell acts on the image it currently shows.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SelectedImageManager.containsImage(image)) {
                    // Only this cell's badge is cleared; other selected cells keep their old
                    // numbers until getView runs for them again.
                    SelectedImageManager.removeImage(image);
                    holder.countView.setBackgroundResource(R.mipmap.fx_image_n);
                    holder.countView.setText("");
                    ImageSendHelper.log("remove!!!!:now size is:" + SelectedImageManager.chosenImages.size());
                } else {
                    if (!SelectedImageManager.isFull()) {
                        // Appending makes the new size equal this image's 1-based position, which
                        // the badge shows.
                        SelectedImageManager.chosenImages.add(image);
                        holder.countView.setBackgroundResource(R.mipmap.fx_image_s);
                        holder.countView.setText("" + SelectedImageManager.chosenImages.size());
                    } else {
                        TsToastUtils.setToastStrShortCenter("最多只可以选择"
                                + SelectedImageManager.getMaxCount() + "张图片");
                    }
                }
                // Runs after every tap, including one refused because the selection was full.
                activity.refreshBottomInfo();
            }

        });
        return v;
    }


}
