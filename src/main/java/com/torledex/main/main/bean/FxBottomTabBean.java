/*
 * Describes one bottom navigation tab: the fragment class it shows, its name, the selected and
 * unselected animation names, and a logo resource. Equality and hashing use only tabName. Two tabs
 * with the same name but different fragments therefore count as equal in lists and hash sets.
 */
package com.torledex.main.main.bean;

import java.util.Objects;

public class FxBottomTabBean {

    public FxBottomTabBean(Class currentFragment, String tabName, String animationName, String normalAnimationName, int tabLogo) {
        this.currentFragment = currentFragment;
        this.tabName = tabName;
        this.animationName = animationName;
        this.normalAnimationName = normalAnimationName;
        this.tabLogo = tabLogo;
    }

    /**
     * 当前tab显示的分类
     * Fragment 类型即可
     */
    public Class currentFragment;

    /**
     * 分类名称
     */
    public String tabName;

    /**
     * 分类Tab选中动画地址
     */
    public String animationName;

    /**
     * 分类Tab未选中动画地址
     */
    public String normalAnimationName;

    /**
     * 分类logo
     */
    public int tabLogo;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FxBottomTabBean that = (FxBottomTabBean) o;
        // A null tabName equals only another null tabName.
        return Objects.equals(tabName, that.tabName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabName);
    }
}
