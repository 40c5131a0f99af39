/*
 * Builds a feedback form: a reason field, a contact field and a horizontal strip of up to three
 * photos, which it sends with device details to FxFeedBackSubmitService on submit. imageList is
 * shared with the adapter, and initView, onImagesSelected and onActivityResult keep a sentinel
 * "add" entry as its last element, which the adapter draws as the add button. Photos arrive either
 * as an EventBus ImageSelectedEvent from the chooser activity or through onActivityResult, which
 * the host must forward after openCamera. The permission and camera flows set the shared
 * TsBackStatusHelper.isRequestPermission flag while they are open and clear it when they return.
 */
package com.torledex.main.modules.feedback.mvp.widght;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.cache.OsLbsCache;
import com.component.statistic.helper.FxStatisticHelper;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.zalrilor.libary.utils.TsAppInfoUtils;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.modules.feedback.bean.FxFeedBackBean;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.main.modules.feedback.service.FxFeedBackSubmitService;
import com.torledex.main.modules.image.FxChooseImageMainActivity;
import com.torledex.rdkj.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.ClickLimitUtils;
import unnamed.CommonUtils;
import com.jess.arms.utils.DeviceUtils;
import unnamed.DialogManager;
import unnamed.FeedBackFinishEvent;
import unnamed.ImageSelectedEvent;
import unnamed.PhotoChooseDialog;
import unnamed.ImageFileHelper;
import unnamed.SelectedImageManager;

public class FxFeedBackView extends LinearLayout {


    private static final String TAG = "FeedBackView";

    /**
     * Host activity, used to inflate views, show dialogs, start the chooser, the camera and the
     * submit service, and to finish on FeedBackFinishEvent.
     */
    FragmentActivity activity;


    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.edit_info)
    EditText editInfo;
    @BindView(R.id.btn_submit)
    RelativeLayout btnSubmit;
    @BindView(R.id.gv)
    RecyclerView gv;
    @BindView(R.id.tv_nums)
    TextView tvNums;


    /**
     * Sentinel kept as the last element of imageList; the adapter picks the add button by position
     * (last index), not by this path.
     */
    private FxImageInfoBean addImageBean = new FxImageInfoBean();

    //最大图片数量
    private final int maxPhotoCount = 3;

    public FxFeedBackView(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        initView();
    }


    ImageAdapter imageAdapter;

    /**
     * The adapter receives this same list object, so changing it and calling notifyDataSetChanged
     * redraws the strip; with three photos plus the sentinel its size is 4.
     */
    private final ArrayList<FxImageInfoBean> imageList = new ArrayList<>();

    /**
     * Filled with device details once at construction and with the two text fields at submit, then
     * passed whole to the service.
     */
    private final FxFeedBackBean feedBackBean = new FxFeedBackBean();


    /**
     * A reason needs at least 5 characters; the alpha watcher and onClick both use this bound.
     */
    private final int minContentLength = 5;

    private void initView() {

        // Attaching to this makes the layout a child of the view; ButterKnife.bind must come after
        // it so the bound ids exist.
        LayoutInflater.from(activity).inflate(R.layout.fx_view_item_feedback, this, true);
        ButterKnife.bind(this);
        // Registering lets onFinishEvent and onImagesSelected receive events.
        EventBus.getDefault().register(this);
        CommonUtils.bindTextCounter(activity, editReason, tvNums, 80);
        addImageBean.path = "add_image";
        // The sentinel must be in the list before the adapter is built so position 0 draws as the
        // add button.
        imageList.add(addImageBean);
        setupImageList();
        fillDeviceInfo();
        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length greater than 4 means 5 or more: 4 characters gives 0.4 alpha, 5 gives
                // 1.0; the button still takes clicks when dimmed, and onClick checks the length
                // again.
                if (s.length() > minContentLength - 1) {
                    btnSubmit.setAlpha(1.0f);
                } else {
                    btnSubmit.setAlpha(0.4f);
                }
            }
        });
        editInfo.addTextChangedListener(new TextWatcher() {
            // Holds the CharSequence seen in beforeTextChanged; afterTextChanged tests its length.
            private CharSequence previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                previousText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Contact text limit: with 60 characters pasted, delete(50, 60) keeps the first
                // 50, and the cursor moves to the end.
                int num = 50;
                if (previousText.length() > num) {
                    CommonUtils.showShortToast("不能超过" + num + "个字符");
                    s.delete(num, s.length());
                    editInfo.setText(s);
                    editInfo.setSelection(s.length());
                }

            }
        });
    }

    /**
     * Passes every entry except the last (the sentinel) as the "images" extra, so [a, b, add]
     * sends [a, b], and the chooser opens with the current choice.
     */
    public void openImageChooser() {
        Intent intent = new Intent(activity, FxChooseImageMainActivity.class);
        ArrayList<FxImageInfoBean> list = new ArrayList<>();
        if (!CommonUtils.isEmpty(imageList)) {
            if (imageList.size() >= 1) {
                for (int i = 0; i < imageList.size() - 1; i++) {
                    list.add(imageList.get(i));
                }
            }
        }
        intent.putExtra("images", list);
        // Sets the cap of 3 on SelectedImageManager before the chooser starts.
        SelectedImageManager.setMaxCount(maxPhotoCount);
        activity.startActivity(intent);
    }

    @Subscriber
    public void onFinishEvent(FeedBackFinishEvent event) {
        activity.finish();
    }

    @Subscriber
    public void onImagesSelected(ImageSelectedEvent event) {
        ArrayList<FxImageInfoBean> list = event.getImages();
        if (!CommonUtils.isEmpty(list)) {
            imageList.removeAll(imageList);
            imageList.addAll(list);
            imageList.add(addImageBean);
            if (imageAdapter != null)
                imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the flag before the dialog shows; only onPermissionSuccess opens the camera, and every
     * other outcome but onOkClick just clears the flag.
     */
    public void requestCameraPermission(FragmentActivity activity) {

        TsBackStatusHelper.isRequestPermission = true;

        DialogManager.getInstance().requestCameraPermission(activity,new OsDialogCallback() {

            @Override
            public void onNeverClick(View view) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailure(List<String> deniedPermission) {
                // 权限申请失败
                TsBackStatusHelper.isRequestPermission = false;
            }

            // 权限申请被点击总是不再提示
            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionSuccess() {
                TsBackStatusHelper.isRequestPermission = false;
                openCamera();
            }

            @Override
            public void onOkClick(View view) {
            }

        });
    }

    /**
     * Same flow for storage: success opens the image chooser instead of the camera.
     */
    public void requestAlbumPermission(FragmentActivity activity) {

        TsBackStatusHelper.isRequestPermission = true;

        DialogManager.getInstance().requestStoragePermission(activity,new OsDialogCallback() {

            @Override
            public void onNeverClick(View view) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailure(List<String> deniedPermission) {
                // 权限申请失败
                TsBackStatusHelper.isRequestPermission = false;
            }

            // 权限申请被点击总是不再提示
            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                TsBackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionSuccess() {
                TsBackStatusHelper.isRequestPermission = false;
                openImageChooser();
            }

            @Override
            public void onOkClick(View view) {
            }

        });
    }


    /**
     * Writes both text fields into the shared bean; onClick reads feedBackBean itself when it
     * builds the intent.
     */
    private FxFeedBackBean buildFeedBack() {
        feedBackBean.setContent(editReason.getText().toString());
        feedBackBean.setPhoneNumber(editInfo.getText().toString());
        return feedBackBean;
    }

    /**
     * pos is the adapter position captured at bind time; the full notify rebinds every holder, so
     * later positions match the shorter list.
     */
    private void removeImage(int pos) {
        imageList.remove(pos);
        if (imageAdapter != null)
            imageAdapter.notifyDataSetChanged();
    }


    /**
     * Resolution is stored as width "x" height, for example 1080x2340; network type is the MMKV
     * value under LOCATION_NETWORK_KEY, or "" when it is absent.
     */
    private void fillDeviceInfo() {

        int Width = TsDisplayUtils.getWidthPixels(activity);
        int Height = TsDisplayUtils.getHeightPixels(activity);

        feedBackBean.setMachineVersion(TsAppInfoUtils.getVersionName());
        feedBackBean.setMachineType(DeviceUtils.getDeviceModel());
        feedBackBean.setResolvingPower(Width + "x" + Height);
        feedBackBean.setManufacture(DeviceUtils.getManufacturer());

        feedBackBean.setPositionInfo(OsLbsCache.getAddress());

        String networkType = TsMmkvUtils.getInstance().getString("LOCATION_NETWORK_KEY", "");
        feedBackBean.setNetworkType(networkType);
    }

    private void setupImageList() {
        imageAdapter = new ImageAdapter(imageList);
        gv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        gv.setAdapter(imageAdapter);
    }


    /**
     * 拍照保存的文件路径
     */
    private String tempPhotoPath;

    /**
     * onActivityResult matches on this code to handle the photo taken by openCamera.
     */
    private static final int REQUEST_CODE_CAPTURE = 10086;


    public void openCamera() {
        // A size of 4 means three photos plus the sentinel, so no more photos can be taken.
        if (imageList.size() == maxPhotoCount + 1) {
            CommonUtils.showToast(activity, "最多3张");
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = ImageFileHelper.createImageFile(getContext());
            if (file != null) {
                CommonUtils.log("file.getAbsolutePath():" + file.getAbsolutePath());
                // The path is saved before the camera starts because onActivityResult receives no
                // data and reads this field.
                tempPhotoPath = file.getAbsolutePath();
                // The camera app writes into this content URI, whose authority is the package name
                // plus ".fileprovider".
                Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                activity.startActivityForResult(intent, REQUEST_CODE_CAPTURE);
                // The flag stays set while the camera is open and is cleared in onActivityResult.
                TsBackStatusHelper.isRequestPermission = true;
            } else {
                CommonUtils.showToast(activity, "找不到内存卡");
            }
        }
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        // Checks run in order: fast double click, network, click limit, then reason length; each
        // failure returns before the button is disabled.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }

        if (view.getId() == R.id.btn_submit) {

            if (!TsNetworkUtils.isNetworkConnected(activity)) {
                TsToastUtils.setToastStrShort(getResources().getString(R.string.xt_toast_string_tips_no_net));
                return;
            }

            if (ClickLimitUtils.isClickLimited()) {
                return;
            }

            if (editReason.getText().length() < minContentLength) {
                TsToastUtils.setToastStrShortCenter(activity.getResources().getString(R.string.xt_feedback_min_text_content_hint_prefix) + minContentLength + activity.getResources().getString(R.string.xt_feedback_min_text_content_hint_suffix));
                return;
            }
            // Disables and dims the button so it cannot send twice; no code here makes it
            // clickable again.
            btnSubmit.setClickable(false);
            btnSubmit.setAlpha(0.4f);
            buildFeedBack();

            FxStatisticHelper.feedbackClick("提交", "反馈页面");
            Intent i = new Intent(activity, FxFeedBackSubmitService.class);
            // The list still holds the sentinel; hasImage is true only when size is not 1, so
            // [add] gives false and [a, add] gives true.
            i.putExtra("photolist", imageList);
            i.putExtra("hasImage", !CommonUtils.isEmpty(imageList) && imageList.size() != 1);
            i.putExtra("bean", feedBackBean);
            // An exception from startService is caught and printed, and no toast is shown.
            try {
                activity.startService(i);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * images and imageList are the same object, so getItemCount and the reads of imageList in
     * onBindViewHolder stay in step.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageItemHolder> {


        List<FxImageInfoBean> images = new ArrayList<>();

        public ImageAdapter(List<FxImageInfoBean> list) {
            images = list;
        }

        public List<FxImageInfoBean> getImages() {
            return images;
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull ImageItemHolder holder, int position) {
            // The last position is always drawn as the add button and gets an empty path.
            if (position == imageList.size() - 1) {  //添加图片按钮
                holder.bindItem("", true, position);
            } else {
                holder.bindItem(imageList.get(position).path, false, position);
            }
        }

        @NonNull
        @NotNull
        @Override
        public ImageItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int position) {
            View view = LayoutInflater.from(activity).inflate(R.layout.fx_image_fl, null);
            return new ImageItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }


        @Override
        public long getItemId(int position) {
            return position;
        }


    }


    class ImageItemHolder extends RecyclerView.ViewHolder {


        public ImageItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }


        private void onDeleteClick(int position, View v) {
            removeImage(position);
        }

        private void onAddClick(boolean isAddbutton, View v) {
            if (isAddbutton) {
                // More than 3 entries means three photos plus the sentinel, so the chooser dialog
                // is not opened.
                if (activity != null && !CommonUtils.isEmpty(imageList) && imageList.size() > maxPhotoCount) {
                    CommonUtils.showShortToast(activity.getResources().getString(R.string.xt_feedback_max_photo_hint_prefix) + maxPhotoCount + activity.getResources().getString(R.string.xt_feedback_max_photo_hint_suffix));
                    return;
                }
                new PhotoChooseDialog(activity, photoChooseListener).showDialog();
            }
        }


        /**
         * The views are looked up on every bind, and both click listeners are set again with the
         * current position and role.
         */
        public void bindItem(String path, boolean isAddButton, int position) {

            ImageView imageView = itemView.findViewById(R.id.iv);
            ImageView deleteView = itemView.findViewById(R.id.iv_del);
            imageView.setVisibility(VISIBLE);

            if (isAddButton) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(activity).load(R.mipmap.fx_add_image).into(imageView);
                deleteView.setVisibility(GONE);
                // With three photos the sentinel sits at index 3, so the add button is hidden.
                if (position >= maxPhotoCount) {
                    imageView.setVisibility(GONE);
                }
            } else {
                deleteView.setVisibility(VISIBLE);
                // Photos are center-cropped with corners rounded to 8dp.
                RoundedCorners roundedCorners = new RoundedCorners(TsDisplayUtils.dip2px(activity, 8.0f));
                RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCorners);
                Glide.with(activity).load(path).apply(options).into(imageView);
            }
            deleteView.setOnClickListener(v -> onDeleteClick(position, v));
            imageView.setOnClickListener(v -> onAddClick(isAddButton, v));

        }


    }

    //更新照片的回调
    private PhotoChooseDialog.OnChooseListener photoChooseListener = new PhotoChooseDialog.OnChooseListener() {

        @Override
        public void onChoose(String result) {
            // The choice is matched against string resources; for the album, the permission dialog
            // is skipped when write storage is already granted, while the camera always goes
            // through requestCameraPermission.
            if (activity.getString(R.string.xt_fromphoto).equals(result)) {
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestAlbumPermission(activity);
                } else {
                    openImageChooser();
                }
            } else if (activity.getString(R.string.xt_takephoto).equals(result)) {
                requestCameraPermission(activity);
            }
        }

        @Override
        public void onChooseIndex(int index) {

        }
    };

    /**
     * Has to be called by the host activity. An empty saved path shows a failure toast, and a
     * result other than RESULT_OK adds nothing.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == REQUEST_CODE_CAPTURE) {
            TsLog.i(TAG, "10086");
            TsBackStatusHelper.isRequestPermission = false;
            if (CommonUtils.isEmptyText(tempPhotoPath)) {
                CommonUtils.showToast(activity, "拍照失败");
            } else {
                if (resultCode == Activity.RESULT_OK) {
                    if (!CommonUtils.isEmpty(imageList)) {
                        int size = imageList.size();
                        FxImageInfoBean imageInfoBean = new FxImageInfoBean();
                        imageInfoBean.path = tempPhotoPath;
                        // The new photo takes the sentinel's last slot and the sentinel is added
                        // again after it: [a, add] becomes [a, photo, add].
                        imageList.set(size - 1, imageInfoBean);
                        imageList.add(addImageBean);
                        if (imageAdapter != null)
                            imageAdapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }

}
