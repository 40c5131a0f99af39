package unnamed;

import com.binioter.guideview.Component;

/**
 * A piece of the app's guide overlays: GuideView's {@link Component} under the name the guides
 * implement.
 */
public interface GuideComponent2 extends Component {
}
