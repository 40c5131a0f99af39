package com.comm.common_service;

public final class R {

  public static final class attr {
    private attr() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ColorStateListItem;
    public static final int[] CoordinatorLayout;
    public static final int[] CoordinatorLayout_Layout;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;

    static {
      ColorStateListItem = new int[] {
        16843173, 16843551, 2130968635
      };
      CoordinatorLayout = new int[] {
        2130969237, 2130969885
      };
      CoordinatorLayout_Layout = new int[] {
        16842931, 2130969372, 2130969373, 2130969374, 2130969419, 2130969428, 2130969429
      };
      FontFamily = new int[] {
        2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114
      };
      FontFamilyFont = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969105, 2130969115, 2130969116, 2130969117, 2130970067
      };
      GradientColor = new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
      };
      GradientColorItem = new int[] {
        16843173, 16844052
      };
    }
  }
}
