package unnamed;

import java.util.List;

/**
 * The share template from the server: reminder lines and image URLs.
 */
public class ShareDataModel {
    public List<String> reminders;
    public List<String> imgUrls;
}
