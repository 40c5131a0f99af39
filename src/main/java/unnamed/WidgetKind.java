package unnamed;

/**
 * The sized widgets, by the layout that their refreshing state is drawn in.
 */
public class WidgetKind {

    public static final int WIDGET_4X1 = WidgetLayouts.widget4x1;
    public static final int WIDGET_4X2 = WidgetLayouts.widget4x2;
    public static final int WIDGET_4X3 = WidgetLayouts.widget4x3;
    public static final int WIDGET_5X1 = WidgetLayouts.widget5x1;
    public static final int WIDGET_5X2 = WidgetLayouts.widget5x2;
}
