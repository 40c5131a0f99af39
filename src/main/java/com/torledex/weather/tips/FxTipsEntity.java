/*
 * Data holder for one status tip that sorts by its level field.
 */
package com.torledex.weather.tips;

public class FxTipsEntity implements Comparable<FxTipsEntity>{
    public int level;       // 数值越小优先级越高
    public boolean show;
    public FxTipsStatus status;

    @Override
    public String toString() {
        return "TipsEntity{" +
                "level=" + level +
                ", show=" + show +
                ", status=" + status +
                '}';
    }

    /**
     * Compares level alone, so Collections.sort puts the lowest level first. Show and status are
     * ignored, and equal levels give 0.
     */
    @Override
    public int compareTo(FxTipsEntity tips) {
        if (level <tips.level){
            return  -1;
        }else if (level >tips.level){
            return 1;
        }
        return 0;
    }
}
