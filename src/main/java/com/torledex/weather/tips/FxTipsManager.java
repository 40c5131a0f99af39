/*
 * Keeps a list of pending tips and drives one FxTipsTextView with them. addTips and removeTips
 * change the list, showTips sorts it and shows the head entry, and hanNextTips puts the head's
 * text on the view without sorting or showing. setTipsTextView has to be called first, because
 * both display paths return without effect while the view is null.
 */
package com.torledex.weather.tips;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FxTipsManager {
    private FxTipsTextView mTipsTextView = null;
    private final List<FxTipsEntity> mList = new ArrayList();

    /**
     * Appends the tip unless an entry with the same level and show flag is already listed; temp
     * only marks that a match was found. Errors are caught and printed.
     */
    public void addTips(FxTipsEntity tips){
        FxTipsEntity temp = null;
        if (mList == null){
            return;
        }
        try {
            for (FxTipsEntity t : mList) {
                if (t == null) {
                    continue;
                }
                if (t.level != tips.level) {
                    continue;
                }
                if (tips.show != t.show) {
                    continue;
                }
                temp = tips;
                break;
            }
            if (temp == null) {
                mList.add(tips);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void dismissTips(FxTipsTextView tipsTextView){
        if (tipsTextView != null){
            tipsTextView.dismiss();
        }
    }

    /**
     * Returns true after putting the head entry's text on the view, and leaves the view's
     * visibility unchanged. Returns false for an empty list, a null head or no view.
     */
    public boolean hanNextTips(){
        if (mList == null || mList.isEmpty()){
            return false;
        }

        if (mTipsTextView == null){
            return false;
        }

        FxTipsEntity tips = mList.get(0);
        if (tips == null){
            return false;
        }

        mTipsTextView.setTips(tips);
        return true;
    }

    /**
     * Removes the first listed entry with the same level but the opposite show flag, and returns
     * false when there is none. An entry matching on both fields is skipped.
     */
    public boolean removeTips(FxTipsEntity tips){
        FxTipsEntity temp = null;
        for (FxTipsEntity t : mList){
            if (t == null){
                continue;
            }
            if (t.level != tips.level){
                continue;
            }
            if (tips.show == t.show){
                continue;
            }
            temp = t;
            break;
        }
        if (temp == null){
            return false;
        }else{
            return mList.remove(temp);
        }
    }

    public void setTipsTextView(FxTipsTextView tipsTextView){
        mTipsTextView = tipsTextView;
    }

    /**
     * Shows only when the argument's level equals the lowest listed level, and then displays the
     * head entry rather than the argument. For example, with levels 3 and 6 listed, a call with
     * level 6 does nothing.
     */
    public void showTips(FxTipsEntity tips){
        Collections.sort(mList);
        if (mList!= null && mList.isEmpty()){
            return;
        }

        FxTipsEntity temp = mList.get(0);
        if (temp == null){
            return;
        }
        if(mTipsTextView == null){
            return;
        }

        if (tips.level != temp.level){
            return;
        }

        mTipsTextView.setTips(temp);
        mTipsTextView.show();
    }
}
