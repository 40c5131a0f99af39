/*
 * Holds the global, static list of images picked for feedback along with the pick limit; two
 * images count as the same when their path strings are equal.
 */
package unnamed;

import com.torledex.main.modules.feedback.bean.FxImageInfoBean;

import java.util.ArrayList;

public class SelectedImageManager {

    /**
     * 已经选择的
     */
    public static ArrayList<FxImageInfoBean> chosenImages = new ArrayList<>();
    /**
     * 最多可选数量
     */
    public static int maxCount = 4;


    /**
     * Returns the index of the last chosen image whose path equals the given one, and 0 when the
     * list is empty or nothing matches.
     */
    public static int indexOfImage(FxImageInfoBean image){
        int index = 0;
        if(!CommonUtils.isEmpty(chosenImages)){
            int size = chosenImages.size();
            for(int i = 0; i < size;i++){
                if(chosenImages.get(i).path.equals(image.path)){
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * 获取已经选择的
     */
    public static ArrayList<FxImageInfoBean> getChosenImages() {
        return chosenImages;
    }

    public static int getMaxCount() {
        return maxCount;
    }

    public static void setMaxCount(int maxCount) {
        SelectedImageManager.maxCount = maxCount;
    }

    /**
     * 是否包含某个图片
     */
    public static boolean containsImage(FxImageInfoBean fxImageInfoBean){
        for(FxImageInfoBean fxImage:chosenImages){
            if(fxImage.path.equals(fxImageInfoBean.path)){
                return true;
            }
        }
        return false;
    }

    /**
     * 判断已经选择的是否达到上限
     */
    public static boolean isFull(){
        // With the default limit of 4, a list holding 4 or more images counts as full.
        CommonUtils.log("isSydImg");

        CommonUtils.log("chooses.size()=="+chosenImages.size());
        CommonUtils.log("max_count=="+maxCount);

        return chosenImages.size() >= maxCount;
    }

    public static void clearChosenImages(){
        // Replaces the list instead of clearing it, so a list obtained earlier from
        // getChosenImages keeps its old items.
        chosenImages = new ArrayList<>();
    }

    /**
     * 移除某个图片
     */
    public static boolean removeImage(FxImageInfoBean fxImageInfoBean){
        for(FxImageInfoBean fxImage:chosenImages){
            if(fxImage.path.equals(fxImageInfoBean.path)){
                // Returns right after removing the first match, so iteration never continues over
                // the modified list.
                chosenImages.remove(fxImage);
                return true;
            }
        }
        return false;
    }

}
