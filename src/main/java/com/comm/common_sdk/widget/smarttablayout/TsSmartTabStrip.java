/*
 * Lays out tab views in a row and paints a selection indicator, top and bottom borders and
 * vertical dividers around them. Styling is read once in the constructor from the
 * stl_SmartTabLayout styled attributes and kept in final fields; only the selection state, the
 * interpolator and the colorizer change later. A caller reports scroll progress through
 * setIndicatorPosition, which invalidates the view. drawStrip then reads that state, asks the
 * active colorizer for colors and the interpolator for edge progress, and slides and blends the
 * indicator from the selected child toward the next one. Colors come from DefaultTabColorizer
 * unless a custom colorizer is set, and the color setters discard any custom colorizer.
 */
package com.comm.common_sdk.widget.smarttablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.torledex.weather.app.R;

import unnamed.TabIndicatorInterpolator;
import unnamed.ViewLayoutUtil;

/**
 * Draws the strip below tabs.
 */
class TsSmartTabStrip extends LinearLayout {

  /**
   * Sentinel for indicatorWidth meaning the indicator spans the tab's full extent rather than a
   * fixed width; it equals the value Android layout dimensions use for match_parent.
   */
  public static final int MATCH_PARENT = -1;
  public static final int DEFAULT_INDICATOR_COLOR = 0xFF33B5E5;
  public static final byte DEFAULT_INDICATOR_ALPHA = 0x26;
  /**
   * Constants suffixed _DP are density-independent pixels and are multiplied by the display
   * density in the constructor.
   */
  public static final int DEFAULT_INDICATOR_THICKNESS_DP = 8;
  public static final float DEFAULT_CORNER_RADIUS = 0;
  public static final boolean DEFAULT_INDICATOR_STRETCH = false;
  public static final boolean DEFAULT_BORDERS_DRAWN_FIRST = false;
  public static final int DEFAULT_INTERPOLATOR_TYPE = 0;
  /**
   * Values for indicatorGravity; drawIndicator treats any other value as bottom.
   */
  public static final int INDICATOR_GRAVITY_BOTTOM = 0;
  public static final int INDICATOR_GRAVITY_TOP = 1;
  public static final int INDICATOR_GRAVITY_CENTER = 2;
  public static final byte DEFAULT_BOTTOM_BORDER_ALPHA = 0x26;
  public static final int DEFAULT_TOP_BORDER_THICKNESS_DP = 0;
  public static final int DEFAULT_BOTTOM_BORDER_THICKNESS_DP = 2;
  public static final byte DEFAULT_DIVIDER_ALPHA = 0x20;
  public static final int DEFAULT_DIVIDER_THICKNESS_DP = 1;
  /**
   * Fraction of the strip height that each divider spans, centred vertically; drawDividers clamps
   * it to 0..1.
   */
  public static final float DEFAULT_DIVIDER_HEIGHT_RATIO = 0.5f;
  public static final boolean DEFAULT_INDICATOR_FULL_WIDTH = false;
  public static final boolean DEFAULT_DRAW_INDICATOR_IN_DISPATCH = false;
  /**
   * Reused for every indicator draw so no rect is allocated per frame.
   */
  public final RectF indicatorRect = new RectF();
  public final DefaultTabColorizer defaultColorizer;
  public final int topBorderThickness;
  public final int topBorderColor;
  public final int bottomBorderThickness;
  public final int bottomBorderColor;
  public final Paint borderPaint;
  public final boolean indicatorStretch;
  public final boolean indicatorFullWidth;
  public final boolean bordersDrawnFirst;
  public final int indicatorThickness;
  public final int indicatorWidth;
  public final Paint indicatorPaint;
  public final float indicatorCornerRadius;
  public final int indicatorGravity;

  public final float dividerHeightRatio;
  public final Paint dividerPaint;
  public final int dividerThickness;
  public final boolean drawsInDispatch;
  /**
   * Selection state written by setIndicatorPosition: selectedPosition is the child the indicator
   * starts from, selectionOffset the progress toward the next child, and lastPosition the position
   * last reported with an offset of exactly zero.
   */
  public int lastPosition;
  public int selectedPosition;
  public float selectionOffset;
  public TabIndicatorInterpolator indicatorInterpolator;
  /**
   * When non-null this overrides defaultColorizer for both indicator and divider colors; see
   * getTabColorizer.
   */
  public TsSmartTabLayout.TabColorizer customTabColorizer;

  public TsSmartTabStrip(final Context context, final AttributeSet attrs) {
    // Only the context goes to the superclass; attrs is used solely to read the styled attributes
    // below.
    super(context);
    // A ViewGroup skips onDraw by default, so this flag must be cleared for onDraw to paint the
    // strip.
    setWillNotDraw(false);

    final float density = getResources().getDisplayMetrics().density;

    TypedValue outValue = new TypedValue();
    // The theme foreground color is the base for the default border and divider colors, which
    // withAlpha then makes translucent.
    context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
    final int themeForegroundColor = outValue.data;

    // Converts the dp defaults to pixels with truncation; for example, 8 dp at density 2.0 gives
    // 16 px.
    final int defaultIndicatorThickness = (int) (DEFAULT_INDICATOR_THICKNESS_DP * density);
    final float defaultCornerRadius = DEFAULT_CORNER_RADIUS * density;
    final int defaultBorderColor = withAlpha(themeForegroundColor, DEFAULT_BOTTOM_BORDER_ALPHA);
    final int defaultTopBorderThickness = (int) (DEFAULT_TOP_BORDER_THICKNESS_DP * density);
    final int defaultBorderThickness = (int) (DEFAULT_BOTTOM_BORDER_THICKNESS_DP * density);
    final int defaultDividerColor = withAlpha(themeForegroundColor, DEFAULT_DIVIDER_ALPHA);
    final int defaultDividerThickness = (int) (DEFAULT_DIVIDER_THICKNESS_DP * density);

    // Attributes are read by fixed index into the stl_SmartTabLayout array, so each index must
    // match that array's attribute order; the TypedArray is recycled once every value has been
    // copied out.
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.stl_SmartTabLayout);
    final boolean indicatorStretch = a.getBoolean(14, DEFAULT_INDICATOR_STRETCH);
    final boolean indicatorFullWidth = a.getBoolean(23, DEFAULT_INDICATOR_FULL_WIDTH);
    final boolean bordersDrawnFirst = a.getBoolean(19, DEFAULT_BORDERS_DRAWN_FIRST);
    final int interpolatorType = a.getInt(20, DEFAULT_INTERPOLATOR_TYPE);

    final int indicatorGravity = a.getInt(18, INDICATOR_GRAVITY_BOTTOM);
    final int indicatorColor = a.getColor(15, DEFAULT_INDICATOR_COLOR);
    final int defaultIndicatorColorsId = a.getResourceId(16, -1);
    final int indicatorThickness = a.getDimensionPixelSize(21, defaultIndicatorThickness);
    // If reading the layout dimension throws, the exception is printed and the indicator keeps
    // MATCH_PARENT width.
    int indicatorWidth = MATCH_PARENT;
    try {
      indicatorWidth = a.getLayoutDimension(22, indicatorWidth);
    } catch (Exception e) {
      e.printStackTrace();
    }
    final float indicatorCornerRadius = a.getDimension(17, defaultCornerRadius);
    final int borderColor = a.getColor(24, defaultBorderColor);
    // The top border falls back to defaultTopBorderThickness, which is 0 dp, so unless it is
    // styled drawTopBorder returns early and only the bottom border shows.
    final int borderThickness = a.getDimensionPixelSize(25, defaultTopBorderThickness);
    final int bottomBorderColor = a.getColor(30, defaultBorderColor);
    final int bottomBorderThickness = a.getDimensionPixelSize(31, defaultBorderThickness);
    final int defaultDividerColorsId = a.getResourceId(11, -1);
    final int dividerColor = a.getColor(10, defaultDividerColor);
    final int dividerThickness = a.getDimensionPixelSize(12, defaultDividerThickness);
    final boolean drawInDispatch = a.getBoolean(13, DEFAULT_DRAW_INDICATOR_IN_DISPATCH);
    a.recycle();

    // A resource id of -1 means no color array was supplied, so the single color becomes a
    // one-element array; otherwise the array resource is loaded and DefaultTabColorizer cycles
    // through it per tab.
    final int[] indicatorColors = defaultIndicatorColorsId == -1 ?
        new int[]{indicatorColor} :
        getResources().getIntArray(defaultIndicatorColorsId);
    final int[] dividerColors = defaultDividerColorsId == -1 ?
        new int[]{dividerColor} :
        getResources().getIntArray(defaultDividerColorsId);

    defaultColorizer = new DefaultTabColorizer();
    defaultColorizer.setIndicatorColors(indicatorColors);
    defaultColorizer.setDividerColors(dividerColors);

    topBorderThickness = borderThickness;
    topBorderColor = borderColor;
    this.bottomBorderThickness = bottomBorderThickness;
    this.bottomBorderColor = bottomBorderColor;
    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    this.indicatorStretch = indicatorStretch;
    this.indicatorFullWidth = indicatorFullWidth;
    this.bordersDrawnFirst = bordersDrawnFirst;

    this.indicatorThickness = indicatorThickness;
    this.indicatorWidth = indicatorWidth;
    this.indicatorGravity = indicatorGravity;

    indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.indicatorCornerRadius = indicatorCornerRadius;

    // The divider height ratio is not styleable and always takes the default.
    dividerHeightRatio = DEFAULT_DIVIDER_HEIGHT_RATIO;
    dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Dividers are drawn as lines, so their thickness is the paint's stroke width.
    dividerPaint.setStrokeWidth(dividerThickness);
    this.dividerThickness = dividerThickness;

    drawsInDispatch = drawInDispatch;

    // The styled interpolator type picks how the indicator's two edges progress between tabs.
    indicatorInterpolator = TabIndicatorInterpolator.create(interpolatorType);
  }

  /**
   * Records scroll progress and redraws. lastPosition changes only when positionOffset is exactly
   * zero, so calls made mid-scroll leave it at the last settled tab.
   */
  public void setIndicatorPosition(int position, float positionOffset) {
    selectedPosition = position;
    selectionOffset = positionOffset;
    if (positionOffset == 0f && lastPosition != position) {
      lastPosition = position;
    }
    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Exactly one of onDraw and dispatchDraw paints the strip. onDraw runs before the children are
    // drawn, which puts the strip beneath the tab views; with drawsInDispatch it is painted after
    // super.dispatchDraw, on top of them.
    if (!drawsInDispatch) {
      drawStrip(canvas);
    }
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (drawsInDispatch) {
      drawStrip(canvas);
    }
  }

  /**
   * Paints in a fixed order: borders come before the indicator when bordersDrawnFirst is set and
   * after it otherwise, and dividers are drawn last so they are always on top.
   */
  public final void drawStrip(Canvas canvas) {
    final int height = getHeight();
    final int width = getWidth();
    final int childCount = getChildCount();
    final TsSmartTabLayout.TabColorizer tabColorizer = getTabColorizer();
    boolean isRtl = ViewLayoutUtil.isRtl(TsSmartTabStrip.this);
    // draw the borders below the indicator
    if (bordersDrawnFirst) {
      drawTopBorder(canvas, 0, width);
      drawBottomBorder(canvas, 0, width, height);
    }
    // With no tabs there is no selected child, so only the borders are drawn.
    if (childCount > 0) {
      View selectedTitle = getChildAt(selectedPosition);

      int indicatorLeft = ViewLayoutUtil.getLeft(selectedTitle, indicatorFullWidth);
      int indicatorRight = ViewLayoutUtil.getRight(selectedTitle, indicatorFullWidth);
      // In right-to-left layouts the two edges are swapped, and the RTL branch below pairs them
      // with the next tab's opposite edges.
      if (isRtl) {
        int newI = indicatorLeft;
        indicatorLeft = indicatorRight;
        indicatorRight = newI;
      }
      int color = tabColorizer.getIndicatorColor(selectedPosition);
      float thickness = indicatorThickness;
      // The indicator moves only while there is positive progress and a next tab exists; on the
      // last tab any offset is ignored.
      if (selectionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
        int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
        if (color != nextColor) {
          // blendColors weights its first argument by the ratio, so an offset of 0.25 yields 25%
          // of the next tab's color and 75% of the current one.
          color = blendColors(nextColor, color, selectionOffset);
        }

        // Draw the selection partway between the tabs
        float leftEdge = indicatorInterpolator.getLeftEdge(selectionOffset);
        float rightEdge = indicatorInterpolator.getRightEdge(selectionOffset);
        float thicknessScale = indicatorInterpolator.getScale(selectionOffset);

        // Each edge is a linear mix of the current and next tab edges, weighted by its own
        // interpolator progress. For example, a current left of 100, a next left of 300 and a
        // leftEdge of 0.5 give 300*0.5 + 0.5*100 = 200. Different progress for the left and right
        // edges makes the indicator stretch or shrink while it travels.
        View nextTitle = getChildAt(selectedPosition + 1);
        int nextIndicatorLeft = ViewLayoutUtil.getLeft(nextTitle, indicatorFullWidth);
        int nextIndicatorRight = ViewLayoutUtil.getRight(nextTitle, indicatorFullWidth);
        if (isRtl) {
          indicatorLeft = (int) (nextIndicatorRight * rightEdge + (1.0f - rightEdge) * indicatorLeft);
          indicatorRight = (int) (nextIndicatorLeft * leftEdge + (1.0f - leftEdge) * indicatorRight);
        } else {
          indicatorLeft = (int) (nextIndicatorLeft * leftEdge + (1.0f - leftEdge) * indicatorLeft);
          indicatorRight = (int) (nextIndicatorRight * rightEdge + (1.0f - rightEdge) * indicatorRight);
        }
        // The interpolator's scale resizes the band mid-transition; drawIndicator keeps the scaled
        // band centred on the line used at full thickness.
        thickness = thickness * thicknessScale;
      }
      drawIndicator(canvas, indicatorLeft, indicatorRight, height, thickness, color);
    }
    if (!bordersDrawnFirst) {
      drawTopBorder(canvas, 0, width);
      drawBottomBorder(canvas, 0, getWidth(), height);
    }

    // draw the divider
    drawDividers(canvas, height, childCount);
  }

  /**
   * Nothing is drawn when the configured thickness is not positive or a fixed width of 0 is set.
   * The vertical centre is computed from the configured indicatorThickness, while the band height
   * uses the possibly scaled thickness, so a scaled band shrinks around a fixed centre. Despite
   * their names, l and r are the band's top and bottom.
   */
  public final void drawIndicator(Canvas canvas, int left, int right, int height, float thickness, int color) {
    if (indicatorThickness > 0 && indicatorWidth != 0) {
      final float indicatorCentreY;
      switch (indicatorGravity) {
        case INDICATOR_GRAVITY_TOP:
          indicatorCentreY = indicatorThickness / 2.0f;
          break;
        case INDICATOR_GRAVITY_CENTER:
          indicatorCentreY = height / 2.0f;
          break;
        case INDICATOR_GRAVITY_BOTTOM: //fall through
        default:
          // Bottom gravity, also the fallback for unknown values, places a full-thickness band
          // flush with the strip's bottom edge.
          indicatorCentreY = height - (indicatorThickness / 2.0f);
          break;
      }
      float l = indicatorCentreY - (thickness / 2.0f);
      float r = indicatorCentreY + (thickness / 2.0f);
      indicatorPaint.setColor(color);
      if (indicatorWidth == MATCH_PARENT) {
        indicatorRect.set(left, l, right, r);
      } else {
        // fixed indicator width, centered within the tab
        float center = (Math.abs(left - right) - indicatorWidth) / 2.0f;
        // center is the inset on each side; for example, left 100, right 300 and width 80 give
        // (200 - 80) / 2 = 60, so the rect spans 160 to 240.
        indicatorRect.set(left + center, l, right - center, r);
      }
      if (indicatorCornerRadius > 0) {
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
      } else {
        canvas.drawRect(indicatorRect, indicatorPaint);
      }
    }
  }

  /**
   * Both borders share borderPaint, so each one sets its own color just before drawing; a
   * thickness of zero or less draws nothing.
   */
  public final void drawTopBorder(Canvas c, int left, int right) {
    if (topBorderThickness <= 0) {
      return;
    }
    borderPaint.setColor(topBorderColor);
    c.drawRect(left, 0, right, topBorderThickness, borderPaint);
  }

  public final void drawBottomBorder(Canvas c, int left, int right, int height) {
    if (bottomBorderThickness <= 0) {
      return;
    }
    borderPaint.setColor(bottomBorderColor);
    // Covers the last bottomBorderThickness pixels of the strip's height.
    c.drawRect(left, (height - bottomBorderThickness), right, height, borderPaint);
  }

  /**
   * Draws one vertical line per gap between adjacent tabs, childCount - 1 lines in all, so zero or
   * one tab draws none.
   */
  public final void drawDividers(Canvas canvas, final int height, final int childCount) {
    if (dividerThickness <= 0) {
      return;
    }
    // Clamps the ratio to 0..1 and centres the line vertically; for example, ratio 0.5 and height
    // 48 give 24 px, from 12 to 36.
    final int dividerHeightPx = (int) (Math.min(Math.max(0f, dividerHeightRatio), 1f) * height);
    final TsSmartTabLayout.TabColorizer colorizer = getTabColorizer();

    final int dividerTop = (height - dividerHeightPx) / 2;
    final int dividerBottom = dividerTop + dividerHeightPx;
    boolean isRtl = ViewLayoutUtil.isRtl(TsSmartTabStrip.this);

    for (int i = 0; i < childCount - 1; i++) {
      View child = getChildAt(i);
      // The divider sits at the child's trailing edge: the left position reported by
      // ViewLayoutUtil plus the width, or minus the width in right-to-left layouts.
      int x = ViewLayoutUtil.getLeft(child);
      int width = ViewLayoutUtil.getWidth(child);
      if (isRtl) {
        x = x - width;
      } else {
        x = x + width;
      }
      // Divider i takes the color for position i, so divider colors cycle by gap index.
      dividerPaint.setColor(colorizer.getDividerColor(i));
      canvas.drawLine(x, dividerTop, x, dividerBottom, dividerPaint);
    }
  }

  public TsSmartTabLayout.TabColorizer getTabColorizer() {
    // A colorizer set through setCustomTabColorizer wins; otherwise the default one, built from
    // styled attributes or the color setters, is used.
    return customTabColorizer == null ? defaultColorizer : customTabColorizer;
  }

  public boolean getIndicatorStretch() {
    return indicatorStretch;
  }

  /**
   * Set the alpha value of the {@code color} to be the given {@code alpha} value.
   */
  public static int withAlpha(int color, byte alpha) {
    // The input color's own alpha is discarded and only its RGB channels are kept.
    return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
  }

  /**
   * Blend {@code color1} and {@code color2} using the given ratio.
   *
   * @param ratio of which to blend. 1.0 will return {@code color1}, 0.5 will give an even blend,
   * 0.0 will return {@code color2}.
   */
  public static int blendColors(int color1, int color2, float ratio) {
    // Each channel is a weighted sum truncated to int; for example, red 200 and 100 at ratio 0.25
    // give 50 + 75 = 125. Color.rgb makes the result fully opaque whatever the inputs' alpha.
    final float inverseRatio = 1f - ratio;
    float r = ((Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio));
    float g = ((Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio));
    float b = ((Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio));
    return Color.rgb((int) r, (int) g, (int) b);
  }

  public void setCustomTabColorizer(TsSmartTabLayout.TabColorizer customTabColorizer) {
    this.customTabColorizer = customTabColorizer;
    invalidate();
  }

  public void setDividerColors(int... colors) {
    // Setting default colors clears any custom colorizer so that the new colors take effect.
    customTabColorizer = null;
    defaultColorizer.setDividerColors(colors);
    invalidate();
  }

  public void setIndicatorInterpolator(TabIndicatorInterpolator interpolator) {
    // drawStrip calls the interpolator on every draw with a positive offset, so the new one
    // applies from the next frame.
    indicatorInterpolator = interpolator;
    invalidate();
  }

  public void setSelectedIndicatorColors(int... colors) {
    // Like setDividerColors, this drops the custom colorizer so the default one, now holding these
    // indicator colors, is used.
    customTabColorizer = null;
    defaultColorizer.setIndicatorColors(colors);
    invalidate();
  }

  /**
   * Picks colors by position modulo array length, so 3 colors at position 4 give index 1. Both
   * arrays must be set and non-empty before a lookup, because an empty array makes the modulo
   * throw ArithmeticException. The setters keep the passed array itself, not a copy.
   */
  public static class DefaultTabColorizer implements TsSmartTabLayout.TabColorizer {
    public int[] indicatorColors;
    public int[] dividerColors;

    @Override
    public final int getIndicatorColor(int position) {
      return indicatorColors[position % indicatorColors.length];
    }

    @Override
    public final int getDividerColor(int position) {
      return dividerColors[position % dividerColors.length];
    }

    public void setIndicatorColors(int... colors) {
      indicatorColors = colors;
    }

    public void setDividerColors(int... colors) {
      dividerColors = colors;
    }
  }
}
