/*
 * Declares a filter that may replace a ValueInstantiator given a config and context; the nested
 * PassThroughFilter returns the one it receives.
 */
package unnamed;

public interface ResponseFilter {
    ValueInstantiator filter(FilterConfig config, FilterContext ctxt, ValueInstantiator instantiator);

    /**
     * 不进行任何修改的空实现
     */
    class PassThroughFilter implements ResponseFilter {
        @Override
        public ValueInstantiator filter(FilterConfig config, FilterContext ctxt, ValueInstantiator instantiator) {
            return instantiator;
        }
    }
}
