/*
 * Collects a feedback text, optional contact info and up to three photos, then hands them to a
 * background submit service. initData seeds the shared photolist with a placeholder "add_image"
 * entry that is kept last, and the adapter draws that slot as the add tile. Camera results and
 * gallery selections rebuild the list around that placeholder. Device details gathered at start
 * and the typed text go into one FxFeedBackBean, which is sent with the photo list once submit
 * passes its checks. Event-bus events for picked images and a finished commit refresh the list or
 * close the page, and the presenter supplies QQ group numbers shown as tappable links.
 */
package com.torledex.main.modules.feedback.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.base.activity.TsBaseSettingActivity;
import com.comm.common_sdk.cache.OsLbsCache;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsAppInfoUtils;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.torledex.main.modules.feedback.bean.FxFeedBackBean;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.main.modules.feedback.bean.FxQQGroupEntity;
import com.torledex.main.modules.feedback.mvp.presenter.FxFeedBackPresenter;
import com.torledex.main.modules.feedback.service.FxFeedBackSubmitService;
import com.torledex.main.modules.image.FxChooseImageMainActivity;
import com.torledex.rdkj.R;
import com.torledex.rdkj.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.DaggerFxFeedBackComponent;
import unnamed.ClickUtils;
import unnamed.CommitSuccessEvent;
import unnamed.CommonUtils;
import com.jess.arms.utils.DeviceUtils;
import unnamed.FeedBackContract;
import unnamed.ImageFileHelper;
import unnamed.ImageSelectedEvent;
import unnamed.LoadingDialog;
import unnamed.ActivityPermissionRequester;
import unnamed.NetworkHelper;
import unnamed.PhotoChooseDialog;
import unnamed.SelectedImageManager;
import unnamed.StatusBarHelper2;
import unnamed.StatusBarUtil2;

@Route(path = "/main/feedBack") public class FxFeedBackActivity extends TsBaseSettingActivity<FxFeedBackPresenter> implements FeedBackContract.View{



    @BindView(R2.id.edit_reason) public EditText editReason;


    @BindView(R2.id.edit_info) public EditText editInfo;

    @BindView(R2.id.btn_submit) public RelativeLayout btnSubmit;

    @BindView(R2.id.gv) public RecyclerView gv;

    @BindView(R2.id.tv_nums) public TextView tvNums;

    @BindView(R2.id.commtitle_back) public ImageView backIv;

    @BindView(R2.id.layout_qq_group)
    public LinearLayout mLayoutQQGroup;

    public LoadingDialog dialogView;
    /**
     * Shared placeholder entry; the same instance is re-appended whenever the list is rebuilt, so
     * the add tile keeps one identity.
     */
    public FxImageInfoBean bean = new FxImageInfoBean();
    private PhotoAdapter adapter;
    /**
     * Holds real images first and the placeholder at the end, so its size runs from 1 (no photos)
     * to MAX_IMAGE_COUNT + 1 (three photos plus placeholder).
     */
    private final ArrayList<FxImageInfoBean> photolist = new ArrayList<>();
    /**
     * Filled in two stages: device fields in setFeedBack at start, text fields in setContent at
     * submit.
     */
    private final FxFeedBackBean feed = new FxFeedBackBean();
    private final int MAX_IMAGE_COUNT = 3;
    private Context context;
    private ActivityPermissionRequester mRxPermissions;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Kept so getRxPermissions can hand it to the presenter for the permission requests
        // started from the photo dialog.
        mRxPermissions = new ActivityPermissionRequester(this);
        // Registers for the @Subscriber methods below (picked images, commit success) before any
        // chooser or submit can post them.
        EventBus.getDefault().register(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        context = this;
        // The placeholder must be in the list before setPhoto builds the adapter, which treats the
        // last position as the add tile.
        bean.path="add_image";
        photolist.add(bean);
        Intent intent = getIntent();
        if(intent != null) {
            // Defaults to 0 when the caller passed no parent_id.
            int parentId = intent.getIntExtra("parent_id", 0);
            feed.setParentId(parentId);
        }
        setPhoto();
        // Hands the reason field and its count label to the counter helper with 80 as the figure.
        CommonUtils.setTextCounter(context,editReason,tvNums,80);
        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With MIN_TEXT_CONTENT_COUNT at 5, a length of 5 or more gives full opacity and 4
                // gives 0.4; this only changes the look, onClick still checks the length itself.
                if(s.length() > MIN_TEXT_CONTENT_COUNT - 1){
                    btnSubmit.setAlpha(1f);
                }else{
                    btnSubmit.setAlpha(0.4f);
                }


            }
        });
        editInfo.addTextChangedListener(new TextWatcher() {
            private CharSequence beforeText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the sequence captured in beforeTextChanged; past 50 characters the tail
                // is cut to 50, the text is reset and the caret moved to the end.
                if(beforeText.length() > CONTACT_INFO_MAX_COUNT) {
                    CommonUtils.showToast("不能超过" + CONTACT_INFO_MAX_COUNT + "个字符");
                    s.delete(CONTACT_INFO_MAX_COUNT, s.length());
                    editInfo.setText(s);
                    editInfo.setSelection(s.length());
                }
            }
        });
        setFeedBack();
        // The presenter's answer comes back through showQQGroupList.
        mPresenter.requestQqGroup();
    }

    /**
     * Removes by adapter position and redraws every row, so each row's captured position is
     * refreshed on rebind.
     */
    private   void del(int id){
        photolist.remove(id);
        if(adapter!= null){
            adapter.notifyDataSetChanged();
        }
    }



    @OnClick(value = {R2.id.btn_submit, R2.id.commtitle_back}) public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit){
            if(!TsNetworkUtils.isNetworkAvailable(this)){
                TsToastUtils.setToastStrShort(getResources().getString(R.string.xt_toast_string_tips_no_net));
                return;
            }
            // Checked after the network test, so a fast repeat tap while offline still shows the
            // no-network toast.
            if(ClickUtils.isFastClick()) return;
            int textLength = editReason.getText().length();
            // Reason text shorter than 5 characters is refused with a toast built from a prefix,
            // the count and a suffix.
            if(textLength < MIN_TEXT_CONTENT_COUNT){
               String showText = context.getResources().getString(R.string.xt_feedback_min_text_content_hint_prefix)+MIN_TEXT_CONTENT_COUNT+context.getResources().getString(R.string.xt_feedback_min_text_content_hint_suffix);
                TsToastUtils.setToastStrShortCenter(showText);
                return;
            }
            //防止连续点击
            btnSubmit.setClickable(false);
            // Submit stays disabled and dimmed until showMessage or a failed returnOkOrFail
            // re-enables it.
            btnSubmit.setAlpha(0.4f);
            // Copies the typed reason and contact into feed just before it is put into the intent.
            setContent();
            FxStatisticHelper.feedbackClick("提交","反馈页面");
            Intent feedBackIntent = new Intent(context, FxFeedBackSubmitService.class);
            // The list is sent as it is, placeholder included.
            feedBackIntent.putExtra("photolist",photolist);
            // True only when there is more than the placeholder: [photo, placeholder] gives size 2
            // and true, [placeholder] gives false.
            feedBackIntent.putExtra("hasImage",!CommonUtils.isEmpty(photolist)&&photolist.size() != 1);
            feedBackIntent.putExtra("bean",feed);
            // A failure to start the service is only printed, and the button stays disabled.
            try {
                startService(feedBackIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (id == R.id.commtitle_back){
            finish();
        }

    }

    private FxFeedBackBean setContent() {
        feed.setContent(editReason.getText().toString());
        feed.setPhoneNumber(editInfo.getText().toString());
        return feed;
    }

    /**
     * Example: a 1080 by 2340 screen gives the resolution string "1080x2340".
     */
    private void setFeedBack() {


        int screenWidth = TsDisplayUtils.getWidthPixels(context);
        int screenHeight = TsDisplayUtils.getHeightPixels(context);
        feed.setMachineVersion(TsAppInfoUtils.getVersionName());
        feed.setMachineType(DeviceUtils.getMachineType());
        feed.setResolvingPower(screenWidth + "x" + screenHeight);
        feed.setManufacture(DeviceUtils.getManufacturer());
        feed.setPositionInfo(OsLbsCache.getAddress());
        // Network type read from MMKV; an empty string when the key was never stored.
        String mnetWorkType = TsMmkvUtils.getInstance().getString("LOCATION_NETWORK_KEY","");
        feed.setNetworkType(mnetWorkType);
    }

    private void setPhoto() {
        adapter = new PhotoAdapter(photolist);
        // Horizontal strip so the photos and the add tile sit in one row.
        gv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        gv.setAdapter(adapter);
    }

    @Override public Activity getActivity() {
        return this;
    }

    @Override public void showLoading() {

    }

    /**
     * qqList holds display numbers and qq the matching group keys at the same index, so qq must be
     * at least as long as qqList.
     */
    @Override
    public void showQQGroupList(List<String> qqList, List<String> qq) {
        if (qqList != null && qqList.size() > 0) {
            mLayoutQQGroup.setVisibility(View.VISIBLE);
            for (int i = 0; i < qqList.size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // 4dp gap to the right of each number.
                params.rightMargin = TsDisplayUtils.dip2px(this, 4.0F);
                mLayoutQQGroup.addView(addQQNumberView(qqList.get(i), qq.get(i)), params);
            }
        }
    }


    @Override
    public ActivityPermissionRequester getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Builds an underlined, theme-blue number; tapping it tries to open the group and falls back
     * to copying the number.
     */
    public TextView addQQNumberView(String qqNumber, String qqGroupKey) {
        TextView textView = new TextView(this);
        textView.setText(qqNumber);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        textView.setTextColor(ContextCompat.getColor(this, R.color.app_theme_blue_color));
        textView.setOnClickListener(v -> {
            if (!NetworkHelper.isNetworkAvailable(getActivity())) {
                TsToastUtils.setToastStrShortCenter(getActivity().getResources().getString(R.string.xt_comm_network_error_tips));
                return;
            }
            FxStatisticHelper.feedbackClick("QQ群", "反馈页面");
            // On false, the number is copied to the clipboard and a hint toast tells the user.
            if (joinQQGroup(qqGroupKey)) {

            } else {
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("content", qqNumber));
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.xt_feedback_qq_copy_hint));
            }

        });
        return textView;
    }

    /****************
     *
     * 发起添加群流程。
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The group key is appended to the URL-encoded query; if no installed app handles the
        // scheme, startActivity throws and the method returns false.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;

        }
    }


    @Override public void showData(FxQQGroupEntity response_data) {

    }
    @Override
    public void setStatusBar() {
        StatusBarHelper2.setStatusBarColor(this, getResources().getColor(R.color.app_theme_bg_color), 0);
        StatusBarUtil2.setStatusBarLightMode(this,false, isUseFullScreenMode());
    }
    /**
     * Re-enables submit so the user can try again after a message from the presenter.
     */
    @Override public void showMessage(@NonNull String message) {
        CommonUtils.showToast(message);
        btnSubmit.setClickable(true);
    }

    @Override public void launchActivity(@NotNull Intent intent) {

    }

    /**
     * Marks this page as the current page for statistics.
     */
    @Override public void onResume() {
        super.onResume();
        FxStatistic.onViewPageStart("feedback_page");
        FxPageId.getInstance().setPageId("feedback_page");
    }

    @Override public void onPause() {
        super.onPause();
        FxStatistic.onViewPageEnd("feedback_page", "set_page");
    }

    @Override public void killMyself() {
        finish();
    }

    /**
     * Only request code 10086 is handled, matching the camera launch in takePhoto.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10086) {
            CommonUtils.logDebug("10086");
            // Resets the flag that takePhoto set before opening the camera.
            TsBackStatusHelper.isRequestPermission =false;
            // currentPhotoPath is set only when takePhoto created a file, so without it no photo
            // can be read.
            if(CommonUtils.isEmpty(currentPhotoPath)){
                CommonUtils.showCenterToast(context,"拍照失败");
                return;
            }

            // Example: [a, placeholder] has size 2; index 1 becomes the new photo and the
            // placeholder is appended, giving [a, new, placeholder].
            if (resultCode == RESULT_OK && !CommonUtils.isEmpty(photolist)) {
                int size = photolist.size();
                FxImageInfoBean bean = new FxImageInfoBean();
                bean.path=currentPhotoPath;
                photolist.set(size-1,bean);
                photolist.add(this.bean);
                if(adapter!= null){
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }



    /**
     * Posted once submission finishes; closes the page.
     */
    @Subscriber public void onCommitSuccess(CommitSuccessEvent event) {
        finish();
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

   
    
    /**
     * Home closes the page, then still falls through to the superclass handler.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

   
    /**
     * Replaces the whole list with the chooser's result and re-appends the placeholder; an empty
     * or null result leaves the current list unchanged.
     */
    @Subscriber
    public void onReceiveList(ImageSelectedEvent event) {
        ArrayList<FxImageInfoBean> list = event.getImages();
        if(!CommonUtils.isEmpty(list)){
            photolist.removeAll(photolist);
            photolist.addAll(list);
            photolist.add(bean);
            if(adapter!= null){
                adapter.notifyDataSetChanged();
            }
        }
       
    }

    /**
     * 1 means success; anything else is failure, which re-enables submit but still closes the
     * page.
     */
    @Override public void returnOkOrFail(int what) {
        if (what == 1){
            CommonUtils.showToast(getResources().getString(R.string.xt_feedback_submit_success_hint));
            missLoad();
            killMyself();
        }else {
            btnSubmit.setClickable(true);
            killMyself();
            CommonUtils.showToast(getResources().getString(R.string.xt_feedback_submit_fail_hint));
        }
    }

    /**
     * Creates the dialog on first use and reuses it afterwards.
     */
    @Override
    public void loading(String message, long delayTime) {
        if(dialogView == null){
            dialogView = new LoadingDialog(this);
        }
        dialogView.show();
        dialogView.setMessage(message);
    }

    @Override public void hideLoading() {


    }

    /**
     * Relies on loading having created dialogView first.
     */
    @Override
    public void missLoad() {
        dialogView.dismiss();
    }

    @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFxFeedBackComponent.builder().appComponent(appComponent).activity(this).build().inject(this);
    }

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fx_activity_feed_back;
    }

    /**
     * Contact text is cut back to this many characters.
     */
    private static final int CONTACT_INFO_MAX_COUNT = 50;
    /**
     * Minimum reason length for submit; also the threshold for the button's opacity.
     */
    private final int MIN_TEXT_CONTENT_COUNT = 5;
    /**
     * Absolute path of the file the camera writes into; read back in onActivityResult.
     */
    private String currentPhotoPath;


    private int imagewidth;
    private View v;

    @Override public void takePhoto() {
        // Size 4 means three photos plus the placeholder, so no camera is opened.
        if (photolist.size() == MAX_IMAGE_COUNT + 1){
            CommonUtils.showCenterToast(context,"最多3张");
            }else {
            Intent Camera =  new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A null file means no storage location was available, and a toast is shown instead.
            File imagepath = ImageFileHelper.createImageFile(this);//新建一个文件路径
            if (imagepath != null) {
                CommonUtils.logDebug("file.getAbsolutePath():" + imagepath.getAbsolutePath());
                this.currentPhotoPath = imagepath.getAbsolutePath();
                // The authority is the package name plus ".fileprovider", so a provider with that
                // authority must be declared for this to resolve.
                Uri imageUri =FileProvider.getUriForFile(context, getActivity().getPackageName()+".fileprovider",
                        imagepath);
                Camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Writes the full image to imageUri; the result comes back to onActivityResult
                // with 10086.
                startActivityForResult(Camera, 10086);
                TsBackStatusHelper.isRequestPermission =true;

            } else {
                CommonUtils.showCenterToast(context,"找不到内存卡");
            }
        }
    }

    /**
     * Passes every entry except the last (the placeholder) to the chooser, so it starts from the
     * current selection.
     */
    @Override
    public void lookPhoto() {
        Intent intent = new Intent(context, FxChooseImageMainActivity.class);
        ArrayList<FxImageInfoBean> temp = new ArrayList<>();
        if (!CommonUtils.isEmpty(photolist) && photolist.size() >= 1) {
            for (int i = 0; i < photolist.size() - 1; i++) {
                temp.add(photolist.get(i));
            }
        }

        intent.putExtra("images", temp);
        // Caps the chooser at three images before it opens.
        SelectedImageManager.setMaxCount(MAX_IMAGE_COUNT);
        startActivity(intent);
    }

    /**
     * Maps the dialog's chosen label: gallery checks storage permission first and opens the
     * chooser only if granted, camera always goes through the presenter's permission request.
     */
    private final PhotoChooseDialog.Listener listener = new PhotoChooseDialog.Listener() {
        @Override
        public void onItemSelected(String text) {
            if (getString(R.string.xt_fromphoto).equals(text))
            {
                if(ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED)
                {
                    mPresenter.requestStoragePermission(FxFeedBackActivity.this);
                } else {
                    lookPhoto();
                }
            }
            else if (getString(R.string.xt_takephoto).equals(text))
            {
                mPresenter.requestCameraPermission(FxFeedBackActivity.this);
            }
        }


        @Override
        public void onItemIndex(int selectedIndex) {

        }
    };

    /**
     * Shows the activity's photolist; photos refers to that same list, so changes made elsewhere
     * show after notifyDataSetChanged.
     */
    public class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
        public List<FxImageInfoBean> photos= new ArrayList<>();

        public PhotoAdapter(List<FxImageInfoBean> list) {
            this.photos = list;
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they change when an item is removed.
            return position;
        }

        @Override public @NonNull
        PhotoViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row's root layout params come from the
            // RecyclerView.
            View view = LayoutInflater.from(FxFeedBackActivity.this).inflate(R.layout.fx_image_fl, null);
            return new PhotoViewHolder(view);
        }

        public List<FxImageInfoBean> getPhotos(){
            return photos;
        }
        @Override
        public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull PhotoViewHolder holder, int position) {
            // The last position is always drawn as the add tile, whatever that entry holds.
            if(position == photolist.size()-1){
                holder.bindItem("",true,position);
            }else {
                holder.bindItem(photolist.get(position).path, false,position);
            }
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {


        public PhotoViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
        }


        /**
         * Resets visibility on each bind because rows are reused; the add tile hides its delete
         * icon, and photos are center-cropped with 8dp rounded corners.
         */
        public void bindItem(String path, boolean isLast,int position) {
            ImageView imageView = itemView.findViewById(R.id.iv);
            ImageView iv_del = itemView.findViewById(R.id.iv_del);
            imageView.setVisibility(View.VISIBLE);
            if (isLast) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(FxFeedBackActivity.this).load(R.mipmap.fx_add_image).into(imageView);
                iv_del.setVisibility(View.GONE);
                // Example: with three photos the placeholder sits at position 3, so the add tile
                // is hidden.
                if (position >= MAX_IMAGE_COUNT)
                {
                    imageView.setVisibility(View.GONE);//最后一张+ 3张 隐藏

                    }
            } else {
                iv_del.setVisibility(View.VISIBLE);
                RoundedCorners roundedCorners = new RoundedCorners(TsDisplayUtils.dip2px(FxFeedBackActivity.this,8.0F));
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), roundedCorners);
                Glide.with(FxFeedBackActivity.this).load(path).apply(options)
                        .into(imageView);
            }
            // position is captured at bind time; del then redraws all rows, so the captured
            // positions stay current.
            iv_del.setOnClickListener(v -> onDeleteClick(position, v));
            imageView.setOnClickListener(v -> onAddPhotoClick(isLast, v));
        }

        private void onDeleteClick(int id,View v){
            //点击删除
            del(id);
        }
        private void onAddPhotoClick(boolean flag,View v){
            if (flag){
                // More than three entries means three photos plus the placeholder, so a limit
                // toast appears instead of the dialog.
                if(!CommonUtils.isEmpty(photolist) && photolist.size()>MAX_IMAGE_COUNT){
                    CommonUtils.showToast(getResources().getString(R.string.xt_feedback_max_photo_hint_prefix)+MAX_IMAGE_COUNT+getResources().getString(R.string.xt_feedback_max_photo_hint_suffix));
                } else{
                    PhotoChooseDialog mPhotoChooseDialog = new PhotoChooseDialog(FxFeedBackActivity.this, listener);
                    mPhotoChooseDialog.show();
                }
            }


        }
    }
}
