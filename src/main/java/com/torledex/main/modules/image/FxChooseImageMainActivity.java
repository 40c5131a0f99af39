/*
 * Builds the image picker's folder list from the device image store. getData() queries every image
 * row on a worker thread. For each row, autoFillData() makes an FxImageInfoBean, and getFolder()
 * files it in the shared list field under an FxImageFolderBean named after its parent directory.
 * When the last row is handled, a message to the main-thread handler installs the adapter. init()
 * also seeds the shared selection in SelectedImageManager from the images extra, and a FinishEvent
 * on the event bus closes the screen.
 */
package com.torledex.main.modules.image;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torledex.main.modules.feedback.bean.FxImageFolderBean;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.DensityUtils;
import unnamed.FinishEvent;
import unnamed.ImageFolderAdapter;
import unnamed.SelectedImageManager;
import unnamed.ThreadUtils;

public class FxChooseImageMainActivity extends FxBaseImageActivity {

    /**
     * Hides the base class context field inside this class; it is set at construction, so the
     * handler and init() can use it.
     */
    private final Context context = this;

    public TextView btn_cancel;
    private Toolbar tool_bar;
    private ListView mListView;
    private List<FxImageFolderBean> list;

    /**
     * Group 1 is the last directory name: for /sdcard/DCIM/Camera/a.jpg it captures Camera, and
     * group 2 captures a.jpg.
     */
    private static final String REGEX = ".*/(.*)/(.*.)";

    /**
     * Created on the main thread together with the activity, so handleMessage runs there and may
     * touch the ListView; message 0 means list is complete.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                mListView.setAdapter(new ImageFolderAdapter(context, list));
            }
        }
    };

    private void getData() {

        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                Cursor query = (getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null, null, null, null));
                // A fresh list on each call; it is filled off the main thread and read by the
                // handler only after the last row has been added.
                list = new ArrayList<>();
                while (query.moveToNext()) {

                    autoFillData(query);
                    // The message is sent only from the last row, so a query returning no images
                    // never sets an adapter.
                    if (query.isLast()) {
                        handler.sendEmptyMessage(0);
                    }
                }
                query.close();
            }
        });
    }

    private String getFileDirName(String filePath) {
        Pattern pattern = Pattern.compile(REGEX);
        Matcher matcher = pattern.matcher(filePath);
        // Paths with fewer than two slashes fail the pattern and all land in one no_name folder.
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "no_name";
    }

    private void getFolder(FxImageInfoBean fxImageInfoBean) {
        String filepath = fxImageInfoBean.path;
        // 按所在文件夹名称归类图片
        String folderName = getFileDirName(filepath);
        // Linear search by name alone: folders keep the order in which their first image appeared,
        // and directories with the same name on different paths merge into one folder.
        for (FxImageFolderBean folder : list) {
            if (folderName.equals(folder.getName())) {
                folder.getImages().add(fxImageInfoBean);
                return;
            }
        }
        FxImageFolderBean folderBean = new FxImageFolderBean();
        folderBean.setName(folderName);
        folderBean.getImages().add(fxImageInfoBean);
        list.add(folderBean);
    }

    private void autoFillData(Cursor query) {
        FxImageInfoBean fxImageinfo = new FxImageInfoBean();
        String id = query.getString(query.getColumnIndex(MediaStore.Images.ImageColumns._ID));
        String path = query.getString(query.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
        String date_add = query.getString(query.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
        fxImageinfo.id = id;
        fxImageinfo.path = path;
        fxImageinfo.setDateadd(date_add);
        getFolder(fxImageinfo);
    }

    @Subscriber
    public void finishActivity(FinishEvent event) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_activity_choose_main_new;
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        mListView = findViewById(R.id.lv);
        // 去掉分割线
        mListView.setDivider(null);
        // 点击item时背景透明
        mListView.setSelector(android.R.color.transparent);
        // 透明的颜色缓存，避免滑动时出现闪烁
        mListView.setCacheColorHint(0);
        // 设置分割线高度利用DensityUtils工具类
        int i = DensityUtils.dpToPx(context, 1.0F);
        mListView.setDividerHeight(i);

        btn_cancel = findViewById(R.id.btn_cancel);
        // 取传入的已选图片，没有则清空已选列表
        ArrayList<FxImageInfoBean> images = (ArrayList<FxImageInfoBean>) getIntent().getSerializableExtra("images");
        // Without an images extra the selection starts empty; otherwise that list itself becomes
        // the shared selection, so later edits change it.
        if (images == null) {
            SelectedImageManager.clearChosenImages();
        } else {
            SelectedImageManager.chosenImages = images;
        }

        getData();


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each picker screen registered on the bus finishes on this event, so cancel
                // closes the whole chain of screens.
                EventBus.getDefault().post(new FinishEvent());
                finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init().
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setStatusBar() {
    }

}
