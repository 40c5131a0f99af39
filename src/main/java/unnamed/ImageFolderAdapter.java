package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torledex.main.databinding.FxLvItemImagefolderBinding;
import com.torledex.main.modules.feedback.bean.FxImageFolderBean;
import com.torledex.main.modules.image.FxImageFolderDeatilsActivity;

import java.util.List;

/**
 * The photo picker's folder list: each row shows a folder's first image, name and image count; a
 * tap opens the folder's images.
 */
public class ImageFolderAdapter extends BaseAdapter {

    private final Context context;
    private final List<FxImageFolderBean> folders;

    public ImageFolderAdapter(Context context, List<FxImageFolderBean> folders) {
        this.context = context;
        this.folders = folders;
    }

    @Override
    public int getCount() {
        return folders == null ? 0 : folders.size();
    }

    @Override
    public FxImageFolderBean getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FxLvItemImagefolderBinding binding = convertView == null
                ? FxLvItemImagefolderBinding.inflate(LayoutInflater.from(context), parent, false)
                : FxLvItemImagefolderBinding.bind(convertView);
        FxImageFolderBean folder = getItem(position);
        binding.name.setText(folder.getName());
        binding.count.setText(folder.getImages().size() + "张");
        ImageLoader2.loadImage(folder.getImage_thumb(), binding.icon);
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, FxImageFolderDeatilsActivity.class);
            intent.putExtra("bean", folder);
            context.startActivity(intent);
        });
        return binding.getRoot();
    }
}
