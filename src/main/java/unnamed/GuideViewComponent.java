package unnamed;

import com.binioter.guideview.Component;

/**
 * The reminder centre's guide piece: GuideView's {@link Component} under the name it implements.
 */
public interface GuideViewComponent extends Component {
}
