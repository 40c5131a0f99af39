package unnamed;

/**
 * Asks the city weather page to show the next guide of the AI assistant, by its type.
 */
public class NextSettingEvent {

    public int guideType;

    public NextSettingEvent(int guideType) {
        this.guideType = guideType;
    }
}
