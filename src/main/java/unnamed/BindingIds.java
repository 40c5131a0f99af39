package unnamed;

/**
 * Data binding variable ids of the video module. Id 0 (_all) stands for every bound field.
 */
public class BindingIds {
  public static final int _all = 0;
}
