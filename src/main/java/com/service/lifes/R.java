package com.service.lifes;

public final class R {

    public static final class anim {
        private anim() {
        }
    }

    public static final class animator {
        private animator() {
        }
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class interpolator {
        private interpolator() {
        }
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class string {
        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] ActionBar = new int[]{
                2130968670, 2130968678, 2130968679, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968950, 2130968978, 2130968979, 2130969021, 2130969134, 2130969141, 2130969150, 2130969151, 2130969154, 2130969173, 2130969207, 2130969460, 2130969573, 2130969662, 2130969670, 2130969671, 2130969926, 2130969929, 2130970028, 2130970038
        };
        public static final int[] ActionBarLayout = new int[]{
                16842931
        };
        public static final int[] ActionMenuItemView = new int[]{
                16843071
        };
        public static final int[] ActionMenuView = new int[]{
        };
        public static final int[] ActionMode = new int[]{
                2130968670, 2130968678, 2130968852, 2130969134, 2130969929, 2130970038
        };
        public static final int[] ActivityChooserView = new int[]{
                2130969042, 2130969186
        };
        public static final int[] AlertDialog = new int[]{
                16842994, 2130968761, 2130968762, 2130969449, 2130969450, 2130969546, 2130969788, 2130969790
        };
        public static final int[] AnimatedStateListDrawableCompat = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static final int[] AnimatedStateListDrawableItem = new int[]{
                16842960, 16843161
        };
        public static final int[] AnimatedStateListDrawableTransition = new int[]{
                16843161, 16843849, 16843850, 16843851
        };
        public static final int[] AppCompatImageView = new int[]{
                16843033, 2130969804, 2130970026, 2130970027
        };
        public static final int[] AppCompatSeekBar = new int[]{
                16843074, 2130970022, 2130970023, 2130970024
        };
        public static final int[] AppCompatTextHelper = new int[]{
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        public static final int[] AppCompatTextView = new int[]{
                16842804, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968995, 2130968996, 2130968998, 2130968999, 2130969001, 2130969002, 2130969003, 2130969004, 2130969067, 2130969107, 2130969116, 2130969366, 2130969441, 2130969974, 2130970004
        };
        public static final int[] AppCompatTheme = new int[]{
                16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968619, 2130968630, 2130968631, 2130968632, 2130968633, 2130968661, 2130968737, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968763, 2130968764, 2130968792, 2130968801, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968877, 2130968878, 2130968884, 2130968912, 2130968975, 2130968976, 2130968977, 2130968980, 2130968982, 2130969006, 2130969007, 2130969018, 2130969019, 2130969020, 2130969150, 2130969163, 2130969445, 2130969446, 2130969447, 2130969448, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969636, 2130969637, 2130969638, 2130969661, 2130969663, 2130969674, 2130969681, 2130969682, 2130969683, 2130969767, 2130969768, 2130969769, 2130969770, 2130969800, 2130969801, 2130969940, 2130969985, 2130969987, 2130969988, 2130969989, 2130969991, 2130969992, 2130969993, 2130969994, 2130969998, 2130969999, 2130970040, 2130970041, 2130970042, 2130970043, 2130970080, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112
        };
        public static final int[] ButtonBarLayout = new int[]{
                2130968634
        };
        public static final int[] ColorStateListItem = new int[]{
                16843173, 16843551, 2130968635
        };
        public static final int[] CompoundButton = new int[]{
                16843015, 2130968759, 2130968765, 2130968766
        };
        public static final int[] CoordinatorLayout = new int[]{
                2130969237, 2130969885
        };
        public static final int[] CoordinatorLayout_Layout = new int[]{
                16842931, 2130969372, 2130969373, 2130969374, 2130969419, 2130969428, 2130969429
        };
        public static final int[] DrawerArrowToggle = new int[]{
                2130968658, 2130968659, 2130968703, 2130968863, 2130969000, 2130969123, 2130969799, 2130970010
        };
        public static final int[] FontFamily = new int[]{
                2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114
        };
        public static final int[] FontFamilyFont = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969105, 2130969115, 2130969116, 2130969117, 2130970067
        };
        public static final int[] Fragment = new int[]{
                16842755, 16842960, 16842961
        };
        public static final int[] FragmentContainerView = new int[]{
                16842755, 16842961
        };
        public static final int[] GradientColor = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int[] GradientColorItem = new int[]{
                16843173, 16844052
        };
        public static final int[] LinearLayoutCompat = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968979, 2130968981, 2130969522, 2130969783
        };
        public static final int[] LinearLayoutCompat_Layout = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        public static final int[] ListPopupWindow = new int[]{
                16843436, 16843437
        };
        public static final int[] MenuGroup = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static final int[] MenuItem = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968636, 2130968894, 2130969160, 2130969161, 2130969618, 2130969781, 2130970045
        };
        public static final int[] MenuView = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668, 2130969924
        };
        public static final int[] PopupWindow = new int[]{
                16843126, 16843465, 2130969626
        };
        public static final int[] PopupWindowBackgroundState = new int[]{
                2130969879
        };
        public static final int[] RecycleListView = new int[]{
                2130969628, 2130969634
        };
        public static final int[] RecyclerView = new int[]{
                16842948, 16842987, 16842993, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969371, 2130969703, 2130969798, 2130969870
        };
        public static final int[] SearchView = new int[]{
                16842970, 16843039, 16843296, 16843364, 2130968845, 2130968886, 2130968968, 2130969126, 2130969162, 2130969368, 2130969672, 2130969673, 2130969765, 2130969766, 2130969925, 2130969933, 2130970082
        };
        public static final int[] Spinner = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130969662
        };
        public static final int[] StateListDrawable = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static final int[] StateListDrawableItem = new int[]{
                16843161
        };
        public static final int[] SwitchCompat = new int[]{
                16843044, 16843045, 16843074, 2130969787, 2130969802, 2130969938, 2130969939, 2130969941, 2130970016, 2130970017, 2130970018, 2130970049, 2130970056, 2130970057
        };
        public static final int[] TextAppearance = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969107, 2130969116, 2130969974, 2130970004
        };
        public static final int[] Toolbar = new int[]{
                16842927, 16843072, 2130968760, 2130968853, 2130968858, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130969460, 2130969461, 2130969513, 2130969523, 2130969570, 2130969571, 2130969662, 2130969926, 2130969927, 2130969928, 2130970028, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034, 2130970035, 2130970036, 2130970037
        };
        public static final int[] View = new int[]{
                16842752, 16842970, 2130969630, 2130969633, 2130970008
        };
        public static final int[] ViewBackgroundHelper = new int[]{
                16842964, 2130968680, 2130968681
        };
        public static final int[] ViewStubCompat = new int[]{
                16842960, 16842994, 16842995
        };
    }
}
